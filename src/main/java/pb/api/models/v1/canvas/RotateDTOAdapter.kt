/*
 * Encodes and decodes RotateDTO, writing the angle under tag 1 only when it is non-zero and then
 * appending any preserved unknown bytes. encodedSize mirrors encode's skip rule so the reported
 * length matches the output.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RotateDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RotateDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: RotateDTO): Int {
        var size = value.unknownFields.size
        // This is a Float comparison, so both 0f and -0f count as the default and are omitted;
        // decoding such a message yields 0f.
        if (value.degrees != 0f) {
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.degrees)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: RotateDTO) {
        if (value.degrees != 0f) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.degrees)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): RotateDTO {
        var degrees: Float = 0f
        // A missing tag 1 leaves degrees at 0f, and a repeated tag 1 keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> degrees = ProtoAdapter.FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RotateDTO(
            degrees = degrees,
            unknownFields = unknownFields
        )
    }

    override fun redact(`value`: RotateDTO): RotateDTO = RotateDTO(
        degrees = value.degrees,
        unknownFields = ByteString.EMPTY
    )
}
