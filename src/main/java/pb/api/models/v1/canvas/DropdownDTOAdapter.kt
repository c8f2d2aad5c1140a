/*
 * Converts a dropdown control between its protobuf wire form and DropdownDTO, covering id, label,
 * tags, visibility, accessibility, select actions, selection and one of two option sets. decode
 * accepts fields 1 to 12 in any order and keeps unrecognised tags as raw bytes. encode writes them
 * back and skips default values. encodedSize must follow exactly the same conditions so that a
 * parent's length prefix agrees with the bytes produced. Nested messages go through the adapters
 * of their own types, and redact rebuilds the dropdown without the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DropdownDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DropdownDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): DropdownDTO {
    // constraintId and selectedOptionId are nullable because they use wrapper adapters: null means
    // the field was absent, which is distinct from 0 or an empty string.
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var id: String = ""
    var labelText: String = ""
    var textOptions: DropdownDTO.TextOptionsDTO? = null
    var detailOptions: DropdownDTO.DetailOptionsDTO? = null
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    val selectActions = mutableListOf<ActionDTO>()
    var disabled: Boolean = false
    var selectedOptionId: String? = null
    var typeaheadEnabled: Boolean = false
    // Scalars and single messages keep the last occurrence of their tag, while tags 2 and 9 append
    // each occurrence to their lists. Both option sets can end up filled here if the input carries
    // both tags 5 and 6.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> labelText = ProtoAdapter.STRING.decode(reader)
        5 -> textOptions = DropdownDTO.TextOptionsDTO.ADAPTER.decode(reader)
        6 -> detailOptions = DropdownDTO.DetailOptionsDTO.ADAPTER.decode(reader)
        7 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        8 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        9 -> selectActions.add(ActionDTO.ADAPTER.decode(reader))
        10 -> disabled = ProtoAdapter.BOOL.decode(reader)
        11 -> selectedOptionId = ProtoAdapter.STRING_VALUE.decode(reader)
        12 -> typeaheadEnabled = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DropdownDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      labelText = labelText,
      textOptions = textOptions,
      detailOptions = detailOptions,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      selectActions = selectActions,
      disabled = disabled,
      selectedOptionId = selectedOptionId,
      typeaheadEnabled = typeaheadEnabled,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: DropdownDTO) {
    // A null constraintId writes nothing, while 0 is written as an empty wrapper message of two
    // bytes: a tag byte and a zero length.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // Each tag string is written as its own field 2 entry; tags ["a","b"] take 3 bytes each, 6 in
    // all.
    if (value.tags.isNotEmpty()) {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    }
    if (value.id != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    }
    if (value.labelText != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.labelText)
    }
    // Booleans here are written only when true, since false is what decoding yields when they are
    // absent.
    if (value.initiallyHidden) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.initiallyHidden)
    }
    // A null accessibility writes nothing, so no guard is needed.
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 8, value.accessibility)
    if (value.selectActions.isNotEmpty()) {
      ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.selectActions)
    }
    if (value.disabled) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disabled)
    }
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.selectedOptionId)
    if (value.typeaheadEnabled) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.typeaheadEnabled)
    }
    // Only one of the option sets is written; detail options win over text options.
    if (value.detailOptions != null) {
      // Fields 6 and 5 are written after field 12. The decoder accepts tags in any order, so this
      // placement does not change what is read back.
      DropdownDTO.DetailOptionsDTO.ADAPTER.encodeWithTag(writer, 6, value.detailOptions)
    } else {
      if (value.textOptions != null) {
        DropdownDTO.TextOptionsDTO.ADAPTER.encodeWithTag(writer, 5, value.textOptions)
      }
    }
    // Unknown bytes go last, after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: DropdownDTO): Int {
    var size = 0
    // Each term below mirrors one branch of encode, so a changed condition there needs the same
    // change here.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    size += if (value.tags.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
        value.tags)
    if (value.id != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    }
    if (value.labelText != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.labelText)
    }
    if (value.initiallyHidden) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.initiallyHidden)
    }
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(8, value.accessibility)
    size += if (value.selectActions.isEmpty()) 0 else
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(9, value.selectActions)
    if (value.disabled) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.disabled)
    }
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(11, value.selectedOptionId)
    if (value.typeaheadEnabled) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.typeaheadEnabled)
    }
    // Text options count toward the size only when no detail options are set, matching what encode
    // writes.
    if (value.detailOptions != null) {
      size += DropdownDTO.DetailOptionsDTO.ADAPTER.encodedSizeWithTag(6, value.detailOptions)
    } else {
      if (value.textOptions != null) {
        size += DropdownDTO.TextOptionsDTO.ADAPTER.encodedSizeWithTag(5, value.textOptions)
      }
    }
    // Unknown bytes are counted at their raw length because encode copies them unchanged.
    size += value.unknownFields.size
    return size
  }

  /**
   * All twelve fields are carried over unchanged, nested messages included; only the unknown bytes
   * are cleared.
   */
  public override fun redact(`value`: DropdownDTO): DropdownDTO = DropdownDTO(value.constraintId,
      value.tags, value.id, value.labelText, value.textOptions, value.detailOptions,
      value.initiallyHidden, value.accessibility, value.selectActions, value.disabled,
      value.selectedOptionId, value.typeaheadEnabled, ByteString.EMPTY)
}
