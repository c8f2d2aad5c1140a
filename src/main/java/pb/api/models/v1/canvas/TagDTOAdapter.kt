/*
 * Converts TagDTO to and from the protobuf wire format with Wire's ProtoAdapter. decode collects
 * every known tag into defaulted locals and builds the message at the end. encode writes
 * non-default fields but emits at most one member of the configuration oneof. encodedSize repeats
 * each of encode's tests, so the reported length equals the written bytes. redact copies the tag
 * without its unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

@Suppress("DEPRECATION", "WRONG_MODIFIER_TARGET", "NAME_SHADOWING", "RemoveCurlyBraces")
public class TagDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<TagDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): TagDTO {
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    var accessibility: AccessibilityDTO? = null
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var id = ""
    var initiallyHidden = false
    var icon: IconDTO? = null
    var text: String? = null
    var color: ColorDTO = ColorDTO.UNKNOWN
    var label: TagDTO.LabelConfigurationDTO? = null
    var link: TagDTO.LinkConfigurationDTO? = null
    var removable: TagDTO.RemovableConfigurationDTO? = null
    // All three configuration tags are decoded if present, so a stream holding both tag 10 and tag
    // 11 gives a TagDTO with label and link both set. A repeated occurrence of one tag overwrites
    // its earlier value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> size = SizeDTO._ADAPTER.decode(reader)
        2 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        3 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        4 -> tags.add(ProtoAdapter.STRING.decode(reader))
        5 -> id = ProtoAdapter.STRING.decode(reader)
        6 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        7 -> icon = IconDTO.ADAPTER.decode(reader)
        8 -> text = ProtoAdapter.STRING_VALUE.decode(reader)
        9 -> color = ColorDTO._ADAPTER.decode(reader)
        10 -> label = TagDTO.LabelConfigurationDTO.ADAPTER.decode(reader)
        11 -> link = TagDTO.LinkConfigurationDTO.ADAPTER.decode(reader)
        12 -> removable = TagDTO.RemovableConfigurationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TagDTO(
      size = size,
      accessibility = accessibility,
      constraintId = constraintId,
      tags = tags,
      id = id,
      initiallyHidden = initiallyHidden,
      icon = icon,
      text = text,
      color = color,
      label = label,
      link = link,
      removable = removable,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TagDTO) {
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 1, value.size)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 2, value.accessibility)
    // constraintId and, below, text use wrapper adapters, so null is skipped while 0 or an empty
    // string is still written. Plain scalars are tested against their defaults instead.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
        value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
    if (value.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
        value.initiallyHidden)
    IconDTO.ADAPTER.encodeWithTag(writer, 7, value.icon)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.text)
    // A color whose enum value is 0 is left out, and decode then falls back to ColorDTO.UNKNOWN.
    if (value.color.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 9, value.color)
    // Only one configuration is written: removable, then link, then label.
    if (value.removable != null) {
      // Tag 12 can be written here after tag 9, out of numeric order; protobuf readers accept this
      // because fields may arrive in any order.
      TagDTO.RemovableConfigurationDTO.ADAPTER.encodeWithTag(writer, 12, value.removable)
    } else if (value.link != null) {
      TagDTO.LinkConfigurationDTO.ADAPTER.encodeWithTag(writer, 11, value.link)
    } else if (value.label != null) {
      TagDTO.LabelConfigurationDTO.ADAPTER.encodeWithTag(writer, 10, value.label)
    }
    // Unknown bytes come after all known fields and are copied as they were read.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TagDTO): Int {
    // Must mirror encode test for test. If label and link are both set, only link's size is added,
    // matching the one member encode writes.
    var size = value.unknownFields.size
    size += if (value.size.value == 0) 0 else
        SizeDTO._ADAPTER.encodedSizeWithTag(1, value.size)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(2, value.accessibility)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.constraintId)
    size += if (value.tags.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
        value.tags)
    size += if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
    size += if (value.initiallyHidden == false) 0 else
        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.initiallyHidden)
    size += IconDTO.ADAPTER.encodedSizeWithTag(7, value.icon)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.text)
    size += if (value.color.value == 0) 0 else
        ColorDTO._ADAPTER.encodedSizeWithTag(9, value.color)
    // The else branch gives 0 when no configuration is set, so the if expression always has a
    // value to add.
    size += if (value.removable != null) {
      TagDTO.RemovableConfigurationDTO.ADAPTER.encodedSizeWithTag(12, value.removable)
    } else if (value.link != null) {
      TagDTO.LinkConfigurationDTO.ADAPTER.encodedSizeWithTag(11, value.link)
    } else if (value.label != null) {
      TagDTO.LabelConfigurationDTO.ADAPTER.encodedSizeWithTag(10, value.label)
    } else {
      0
    }
    return size
  }

  /**
   * Nested configuration messages are reused as they are; only the top-level unknownFields becomes
   * empty.
   */
  override fun redact(`value`: TagDTO): TagDTO = TagDTO(
    size = value.size,
    accessibility = value.accessibility,
    constraintId = value.constraintId,
    tags = value.tags,
    id = value.id,
    initiallyHidden = value.initiallyHidden,
    icon = value.icon,
    text = value.text,
    color = value.color,
    label = value.label,
    link = value.link,
    removable = value.removable,
    unknownFields = ByteString.EMPTY
  )
}
