/*
 * Reads and writes GroupRideMapButtonComponentDTO, which has no known tags, so every field found
 * on input is kept as unknown bytes and written back unchanged.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GroupRideMapButtonComponentDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<GroupRideMapButtonComponentDTO>(encoding, type, name, syntax) {
    public override fun decode(reader: ProtoReader): GroupRideMapButtonComponentDTO {
        // With no tag cases, the when sends every tag to readUnknownField; for example, input
        // holding tags 1 and 7 yields a message whose unknownFields hold both.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }
        return GroupRideMapButtonComponentDTO(
          unknownFields = unknownFields
        )
    }

    public override fun encode(writer: ProtoWriter, `value`: GroupRideMapButtonComponentDTO) {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The size is just the unknown bytes, matching what encode writes, so an empty message is 0
     * bytes.
     */
    public override fun encodedSize(`value`: GroupRideMapButtonComponentDTO): Int {
        var size = value.unknownFields.size
        return size
    }

    /**
     * Redaction leaves an empty message, which is equal to any other instance.
     */
    public override fun redact(`value`: GroupRideMapButtonComponentDTO): GroupRideMapButtonComponentDTO =
        GroupRideMapButtonComponentDTO(
          unknownFields = ByteString.EMPTY
        )
}
