/*
 * Serialises the response payload's single boolean at tag 1 and keeps any other tags as unknown
 * bytes. decode starts from false, so a missing field reads as false. encode and encodedSize both
 * skip the field when it is false, which keeps the size and the output aligned.
 */
package pb.api.models.v1.canvas.actions.map_feedback_tool

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO.RecordUserResponseDTO

public class RecordUserResponseDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<RecordUserResponseDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<RecordUserResponseDTO>(fieldEncoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): RecordUserResponseDTO {
        var confirmed: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the earlier value, so
            // the last one read wins.
            1 -> confirmed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordUserResponseDTO(confirmed, unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: RecordUserResponseDTO): Unit {
        if (value.confirmed != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.confirmed)
        }
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(`value`: RecordUserResponseDTO): Int {
        var size = value.unknownFields.size
        size += if (value.confirmed == false) {
          0
        } else {
          // For true this is 2: one key byte for tag 1 with varint encoding, plus one byte for the
          // value.
          ProtoAdapter.BOOL.encodedSizeWithTag(1, value.confirmed)
        }
        return size
    }

    public override fun redact(`value`: RecordUserResponseDTO): RecordUserResponseDTO = RecordUserResponseDTO(
      value.confirmed,
      ByteString.EMPTY,
    )
}
