/*
 * Converts ToggleButtonDTO to and from the protobuf wire format and strips it for logging.
 * encodedSize and encode walk the fields in tag order 1 to 11 and apply the same skip tests, so
 * the size reported beforehand equals the bytes written. decode starts every field at its proto3
 * default and overwrites or appends as tags arrive. Tags it does not recognise are kept as raw
 * bytes and written back unchanged after the known fields. redact copies the message but drops
 * those raw bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Built once, as ToggleButtonDTO.ADAPTER, with length-delimited encoding and proto3 syntax.
 */
public class ToggleButtonAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ToggleButtonDTO>(fieldEncoding,
    type, typeUrl, syntax) {
  /**
   * Each skip test here must match the one in encode, or the length prefix written for a nested
   * ToggleButton will not match its body. For example, text "" and empty tags add 0 bytes, while
   * text "ok" adds 1 tag byte, 1 length byte and 2 data bytes.
   */
  public override fun encodedSize(`value`: ToggleButtonDTO): Int {
    var size = 0
    if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
    if (value.tags.isNotEmpty()) size +=
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    if (value.initiallyHidden != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initiallyHidden)
    // Added even when accessibility is null, because Wire's encodedSizeWithTag returns 0 for a
    // null value.
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, value.accessibility)
    if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.selected)
    // Size is tested by its numeric value, so any size whose value is 0 is omitted.
    if (value.size.value != 0) size +=
        SizeDTO._ADAPTER.encodedSizeWithTag(7, value.size)
    if (value.style != ToggleButtonDTO.StyleDTO.STYLE_UNKNOWN) size +=
        ToggleButtonDTO.StyleDTO._ADAPTER.encodedSizeWithTag(8, value.style)
    if (value.selectActions.isNotEmpty()) size +=
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(9, value.selectActions)
    if (value.deselectActions.isNotEmpty()) size +=
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(10, value.deselectActions)
    // A null constraintId adds nothing. Because this is the Int32Value wrapper, a present 0 still
    // costs a tag and a length byte, so 0 stays distinct from unset.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(11, value.constraintId)
    // Unknown fields count at their raw length, with no extra tag.
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ToggleButtonDTO) {
    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    if (value.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        value.initiallyHidden)
    // Called for a null accessibility too, since encodeWithTag writes nothing for null.
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, value.accessibility)
    if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.selected)
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 7, value.size)
    if (value.style != ToggleButtonDTO.StyleDTO.STYLE_UNKNOWN)
        ToggleButtonDTO.StyleDTO._ADAPTER.encodeWithTag(writer, 8, value.style)
    if (value.selectActions.isNotEmpty())
        ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.selectActions)
    if (value.deselectActions.isNotEmpty())
        ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.deselectActions)
    // Writes the wrapper whenever constraintId is non-null, including 0.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 11, value.constraintId)
    // Unknown fields go last, byte for byte as they were captured by decode.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The locals start at the same defaults the encoder omits, so a field that was skipped on encode
   * reads back as an equal value.
   */
  public override fun decode(reader: ProtoReader): ToggleButtonDTO {
    var text: String = ""
    val tags = mutableListOf<String>()
    var id: String = ""
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var selected: Boolean = false
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    var style: ToggleButtonDTO.StyleDTO = ToggleButtonDTO.StyleDTO.STYLE_UNKNOWN
    val selectActions = mutableListOf<ActionDTO>()
    val deselectActions = mutableListOf<ActionDTO>()
    var constraintId: Int? = null
    // forEachTag calls the block once per field in the input and returns the bytes gathered by
    // readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // For single-valued fields the last occurrence in the input wins.
        1 -> text = ProtoAdapter.STRING.decode(reader)
        // Repeated fields append, so two tag-2 entries "a" then "b" give tags ["a", "b"].
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        // A second accessibility entry replaces the first outright. The two are not merged.
        5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        6 -> selected = ProtoAdapter.BOOL.decode(reader)
        7 -> size = SizeDTO._ADAPTER.decode(reader)
        8 -> style = ToggleButtonDTO.StyleDTO._ADAPTER.decode(reader)
        9 -> selectActions.add(ActionDTO.ADAPTER.decode(reader))
        10 -> deselectActions.add(ActionDTO.ADAPTER.decode(reader))
        11 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ToggleButtonDTO(
      text = text,
      tags = tags,
      id = id,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      selected = selected,
      size = size,
      style = style,
      selectActions = selectActions,
      deselectActions = deselectActions,
      constraintId = constraintId,
      unknownFields = unknownFields
    )
  }

  /**
   * Every field, nested messages included, is passed through as is. Only unknownFields is cleared.
   */
  public override fun redact(`value`: ToggleButtonDTO): ToggleButtonDTO = ToggleButtonDTO(
    text = value.text,
    tags = value.tags,
    id = value.id,
    initiallyHidden = value.initiallyHidden,
    accessibility = value.accessibility,
    selected = value.selected,
    size = value.size,
    style = value.style,
    selectActions = value.selectActions,
    deselectActions = value.deselectActions,
    constraintId = value.constraintId,
    unknownFields = ByteString.EMPTY
  )
}
