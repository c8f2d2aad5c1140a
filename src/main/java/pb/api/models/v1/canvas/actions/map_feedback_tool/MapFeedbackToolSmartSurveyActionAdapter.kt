/*
 * Serialises the smart-survey action message, whose two fields are alternatives: a user response
 * at tag 1 and a dismissal at tag 2. decode fills whichever fields appear and hands their bodies
 * to the nested adapters. encode and encodedSize choose the same single field, so the measured
 * size matches the bytes written. redact drops only the unknown bytes.
 */
package pb.api.models.v1.canvas.actions.map_feedback_tool

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO.RecordUserDismissedDTO
import pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO.RecordUserResponseDTO

public class MapFeedbackToolSmartSurveyActionAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<MapFeedbackToolSmartSurveyActionDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<MapFeedbackToolSmartSurveyActionDTO>(fieldEncoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): MapFeedbackToolSmartSurveyActionDTO {
        var response: RecordUserResponseDTO? = null
        var dismissed: RecordUserDismissedDTO? = null
        // The two tags are not checked against each other here. Input carrying both tag 1 and tag
        // 2 yields a DTO with both set, and if a tag is repeated, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              val value = RecordUserResponseDTO.ADAPTER.decode(reader)
              response = value
            }
            2 -> {
              val value = RecordUserDismissedDTO.ADAPTER.decode(reader)
              dismissed = value
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If that DTO is encoded again, only dismissed is written, so the response is lost on the
        // way back out.
        return MapFeedbackToolSmartSurveyActionDTO(response, dismissed, unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: MapFeedbackToolSmartSurveyActionDTO):
        Unit {
        // Only one member of the oneof is written; dismissed takes precedence.
        if (value.dismissed != null) {
          RecordUserDismissedDTO.ADAPTER.encodeWithTag(writer, 2, value.dismissed)
        } else if (value.response != null) {
          RecordUserResponseDTO.ADAPTER.encodeWithTag(writer, 1, value.response)
        }
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(`value`: MapFeedbackToolSmartSurveyActionDTO): Int {
        var size = value.unknownFields.size
        // This uses the same precedence as encode. Wire writes this total as a length prefix when
        // the message is nested, so the branches here and in encode must stay in step.
        size += if (value.dismissed != null) {
          RecordUserDismissedDTO.ADAPTER.encodedSizeWithTag(2, value.dismissed)
        } else if (value.response != null) {
          RecordUserResponseDTO.ADAPTER.encodedSizeWithTag(1, value.response)
        } else {
          0
        }
        return size
    }

    public override fun redact(`value`: MapFeedbackToolSmartSurveyActionDTO):
        MapFeedbackToolSmartSurveyActionDTO = MapFeedbackToolSmartSurveyActionDTO(
      value.response,
      value.dismissed,
      ByteString.EMPTY,
    )
}
