/*
 * Converts InteractivityDTO, made of a list of ActionDTO messages at tag 1 and two boolean flags
 * at tags 100 and 101. decode appends each tag-1 action in input order, and a later flag value
 * replaces an earlier one. encode and encodedSize skip an empty list and false flags with matching
 * tests, so the size they report agrees with the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AttributeLayoutDTO.InteractivityDTO

public class `AttributeLayoutDTO$InteractivityDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<InteractivityDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): InteractivityDTO {
    // Defaults are an empty list and two false flags, which is what a message with none of these
    // tags decodes to.
    val tapActions: ArrayList<ActionDTO> = ArrayList<ActionDTO>()
    var pressedStateDisabled: Boolean = false
    var hapticFeedbackEnabled: Boolean = false
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
        100 -> pressedStateDisabled = BOOL.decode(reader)
        101 -> hapticFeedbackEnabled = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return InteractivityDTO(tapActions, pressedStateDisabled, hapticFeedbackEnabled,
        reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: InteractivityDTO): Unit {
    // Each action goes out as its own tag-1 entry, and an empty list adds no bytes.
    if (!`value`.tapActions.isEmpty())
        ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.tapActions)
    // A false flag is never written and decodes back as false. A true flag costs 3 bytes: 2 for
    // the key of tag 100 or 101, whose value 800 or 808 needs two varint bytes, and 1 for the
    // value.
    if (`value`.pressedStateDisabled) BOOL.encodeWithTag(writer, 100, `value`.pressedStateDisabled)
    if (`value`.hapticFeedbackEnabled) BOOL.encodeWithTag(writer, 101, `value`.hapticFeedbackEnabled)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: InteractivityDTO): Int {
    var size = `value`.unknownFields.size
    size += if (`value`.tapActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1,
        `value`.tapActions)
    if (`value`.pressedStateDisabled) size += BOOL.encodedSizeWithTag(100,
        `value`.pressedStateDisabled)
    if (`value`.hapticFeedbackEnabled) size += BOOL.encodedSizeWithTag(101,
        `value`.hapticFeedbackEnabled)
    return size
  }

  /**
   * Clears this level's unknown fields. The actions in tapActions keep theirs.
   */
  public override fun redact(`value`: InteractivityDTO): InteractivityDTO = `value`.copy(tapActions =
      `value`.tapActions, pressedStateDisabled = `value`.pressedStateDisabled,
      hapticFeedbackEnabled = `value`.hapticFeedbackEnabled, unknownFields = ByteString.EMPTY)
}
