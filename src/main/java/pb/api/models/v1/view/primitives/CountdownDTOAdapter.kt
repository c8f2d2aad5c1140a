/*
 * Converts the countdown rich-text element to and from protobuf wire bytes. decode reads tags into
 * local defaults and then builds one CountdownDTO from them. encode and encodedSize go through the
 * same three fields with the same skip rules, so the size Wire computes before writing matches the
 * bytes actually written. redact keeps every declared field and clears only the unknown-field
 * bytes.
 */
package pb.api.models.v1.view.primitives

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.view.primitives.RichTextDTO.CountdownDTO
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO
import pb.api.models.v1.view.primitives.RichTextDTO.TimerFormatDTO

public class CountdownDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CountdownDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CountdownDTO {
    var endTimestamp: TimestampWireProto? = null
    var countdownFinishedText: FormattedStringDTO? = null
    // format starts as TIMER_FORMAT_UNKNOWN, so a message without tag 3 decodes to this value;
    // encode leaves out any format whose wire value is 0.
    var format: TimerFormatDTO = TimerFormatDTO.TIMER_FORMAT_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a tag occurs more than once, each branch overwrites its variable, so the last
        // occurrence read is the one kept.
        1 -> endTimestamp = TimestampWireProto.ADAPTER.decode(reader)
        2 -> countdownFinishedText = FormattedStringDTO.ADAPTER.decode(reader)
        3 -> format = TimerFormatDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CountdownDTO(
      endTimestamp = endTimestamp,
      countdownFinishedText = countdownFinishedText,
      format = format,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: CountdownDTO) {
    // There is no null check because Wire's encodeWithTag writes nothing for a null value, so a
    // missing timestamp or finished text stays missing on the wire.
    TimestampWireProto.ADAPTER.encodeWithTag(writer, 1, value.endTimestamp)
    FormattedStringDTO.ADAPTER.encodeWithTag(writer, 2, value.countdownFinishedText)
    if (value.format.value != 0) TimerFormatDTO._ADAPTER.encodeWithTag(writer,
        3, value.format)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: CountdownDTO): Int {
    var size = value.unknownFields.size
    size += TimestampWireProto.ADAPTER.encodedSizeWithTag(1, value.endTimestamp)
    size += FormattedStringDTO.ADAPTER.encodedSizeWithTag(2, value.countdownFinishedText)
    if (value.format.value != 0) size +=
        TimerFormatDTO._ADAPTER.encodedSizeWithTag(3, value.format)
    return size
  }

  /**
   * Both nested messages are carried over unchanged rather than redacted themselves, and copy
   * keeps format; only unknownFields is emptied.
   */
  override fun redact(value: CountdownDTO): CountdownDTO = value.copy(
    endTimestamp = value.endTimestamp,
    countdownFinishedText = value.countdownFinishedText,
    unknownFields = ByteString.EMPTY
  )
}
