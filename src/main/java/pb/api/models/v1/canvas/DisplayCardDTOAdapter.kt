/*
 * Converts a whole display card to and from protobuf bytes, handing nested messages to their own
 * adapters and scalar fields to Wire's built-in adapters. decode fills local defaults, overwrites
 * them tag by tag, and keeps any unrecognised tag as raw bytes. encode writes the fields in tag
 * order and appends those bytes last. encode and encodedSize apply identical omission rules, so
 * the length computed for a nested card matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DisplayCardDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DisplayCardDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): DisplayCardDTO {
    // Accumulates tag-5 strings. Every other field holds a single value, and a later occurrence
    // replaces an earlier one, nested messages included, so two tag-6 entries keep only the
    // second.
    val list = mutableListOf<String>()
    // Wrapper and message fields start as null so that absence survives decoding; plain strings,
    // the flag and fillColor start at their proto3 defaults.
    var constraintId: Int? = null
    var id = ""
    var accessibility: AccessibilityDTO? = null
    var initiallyHidden = false
    var dismissConfiguration: DisplayCardDTO.DismissConfigurationDTO? = null
    var fillColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN
    var illustration: DisplayCardDTO.CardIllustrationDTO? = null
    var eyebrowText: String? = null
    var titleText = ""
    var messageText = ""
    var ctaConfiguration: DisplayCardDTO.CTAConfigurationDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // INT32_VALUE reads the wrapper message, so a present 0 stays distinct from null.
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> id = ProtoAdapter.STRING.decode(reader)
        3 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        5 -> list.add(ProtoAdapter.STRING.decode(reader))
        6 -> dismissConfiguration = DisplayCardDTO.DismissConfigurationDTO.ADAPTER.decode(reader)
        7 -> fillColor = pb.api.models.v1.core_ui.ColorDTO._ADAPTER.decode(reader)
        8 -> illustration = DisplayCardDTO.CardIllustrationDTO.ADAPTER.decode(reader)
        9 -> eyebrowText = ProtoAdapter.STRING_VALUE.decode(reader)
        10 -> titleText = ProtoAdapter.STRING.decode(reader)
        11 -> messageText = ProtoAdapter.STRING.decode(reader)
        12 -> ctaConfiguration = DisplayCardDTO.CTAConfigurationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DisplayCardDTO(
      constraintId = constraintId,
      id = id,
      accessibility = accessibility,
      initiallyHidden = initiallyHidden,
      tags = list,
      dismissConfiguration = dismissConfiguration,
      fillColor = fillColor,
      illustration = illustration,
      eyebrowText = eyebrowText,
      titleText = titleText,
      messageText = messageText,
      ctaConfiguration = ctaConfiguration,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: DisplayCardDTO) {
    // No guard: a null wrapper writes nothing, but 0 is still written because the wrapper marks it
    // as present.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // Proto3 scalars are emitted only when they differ from their default: non-empty strings,
    // true, a non-empty list, a non-zero color.
    if(value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 3, value.accessibility)
    if(value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
    if(value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.tags)
    DisplayCardDTO.DismissConfigurationDTO.ADAPTER.encodeWithTag(writer, 6, value.dismissConfiguration)
    // Checks the color's numeric value rather than a constant, so any entry numbered 0 is omitted.
    if(value.fillColor.value != 0) pb.api.models.v1.core_ui.ColorDTO._ADAPTER.encodeWithTag(writer, 7, value.fillColor)
    DisplayCardDTO.CardIllustrationDTO.ADAPTER.encodeWithTag(writer, 8, value.illustration)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.eyebrowText)
    if(value.titleText != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.titleText)
    if(value.messageText != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.messageText)
    DisplayCardDTO.CTAConfigurationDTO.ADAPTER.encodeWithTag(writer, 12, value.ctaConfiguration)
    // Unknown bytes go last, after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: DisplayCardDTO): Int {
    // Starts from the retained bytes and adds each field under the same conditions as encode. For
    // example, an id of "ab" alone adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    if(value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(3, value.accessibility)
    if(value.initiallyHidden) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initiallyHidden)
    if(value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.tags)
    size += DisplayCardDTO.DismissConfigurationDTO.ADAPTER.encodedSizeWithTag(6, value.dismissConfiguration)
    if(value.fillColor.value != 0) size += pb.api.models.v1.core_ui.ColorDTO._ADAPTER.encodedSizeWithTag(7, value.fillColor)
    size += DisplayCardDTO.CardIllustrationDTO.ADAPTER.encodedSizeWithTag(8, value.illustration)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(9, value.eyebrowText)
    if(value.titleText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.titleText)
    if(value.messageText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.messageText)
    size += DisplayCardDTO.CTAConfigurationDTO.ADAPTER.encodedSizeWithTag(12, value.ctaConfiguration)
    return size
  }

  /**
   * Removes only this card's unknown fields; nested messages such as dismissConfiguration are
   * passed through without their own redact.
   */
  override fun redact(`value`: DisplayCardDTO): DisplayCardDTO = DisplayCardDTO(
    constraintId = value.constraintId,
    id = value.id,
    accessibility = value.accessibility,
    initiallyHidden = value.initiallyHidden,
    tags = value.tags,
    dismissConfiguration = value.dismissConfiguration,
    fillColor = value.fillColor,
    illustration = value.illustration,
    eyebrowText = value.eyebrowText,
    titleText = value.titleText,
    messageText = value.messageText,
    ctaConfiguration = value.ctaConfiguration,
    unknownFields = ByteString.EMPTY
  )
}
