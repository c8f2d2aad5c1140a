/*
 * Converts the count-up element to and from protobuf wire bytes, in the same way as the countdown
 * adapter but with only two fields. Tag 1 holds the start timestamp and tag 2 holds the timer
 * format. encode and encodedSize apply the same omission rules, and redact clears only the
 * unknown-field bytes.
 */
package pb.api.models.v1.view.primitives

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.view.primitives.RichTextDTO.CountupDTO
import pb.api.models.v1.view.primitives.RichTextDTO.TimerFormatDTO

public class CountupDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CountupDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CountupDTO {
    var startTimestamp: TimestampWireProto? = null
    var format: TimerFormatDTO = TimerFormatDTO.TIMER_FORMAT_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> startTimestamp = TimestampWireProto.ADAPTER.decode(reader)
        // Here the format is tag 2, while in the countdown message it is tag 3, so the two
        // adapters cannot share tag constants.
        2 -> format = TimerFormatDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CountupDTO(
      startTimestamp = startTimestamp,
      format = format,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: CountupDTO) {
    TimestampWireProto.ADAPTER.encodeWithTag(writer, 1, value.startTimestamp)
    // A format whose wire value is 0 is not written, which matches the TIMER_FORMAT_UNKNOWN
    // default that decode uses when the tag is absent.
    if (value.format.value != 0) TimerFormatDTO._ADAPTER.encodeWithTag(writer,
        2, value.format)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: CountupDTO): Int {
    var size = value.unknownFields.size
    size += TimestampWireProto.ADAPTER.encodedSizeWithTag(1, value.startTimestamp)
    // This has to match the condition in encode, otherwise the reported size and the written bytes
    // would disagree.
    if (value.format.value != 0) size +=
        TimerFormatDTO._ADAPTER.encodedSizeWithTag(2, value.format)
    return size
  }

  override fun redact(value: CountupDTO): CountupDTO = value.copy(
    startTimestamp = value.startTimestamp,
    unknownFields = ByteString.EMPTY
  )
}
