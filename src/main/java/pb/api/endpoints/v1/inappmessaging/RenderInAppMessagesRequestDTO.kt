/*
 * Models a proto3 request that holds a list of placements and an optional capabilities message,
 * and serializes it with the companion ADAPTER that the constructor hands to the WireMessage base
 * class. Encoding writes each placement under tag 1, then capabilities under tag 2, then any
 * unknown fields kept from decoding, and encodedSize adds up the same pieces in the same way.
 * Decoding builds the list in the order the elements arrive. It hands each element and the
 * capabilities message to the PlacementDTO and CapabilitiesDTO adapters.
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
import pb.api.models.v1.canvas.CapabilitiesDTO
import pb.api.models.v1.inappmessaging.PlacementDTO

@ReflectionProtoJsonSerializer(key = "RenderInAppMessagesRequestDTO")
class RenderInAppMessagesRequestDTO @JvmOverloads constructor(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.inappmessaging.PlacementDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "placements"
    )
    val placements: List<pb.api.models.v1.inappmessaging.PlacementDTO> = ArrayList(),
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.CapabilitiesDTO#_ADAPTER",
        jsonName = "capabilities"
    )
    val capabilities: CapabilitiesDTO? = null, unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RenderInAppMessagesRequestDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.endpoints.v1.inappmessaging.RenderInAppMessagesRequest"
    ) {
    /**
     * Compares placements element by element through List equality and capabilities by its own
     * equals; unknownFields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderInAppMessagesRequestDTO) return false
        if (placements != other.placements) return false
        if (capabilities != other.capabilities) return false
        return true
    }

    /**
     * Mixes the two field hashes by multiplying the first by 31 before adding the second, which
     * covers the same two fields that equals checks.
     */
    override fun hashCode(): Int {
        var result = HashHelper.hash(placements)
        result = 31 * result + HashHelper.hash(capabilities)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RenderInAppMessagesRequestDTO> =
            object : ProtoAdapter<RenderInAppMessagesRequestDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                RenderInAppMessagesRequestDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
                override fun encodedSize(dto: RenderInAppMessagesRequestDTO): Int {
                    var size = 0
                    // An empty list writes nothing. Otherwise asRepeated gives every placement its
                    // own tag 1 entry, so three placements produce three tagged, length-prefixed
                    // records.
                    if (dto.placements.isNotEmpty()) {
                        size += PlacementDTO.ADAPTER.asRepeated()
                            .encodedSizeWithTag(1, dto.placements)
                    }
                    // No null check is needed here, because Wire's encodedSizeWithTag counts 0 for
                    // a null capabilities and encodeWithTag below writes nothing for it.
                    size += CapabilitiesDTO.ADAPTER.encodedSizeWithTag(2, dto.capabilities)
                    size += dto.unknownFields.size
                    return size
                }

                override fun encode(out: ProtoWriter, dto: RenderInAppMessagesRequestDTO) {
                    if (dto.placements.isNotEmpty()) {
                        PlacementDTO.ADAPTER.asRepeated().encodeWithTag(out, 1, dto.placements)
                    }
                    CapabilitiesDTO.ADAPTER.encodeWithTag(out, 2, dto.capabilities)
                    out.writeBytes(dto.unknownFields)
                }

                override fun decode(reader: ProtoReader): RenderInAppMessagesRequestDTO {
                    val placements: MutableList<PlacementDTO> = mutableListOf()
                    var capabilities: CapabilitiesDTO? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // Each tag 1 appends one placement, so repeats add up instead of
                            // replacing, while a repeated tag 2 replaces the earlier capabilities.
                            1 -> placements.add(PlacementDTO.ADAPTER.decode(reader))
                            2 -> capabilities = CapabilitiesDTO.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return RenderInAppMessagesRequestDTO(placements, capabilities, unknownFields)
                }

                // Placements and capabilities are passed through untouched, and only unknownFields
                // are cleared.
                override fun redact(dto: RenderInAppMessagesRequestDTO): RenderInAppMessagesRequestDTO =
                    RenderInAppMessagesRequestDTO(
                        dto.placements,
                        dto.capabilities,
                        ByteString.EMPTY
                    )
            }
    }
}
