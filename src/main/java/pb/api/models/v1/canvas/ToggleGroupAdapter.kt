/*
 * Converts a toggle group between Wire protobuf bytes and ToggleGroupDTO, delegating nested
 * messages and enums to their own adapters. decode starts every field at its default, overwrites
 * singular fields and appends repeated ones as tags arrive, then returns the collected unknown
 * fields with them. encode skips fields equal to those defaults and writes the unknown bytes last.
 * encodedSize repeats each skip test exactly, because a parent uses it as this message's length
 * prefix.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ToggleGroupDTO.AlignmentDTO
import pb.api.models.v1.canvas.ToggleGroupDTO.CountActionsDTO
import pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO
import pb.api.models.v1.core_ui.ColorDTO

public class ToggleGroupAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ToggleGroupDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ToggleGroupDTO {
    var constraintId: Int? = null
    // A missing tag leaves its field at these starting values: an empty string or list, the
    // UNKNOWN enum constants, 0.0f, false, or null for nested messages.
    val tags = mutableListOf<String>()
    var id = ""
    val children = mutableListOf<ToggleButtonDTO>()
    var alignment: AlignmentDTO = AlignmentDTO.ALIGNMENT_UNKNOWN
    var corners: CornersDTO? = null
    var borderWidth: Float = 0.0f
    var padding: PaddingDTO? = null
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var selectionMode: SelectionModeDTO? = null
    val countActions = mutableListOf<CountActionsDTO>()
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN
    var borderColor: ColorDTO = ColorDTO.UNKNOWN
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // This is an Int32Value wrapper, so an absent tag leaves constraintId null rather than 0.
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        // Tags 2, 4 and 12 add one element per occurrence in wire order; every other field keeps
        // the last value seen.
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> children.add(ToggleButtonDTO.ADAPTER.decode(reader))
        5 -> alignment = AlignmentDTO._ADAPTER.decode(reader)
        6 -> corners = CornersDTO.ADAPTER.decode(reader)
        7 -> borderWidth = ProtoAdapter.FLOAT.decode(reader)
        8 -> padding = PaddingDTO.ADAPTER.decode(reader)
        9 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        10 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        11 -> selectionMode = SelectionModeDTO.ADAPTER.decode(reader)
        12 -> countActions.add(CountActionsDTO.ADAPTER.decode(reader))
        13 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        14 -> elevation = ElevationDTO._ADAPTER.decode(reader)
        15 -> borderColor = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // unknownFields holds the raw bytes of every tag not matched above.
    return ToggleGroupDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      children = children,
      alignment = alignment,
      corners = corners,
      borderWidth = borderWidth,
      padding = padding,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      selectionMode = selectionMode,
      countActions = countActions,
      backgroundColor = backgroundColor,
      elevation = elevation,
      borderColor = borderColor,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: ToggleGroupDTO) {
    // Null nested values (constraintId, corners, padding, accessibility, selectionMode) write
    // nothing, because Wire's encodeWithTag skips null.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, `value`.constraintId)
    if (`value`.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
        `value`.tags)
    // Example: id = "abc" writes key byte 26, length 3 and three bytes, 5 in all. An empty id
    // writes nothing and decodes back to the same empty string.
    if (`value`.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.id)
    if (`value`.children.isNotEmpty()) ToggleButtonDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4,
        `value`.children)
    // Enums are tested by numeric value, so a value of 0 is skipped and decode restores the
    // default constant set at its top.
    if (`value`.alignment.value != 0)
        AlignmentDTO._ADAPTER.encodeWithTag(writer, 5, `value`.alignment)
    CornersDTO.ADAPTER.encodeWithTag(writer, 6, `value`.corners)
    // FLOAT is fixed32, so a width such as 2.5f costs 5 bytes: one key byte plus four.
    if (`value`.borderWidth != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
        `value`.borderWidth)
    PaddingDTO.ADAPTER.encodeWithTag(writer, 8, `value`.padding)
    // false is never written; true costs two bytes, one key byte and one value byte.
    if (`value`.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 9, `value`.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 10, `value`.accessibility)
    SelectionModeDTO.ADAPTER.encodeWithTag(writer, 11, `value`.selectionMode)
    if (`value`.countActions.isNotEmpty()) CountActionsDTO.ADAPTER.asRepeated().encodeWithTag(writer,
        12, `value`.countActions)
    if (`value`.backgroundColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 13,
        `value`.backgroundColor)
    if (`value`.elevation.value != 0)
        ElevationDTO._ADAPTER.encodeWithTag(writer, 14, `value`.elevation)
    if (`value`.borderColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 15,
        `value`.borderColor)
    // Unknown bytes go after all known fields, so their original position among the known tags is
    // not kept.
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: ToggleGroupDTO): Int {
    var size = 0
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, `value`.constraintId)
    // Each test here must match the one guarding the same field in encode, or the computed size
    // and the written bytes diverge.
    size += if (`value`.tags.isEmpty()) 0 else
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, `value`.tags)
    size += if (`value`.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.id)
    size += if (`value`.children.isEmpty()) 0 else
        ToggleButtonDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, `value`.children)
    size += if (`value`.alignment.value == 0) 0 else
        AlignmentDTO._ADAPTER.encodedSizeWithTag(5, `value`.alignment)
    size += CornersDTO.ADAPTER.encodedSizeWithTag(6, `value`.corners)
    size += if (`value`.borderWidth == 0.0f) 0 else
        ProtoAdapter.FLOAT.encodedSizeWithTag(7, `value`.borderWidth)
    size += PaddingDTO.ADAPTER.encodedSizeWithTag(8, `value`.padding)
    size += if (!`value`.initiallyHidden) 0 else
        ProtoAdapter.BOOL.encodedSizeWithTag(9, `value`.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(10, `value`.accessibility)
    size += SelectionModeDTO.ADAPTER.encodedSizeWithTag(11, `value`.selectionMode)
    size += if (`value`.countActions.isEmpty()) 0 else
        CountActionsDTO.ADAPTER.asRepeated().encodedSizeWithTag(12, `value`.countActions)
    size += if (`value`.backgroundColor.value == 0) 0 else
        ColorDTO._ADAPTER.encodedSizeWithTag(13, `value`.backgroundColor)
    size += if (`value`.elevation.value == 0) 0 else
        ElevationDTO._ADAPTER.encodedSizeWithTag(14, `value`.elevation)
    size += if (`value`.borderColor.value == 0) 0 else
        ColorDTO._ADAPTER.encodedSizeWithTag(15, `value`.borderColor)
    size += `value`.unknownFields.size
    return size
  }

  /**
   * Only unknownFields is cleared; children, countActions and the other nested messages are copied
   * as they are, not redacted.
   */
  override fun redact(`value`: ToggleGroupDTO): ToggleGroupDTO = `value`.copy(
    unknownFields = ByteString.EMPTY
  )
}
