/*
 * IconButtonDTOAdapter converts IconButtonDTO to and from protobuf bytes. encodedSize and encode
 * visit the fields in the same order and use the same skip conditions, so the computed size
 * matches the bytes written. Scalars, enums and lists at their default values are skipped, while
 * constraintId, icon and accessibility go straight to their adapters, which write nothing for
 * null. decode starts from the constructor defaults, reads tags until the end of the message, and
 * keeps unrecognized tags as unknown fields.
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

class IconButtonDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<IconButtonDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<IconButtonDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: IconButtonDTO): Int {
    // INT32_VALUE wraps the int in a message, so a present 0 is still encoded and only null is
    // skipped. This lets receivers tell 0 apart from unset.
    var size = ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    if (value.id != "")
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
    // The enum is tested by its wire value, so FOCUS (0) adds nothing.
    if (value.size.value != 0)
      size += IconButtonDTO.SizeDTO._ADAPTER.encodedSizeWithTag(3, value.size)
    // Tag 11 is emitted between tags 3 and 5. decode accepts tags in any order, so only the
    // matching of conditions between encodedSize and encode matters.
    size += IconDTO.ADAPTER.encodedSizeWithTag(11, value.icon)
    if (value.tapActions.isNotEmpty())
      // Each ActionDTO is written as its own tag-5 record, and an empty list adds nothing.
      size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tapActions)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(6, value.accessibility)
    if (value.initiallyHidden)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.initiallyHidden)
    if (value.tags.isNotEmpty())
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.tags)
    if (value.tintColor.value != 0)
      size += ColorDTO._ADAPTER.encodedSizeWithTag(9, value.tintColor)
    if (value.disabled)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.disabled)
    // Unknown fields are counted by their raw byte length because encode writes them back
    // unchanged.
    size += value.unknownFields.size
    return size
  }

  /**
   * Any skip condition changed here must be changed in encodedSize too, because Wire relies on
   * encodedSize for length prefixes when this message is nested.
   */
  override fun encode(writer: ProtoWriter,
      value: IconButtonDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.id != "")
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
    if (value.size.value != 0)
      IconButtonDTO.SizeDTO._ADAPTER.encodeWithTag(writer, 3, value.size)
    IconDTO.ADAPTER.encodeWithTag(writer, 11, value.icon)
    if (value.tapActions.isNotEmpty())
      ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tapActions)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 6, value.accessibility)
    if (value.initiallyHidden)
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.initiallyHidden)
    if (value.tags.isNotEmpty())
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.tags)
    if (value.tintColor.value != 0)
      ColorDTO._ADAPTER.encodeWithTag(writer, 9, value.tintColor)
    if (value.disabled)
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disabled)
    // Unknown bytes are written after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each local starts at the same default as the constructor parameter, so a field missing from
   * the input decodes to its default.
   */
  override fun decode(reader: ProtoReader): IconButtonDTO {
    var constraintId: Int? = null
    var id: String = ""
    var size: IconButtonDTO.SizeDTO = IconButtonDTO.SizeDTO.ICON_BUTTON_SIZE_FOCUS
    var icon: IconDTO? = null
    val tapActions = ArrayList<ActionDTO>()
    var accessibility: AccessibilityDTO? = null
    var initiallyHidden: Boolean = false
    val tags = ArrayList<String>()
    var tintColor: ColorDTO = ColorDTO.UNKNOWN
    var isDisabled: Boolean = false
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message.
      if (tag == -1) {
        break
      } else {
        // For singular fields a later occurrence of the same tag replaces an earlier one. Tags not
        // listed here go to readUnknownField and are collected for the result.
        when (tag) {
          1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
          2 -> id = ProtoAdapter.STRING.decode(reader)
          // Unrecognized size numbers become FOCUS through SizeDTO.fromValue.
          3 -> size = IconButtonDTO.SizeDTO._ADAPTER.decode(reader)
          11 -> icon = IconDTO.ADAPTER.decode(reader)
          5 -> {
            // Each tag-5 occurrence appends, so input order is kept and duplicates are not
            // removed.
            tapActions.add(ActionDTO.ADAPTER.decode(reader))
          }
          6 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
          7 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
          8 -> {
            tags.add(ProtoAdapter.STRING.decode(reader))
          }
          9 -> tintColor = ColorDTO._ADAPTER.decode(reader)
          10 -> isDisabled = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    }
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the loop,
    // which returns the bytes skipped along the way.
    return IconButtonDTO(constraintId, id, size, icon, tapActions,
                         accessibility, initiallyHidden, tags, tintColor, isDisabled,
        reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Every declared field is copied unchanged, including nested messages and lists; only
   * unknownFields is cleared.
   */
  override fun redact(value: IconButtonDTO): IconButtonDTO =
      IconButtonDTO(value.constraintId, value.id, value.size, value.icon, value.tapActions,
                    value.accessibility, value.initiallyHidden, value.tags, value.tintColor,
                    value.disabled, ByteString.EMPTY)
}
