/*
 * Holds one string, map_style at tag 1, and maps it to and from protobuf bytes through the
 * companion ADAPTER, which the WireMessage base receives along with the unknown-field bytes and
 * the proto type name. An empty string is never written and decodes back to empty. Equality and
 * hashing depend only on the style string.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import androidx.compose.ui.draw.HashHelper
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadMapStyleResponseDTO")
class ReadMapStyleResponseDTO(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "map_style",
        tag = 1,
    )
    public val mapStyle: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadMapStyleResponseDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadMapStyleResponse"
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null fails here because its class is null, and the exact-class comparison stops a
        // mismatched type from reaching the cast.
        if (other?.javaClass != ReadMapStyleResponseDTO::class.java) return false
        other as ReadMapStyleResponseDTO
        return mapStyle == other.mapStyle
    }

    public override fun hashCode(): Int = HashHelper.hash(mapStyle)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadMapStyleResponseDTO> =
            object : ProtoAdapter<ReadMapStyleResponseDTO>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReadMapStyleResponseDTO::class.java, 
                null, 
                Syntax.PROTO_3, 
            ) {
                override fun encodedSize(value: ReadMapStyleResponseDTO): Int {
                    var size = value.unknownFields.size
                    // Has to match the condition in encode; a 2-character style costs 4 bytes: one
                    // key byte, one length byte and two characters.
                    if (value.mapStyle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mapStyle)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReadMapStyleResponseDTO) {
                    // Unknown bytes are appended after the known field, so fields not listed in
                    // this message survive when it is re-encoded.
                    if (value.mapStyle != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mapStyle)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReadMapStyleResponseDTO {
                    var mapStyle: String = ""

                    // Unrecognized tags end up in the returned unknown bytes, and a repeated tag 1
                    // keeps only its last value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> mapStyle = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReadMapStyleResponseDTO(
                        mapStyle = mapStyle,
                        unknownFields = unknownFields
                    )
                }

                // The string is kept, and only the unknown-field bytes are removed.
                override fun redact(value: ReadMapStyleResponseDTO): ReadMapStyleResponseDTO = ReadMapStyleResponseDTO(
                    mapStyle = value.mapStyle,
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
