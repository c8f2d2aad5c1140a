/*
 * Converts a timeline step to and from binary protobuf, where title, subtitle and button are
 * optional and stay null when absent. decode fills locals tag by tag and builds the step after the
 * message ends. encode and encodedSize visit the same three tags in the same order and must agree
 * byte for byte, because an embedded step is length-prefixed. redact only drops the unknown
 * fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StepDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TimelineDTO.StepDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TimelineDTO.StepDTO {
    val token = reader.beginMessage()
    var title: String? = null
    var subtitle: String? = null
    var button: TimelineDTO.StepDTO.ButtonDTO? = null
    while (true) {
      val tag = reader.nextTag()
      // A tag of -1 means the step's bytes are used up.
      if (tag == -1) break
      when (tag) {
        // A repeated tag overwrites the earlier value, so the last one wins, and a second tag 3
        // replaces the button rather than merging into it.
        1 -> title = STRING_VALUE.decode(reader)
        2 -> subtitle = STRING_VALUE.decode(reader)
        3 -> button = TimelineDTO.StepDTO.ButtonDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return TimelineDTO.StepDTO(title = title, subtitle = subtitle, button =
            button,
      unknownFields = unknownFields)
  }

  override fun encode(writer: ProtoWriter, `value`: TimelineDTO.StepDTO): Unit {
    STRING_VALUE.encodeWithTag(writer, 1, value.title)
    STRING_VALUE.encodeWithTag(writer, 2, value.subtitle)
    TimelineDTO.StepDTO.ButtonDTO.ADAPTER.encodeWithTag(writer, 3, value.button)
    // Unknown fields read by decode are written back unchanged after the known ones.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TimelineDTO.StepDTO): Int {
    var size = 0
    size += STRING_VALUE.encodedSizeWithTag(1, value.title)
    size += STRING_VALUE.encodedSizeWithTag(2, value.subtitle)
    size += TimelineDTO.StepDTO.ButtonDTO.ADAPTER.encodedSizeWithTag(3, value.button)
    size += value.unknownFields.size
    return size
  }

  override fun redact(`value`: TimelineDTO.StepDTO): TimelineDTO.StepDTO =
      TimelineDTO.StepDTO(value.title, value.subtitle, value.button, ByteString.EMPTY)
}
