/*
 * Serialises the field-less dismissal payload. decode passes every tag to readUnknownField, so any
 * bytes present survive as unknownFields, and encode writes only those bytes back.
 */
package pb.api.models.v1.canvas.actions.map_feedback_tool

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO.RecordUserDismissedDTO

public class RecordUserDismissedDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<RecordUserDismissedDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<RecordUserDismissedDTO>(fieldEncoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): RecordUserDismissedDTO {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordUserDismissedDTO(unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: RecordUserDismissedDTO): Unit {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * With no unknown bytes the size is 0. The outer adapter still emits a tag and a zero length
     * prefix, so an empty dismissal takes two bytes in the parent.
     */
    public override fun encodedSize(`value`: RecordUserDismissedDTO): Int {
        var size = value.unknownFields.size
        return size
    }

    public override fun redact(`value`: RecordUserDismissedDTO): RecordUserDismissedDTO =
        RecordUserDismissedDTO(
      ByteString.EMPTY,
    )
}
