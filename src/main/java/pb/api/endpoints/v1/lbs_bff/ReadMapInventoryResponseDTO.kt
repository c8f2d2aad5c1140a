/*
 * Carries a single string, map_inventory_json at tag 1, and converts it to and from protobuf bytes
 * through the companion ADAPTER. The WireMessage base is handed that adapter, the unknown-field
 * bytes and the full proto type name, so serializing an instance runs encodedSize and encode,
 * while decode builds a new instance from a reader. Equality and hashing look only at the string,
 * so two messages that differ only in unknown fields count as equal.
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

@ReflectionProtoJsonSerializer(key = "ReadMapInventoryResponseDTO")
class ReadMapInventoryResponseDTO(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "map_inventory_json",
        tag = 1,
    )
    public val mapInventoryJson: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadMapInventoryResponseDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadMapInventoryResponse"
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class and fails this test, and the exact-class check rules out
        // any other type before the cast below.
        if (other?.javaClass != ReadMapInventoryResponseDTO::class.java) return false
        other as ReadMapInventoryResponseDTO
        return mapInventoryJson == other.mapInventoryJson
    }

    public override fun hashCode(): Int = HashHelper.hash(mapInventoryJson)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadMapInventoryResponseDTO> =
            object : ProtoAdapter<ReadMapInventoryResponseDTO>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReadMapInventoryResponseDTO::class.java, 
                null, 
                Syntax.PROTO_3, 
            ) {
                // Has to skip the field under the same condition encode uses, or a length prefix
                // taken from this size would not match the bytes written; for example "abc" adds 5
                // bytes: one key byte, one length byte and three characters.
                override fun encodedSize(value: ReadMapInventoryResponseDTO): Int {
                    var size = value.unknownFields.size
                    if (value.mapInventoryJson != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mapInventoryJson)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReadMapInventoryResponseDTO) {
                    // Proto3 omits a default-valued string, and decode starts from that same empty
                    // value, so the round trip returns an equal object; unknown bytes follow
                    // unchanged.
                    if (value.mapInventoryJson != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mapInventoryJson)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReadMapInventoryResponseDTO {
                    var mapInventoryJson: String = ""

                    // forEachTag gathers the bytes of every tag handed to readUnknownField and
                    // returns them; a repeated tag 1 leaves the last value, since each one
                    // overwrites the variable.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> mapInventoryJson = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReadMapInventoryResponseDTO(
                        mapInventoryJson = mapInventoryJson,
                        unknownFields = unknownFields
                    )
                }

                // Keeps the string as it is and drops only the unknown-field bytes.
                override fun redact(value: ReadMapInventoryResponseDTO): ReadMapInventoryResponseDTO = ReadMapInventoryResponseDTO(
                    mapInventoryJson = value.mapInventoryJson,
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
