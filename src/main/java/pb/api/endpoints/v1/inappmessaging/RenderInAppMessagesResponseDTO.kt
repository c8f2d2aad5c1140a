/*
 * Models a proto3 response that holds a list of placed units and serializes it through the
 * companion ADAPTER, which the constructor gives to the WireMessage base class. PlacedUnitDTO's
 * own adapter encodes and decodes each unit. This adapter handles only the repeated tag 1 entries
 * and the unknown fields carried after them. encodedSize and encode share the same empty-list
 * rule, so the size stays in step with the bytes written.
 */
package pb.api.endpoints.v1.inappmessaging

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.inappmessaging.PlacedUnitDTO

@ReflectionProtoJsonSerializer(key = "RenderInAppMessagesResponseDTO")
class RenderInAppMessagesResponseDTO @JvmOverloads constructor(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.inappmessaging.PlacedUnitDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "placed_units"
    )
    val placedUnits: List<pb.api.models.v1.inappmessaging.PlacedUnitDTO> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RenderInAppMessagesResponseDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.endpoints.v1.inappmessaging.RenderInAppMessagesResponse"
    ) {
    /**
     * Equality rests on placedUnits alone, compared element by element in order, and unknownFields
     * play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderInAppMessagesResponseDTO) return false
        if (placedUnits != other.placedUnits) return false
        return true
    }

    override fun hashCode(): Int = HashHelper.hash(placedUnits)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RenderInAppMessagesResponseDTO> =
            object : ProtoAdapter<RenderInAppMessagesResponseDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                RenderInAppMessagesResponseDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
                override fun encodedSize(dto: RenderInAppMessagesResponseDTO): Int {
                    var size = 0
                    // An empty list adds nothing, so a response with no units and no unknown
                    // fields encodes to zero bytes.
                    if (dto.placedUnits.isNotEmpty()) {
                        size += PlacedUnitDTO.ADAPTER.asRepeated()
                            .encodedSizeWithTag(1, dto.placedUnits)
                    }
                    size += dto.unknownFields.size
                    return size
                }

                override fun encode(out: ProtoWriter, dto: RenderInAppMessagesResponseDTO) {
                    if (dto.placedUnits.isNotEmpty()) {
                        PlacedUnitDTO.ADAPTER.asRepeated().encodeWithTag(out, 1, dto.placedUnits)
                    }
                    // Unknown fields go after the known ones, so a round trip keeps fields this
                    // class cannot read.
                    out.writeBytes(dto.unknownFields)
                }

                override fun decode(reader: ProtoReader): RenderInAppMessagesResponseDTO {
                    val placedUnits: MutableList<PlacedUnitDTO> = mutableListOf()
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // Each tag 1 record becomes one element, appended in arrival order,
                            // and any other tag is kept as an unknown field.
                            1 -> placedUnits.add(PlacedUnitDTO.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return RenderInAppMessagesResponseDTO(placedUnits, unknownFields)
                }

                // Keeps the placed units as they are, including anything inside them, and drops
                // only unknownFields.
                override fun redact(dto: RenderInAppMessagesResponseDTO): RenderInAppMessagesResponseDTO =
                    RenderInAppMessagesResponseDTO(dto.placedUnits, ByteString.EMPTY)
            }
    }
}
