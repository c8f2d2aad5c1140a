/*
 * Converts the text area message to and from the protobuf wire format. decode reads tags in
 * whatever order they arrive, fills locals seeded with proto3 defaults and hands nested messages
 * to their own adapters. encode writes the non-default fields, then at most one character mode,
 * then the unknown bytes. encodedSize repeats the same choices byte for byte and must stay in step
 * with encode, because the size becomes the length prefix when this message is nested. redact
 * keeps every field and drops only the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class TextAreaDTOAdapter(
  encoding: FieldEncoding,
  type: Class<TextAreaDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TextAreaDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TextAreaDTO {
    // Wrapper fields start as null, so an absent tag stays distinct from a zero value.
    var constraintId: Int? = null
    // Repeated tags 2 and 13 append, which keeps their order on the wire. Every other tag
    // overwrites, so its last occurrence wins.
    val tags = ArrayList<String>()
    var id = ""
    var text = ""
    var label = ""
    var hint = ""
    var characterModeUnlimited: TextAreaDTO.UnlimitedDTO? = null
    var characterModeLimited: TextAreaDTO.LimitedDTO? = null
    var minimumLineCount: Int? = null
    var maximumLineCount: Int? = null
    var initiallyHidden = false
    var accessibility: AccessibilityDTO? = null
    val textChangeActions = ArrayList<ActionDTO>()
    var disabled = false
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> constraintId = INT32_VALUE.decode(reader)
        2 -> tags.add(STRING.decode(reader))
        3 -> id = STRING.decode(reader)
        4 -> text = STRING.decode(reader)
        5 -> label = STRING.decode(reader)
        6 -> hint = STRING.decode(reader)
        // If both tag 7 and tag 8 appear in the input, both are kept here, and a later encode
        // drops the unlimited one.
        7 -> characterModeUnlimited = TextAreaDTO.UnlimitedDTO.ADAPTER.decode(reader)
        8 -> characterModeLimited = TextAreaDTO.LimitedDTO.ADAPTER.decode(reader)
        9 -> minimumLineCount = INT32_VALUE.decode(reader)
        10 -> maximumLineCount = INT32_VALUE.decode(reader)
        11 -> initiallyHidden = BOOL.decode(reader)
        12 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        13 -> textChangeActions.add(ActionDTO.ADAPTER.decode(reader))
        14 -> disabled = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextAreaDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      text = text,
      label = label,
      hint = hint,
      characterModeUnlimited = characterModeUnlimited,
      characterModeLimited = characterModeLimited,
      minimumLineCount = minimumLineCount,
      maximumLineCount = maximumLineCount,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      textChangeActions = textChangeActions,
      disabled = disabled,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: TextAreaDTO) {
    // Wrapper fields have no default check: null writes nothing, but 0 is still written, so
    // presence survives a round trip.
    INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // Empty strings, false and empty lists are proto3 defaults and are skipped. Decoding the
    // output restores them from the seeds in decode.
    if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "") STRING.encodeWithTag(writer, 3, value.id)
    if (value.text != "") STRING.encodeWithTag(writer, 4, value.text)
    if (value.label != "") STRING.encodeWithTag(writer, 5, value.label)
    if (value.hint != "") STRING.encodeWithTag(writer, 6, value.hint)
    INT32_VALUE.encodeWithTag(writer, 9, value.minimumLineCount)
    INT32_VALUE.encodeWithTag(writer, 10, value.maximumLineCount)
    if (value.initiallyHidden != false) BOOL.encodeWithTag(writer, 11, value.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 12, value.accessibility)
    if (value.textChangeActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer,
        13, value.textChangeActions)
    if (value.disabled != false) BOOL.encodeWithTag(writer, 14, value.disabled)
    // Only one member of the character_limit_mode oneof is written; the limited mode wins.
    if (null != value.characterModeLimited)
        TextAreaDTO.LimitedDTO.ADAPTER.encodeWithTag(writer, 8, value.characterModeLimited)
    else if (null != value.characterModeUnlimited)
        TextAreaDTO.UnlimitedDTO.ADAPTER.encodeWithTag(writer, 7,
            value.characterModeUnlimited)
    // Unknown bytes come last, after the oneof, so the wire order differs from tag order; protobuf
    // parsers accept fields in any order.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: TextAreaDTO): Int {
    var size = value.unknownFields.size
    size += INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    if (value.tags.isNotEmpty()) size += STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    // Example: id = "abc" adds 1 byte for the tag, 1 for the length and 3 for the text, 5 in all.
    if (value.id != "") size += STRING.encodedSizeWithTag(3, value.id)
    if (value.text != "") size += STRING.encodedSizeWithTag(4, value.text)
    if (value.label != "") size += STRING.encodedSizeWithTag(5, value.label)
    if (value.hint != "") size += STRING.encodedSizeWithTag(6, value.hint)
    size += INT32_VALUE.encodedSizeWithTag(9, value.minimumLineCount)
    size += INT32_VALUE.encodedSizeWithTag(10, value.maximumLineCount)
    if (value.initiallyHidden != false) size += BOOL.encodedSizeWithTag(11, value.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(12, value.accessibility)
    if (value.textChangeActions.isNotEmpty()) size +=
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(13, value.textChangeActions)
    if (value.disabled != false) size += BOOL.encodedSizeWithTag(14, value.disabled)
    // Must choose the same oneof member as encode: limited first, otherwise unlimited, otherwise
    // nothing.
    size += if(null != value.characterModeLimited)
        TextAreaDTO.LimitedDTO.ADAPTER.encodedSizeWithTag(8, value.characterModeLimited)
    else if (null != value.characterModeUnlimited)
        TextAreaDTO.UnlimitedDTO.ADAPTER.encodedSizeWithTag(7,
            value.characterModeUnlimited)
    else 0
    return size
  }

  /**
   * Nested messages and lists are passed through as they are, not through their own adapters'
   * redact, so only this message's unknown bytes are cleared.
   */
  override fun redact(value: TextAreaDTO): TextAreaDTO = TextAreaDTO(
    constraintId = value.constraintId,
    tags = value.tags,
    id = value.id,
    text = value.text,
    label = value.label,
    hint = value.hint,
    characterModeUnlimited = value.characterModeUnlimited,
    characterModeLimited = value.characterModeLimited,
    minimumLineCount = value.minimumLineCount,
    maximumLineCount = value.maximumLineCount,
    initiallyHidden = value.initiallyHidden,
    accessibility = value.accessibility,
    textChangeActions = value.textChangeActions,
    disabled = value.disabled,
    unknownFields = ByteString.EMPTY
  )
}
