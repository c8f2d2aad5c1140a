/*
 * Converts a timeline to and from binary protobuf. decode adds each tag 1 and tag 5 entry to a
 * list, and for other tags keeps the last value seen. encode skips fields that hold their proto3
 * default, and encodedSize must test the same conditions. redact keeps every field and drops only
 * the unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class TimelineDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TimelineDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TimelineDTO {
    // Every repeated tag adds one element, so steps and tags keep the order they arrived in.
    val steps = ArrayList<TimelineDTO.StepDTO>()
    val tags = ArrayList<String>()
    val token = reader.beginMessage()
    // If a tag never appears, its default stays, so a missing field and a default-valued field
    // decode the same way.
    var currentStep = 0
    var id = ""
    var constraintId: Int? = null
    var initiallyHidden = false
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> steps.add(TimelineDTO.StepDTO.ADAPTER.decode(reader))
        2 -> currentStep = UINT32.decode(reader)
        3 -> id = STRING.decode(reader)
        // Stays null unless tag 4 is present; the wrapper is how a zero is told apart from no
        // value.
        4 -> constraintId = INT32_VALUE.decode(reader)
        5 -> tags.add(STRING.decode(reader))
        6 -> initiallyHidden = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return TimelineDTO(steps = steps, currentStep = currentStep, id = id, constraintId =
            constraintId, tags = tags,
      initiallyHidden = initiallyHidden, unknownFields = unknownFields)
  }

  override fun encode(writer: ProtoWriter, `value`: TimelineDTO): Unit {
    // Proto3 fields holding their default value are not written.
    if (!value.steps.isEmpty()) {
      TimelineDTO.StepDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
          value.steps)
    }
    if (value.currentStep != 0) {
      UINT32.encodeWithTag(writer, 2, value.currentStep)
    }
    if (value.id != "") {
      STRING.encodeWithTag(writer, 3, value.id)
    }
    // No default check here, so a constraintId of 0 is still handed to the adapter, unlike
    // currentStep.
    INT32_VALUE.encodeWithTag(writer, 4, value.constraintId)
    if (!value.tags.isEmpty()) {
      STRING.asRepeated().encodeWithTag(writer, 5, value.tags)
    }
    if (value.initiallyHidden) {
      BOOL.encodeWithTag(writer, 6, value.initiallyHidden)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must add up exactly what encode writes. For example, an id of "ab" takes one key byte, one
   * length byte and two bytes of text, for 4 in all.
   */
  override fun encodedSize(`value`: TimelineDTO): Int {
    var size = 0
    size += if (!value.steps.isEmpty()) TimelineDTO.StepDTO.ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.steps) else 0
    size += if (value.currentStep != 0) UINT32.encodedSizeWithTag(2, value.currentStep) else 0
    size += if (value.id != "") STRING.encodedSizeWithTag(3, value.id) else 0
    size += INT32_VALUE.encodedSizeWithTag(4, value.constraintId)
    size += if (!value.tags.isEmpty()) STRING.asRepeated().encodedSizeWithTag(5, value.tags) else 0
    size += if (value.initiallyHidden) BOOL.encodedSizeWithTag(6, value.initiallyHidden) else 0
    size += value.unknownFields.size
    return size
  }

  /**
   * The steps list is kept as it is; its steps are not passed through StepDTO's redact.
   */
  override fun redact(`value`: TimelineDTO): TimelineDTO = TimelineDTO(value.steps,
      value.currentStep, value.id, value.constraintId, value.tags, value.initiallyHidden,
      ByteString.EMPTY)
}
