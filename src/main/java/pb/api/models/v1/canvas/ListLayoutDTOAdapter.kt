/*
 * Converts ListLayoutDTO values to and from the protobuf wire format through Wire's ProtoAdapter
 * contract. decode walks the tags of one message, fills locals that start at their defaults, and
 * builds the DTO at the end. encode writes each field under its tag number and skips values equal
 * to their default. encodedSize must add up exactly the bytes encode writes, so both use the same
 * skip conditions and the same choice between fields 13 and 14. redact returns a copy with the
 * unknown fields dropped.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * The constructor arguments pass straight through to ProtoAdapter, and the class holds no fields
 * of its own.
 */
public class ListLayoutDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ListLayoutDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Fields are read in whatever order they arrive. A scalar seen twice keeps its last value, while
   * the repeated fields (tags, children, tapActions) append each occurrence in order.
   */
  public override fun decode(reader: ProtoReader): ListLayoutDTO {
    // This is nullable because INT32_VALUE is the wrapper type, so an absent field stays null,
    // which is distinct from an explicit 0.
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    // Scalar locals start at the values encode leaves out (empty string, 0.0f, false), so a field
    // missing on the wire reads back as that value.
    var id: String = ""
    val children = mutableListOf<LayoutChildDTO>()
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN
    var corners: CornersDTO? = null
    var borderWidth: Float = 0.0f
    var borderColor: ColorDTO = ColorDTO.UNKNOWN
    var padding: PaddingDTO? = null
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var orderedListIndexingType: ListLayoutDTO.OrderedListIndexingTypeDTO? = null
    var unorderedListIndexingType: ListLayoutDTO.UnorderedListIndexingTypeDTO? = null
    var indexingStyle: TextStylingDTO? = null
    var indexContentSpace: Float = 0.0f
    var interitemSpace: Float = 0.0f
    val tapActions = mutableListOf<ActionDTO>()
    var disabled: Boolean = false
    var indexingTextStyle: TextStyleDTO? = null
    // forEachTag runs the block once per field and returns the bytes of every tag sent to
    // readUnknownField, so fields this adapter does not know survive a decode then encode round
    // trip.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> children.add(LayoutChildDTO.ADAPTER.decode(reader))
        5 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        6 -> elevation = ElevationDTO._ADAPTER.decode(reader)
        7 -> corners = CornersDTO.ADAPTER.decode(reader)
        8 -> borderWidth = ProtoAdapter.FLOAT.decode(reader)
        9 -> borderColor = ColorDTO._ADAPTER.decode(reader)
        10 -> padding = PaddingDTO.ADAPTER.decode(reader)
        11 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        12 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        // If both 13 and 14 arrive, both are stored here; only encode chooses between them.
        13 -> orderedListIndexingType = ListLayoutDTO.OrderedListIndexingTypeDTO._ADAPTER.decode(reader)
        14 -> unorderedListIndexingType = ListLayoutDTO.UnorderedListIndexingTypeDTO._ADAPTER.decode(reader)
        15 -> indexingStyle = TextStylingDTO.ADAPTER.decode(reader)
        16 -> indexContentSpace = ProtoAdapter.FLOAT.decode(reader)
        17 -> interitemSpace = ProtoAdapter.FLOAT.decode(reader)
        18 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
        19 -> disabled = ProtoAdapter.BOOL.decode(reader)
        20 -> indexingTextStyle = TextStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListLayoutDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      children = children,
      backgroundColor = backgroundColor,
      elevation = elevation,
      corners = corners,
      borderWidth = borderWidth,
      borderColor = borderColor,
      padding = padding,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      orderedListIndexingType = orderedListIndexingType,
      unorderedListIndexingType = unorderedListIndexingType,
      indexingStyle = indexingStyle,
      indexContentSpace = indexContentSpace,
      interitemSpace = interitemSpace,
      tapActions = tapActions,
      disabled = disabled,
      indexingTextStyle = indexingTextStyle,
      unknownFields = unknownFields
    )
  }

  /**
   * Fields are written in tag order except 13 and 14, which come last. Protobuf readers accept
   * fields in any order, so this only affects the byte layout.
   */
  public override fun encode(writer: ProtoWriter, `value`: ListLayoutDTO) {
    // encodeWithTag writes nothing for null, so a missing constraintId and the nullable message
    // fields below (corners, padding, accessibility, indexingStyle, indexingTextStyle) need no
    // explicit guard.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // Each string becomes its own tag-2 record. For example, tags = ["a", "b"] writes two records
    // of 3 bytes each: one tag byte, one length byte and one data byte.
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
        value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    if (value.children.isNotEmpty()) LayoutChildDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4,
        value.children)
    // Enums are skipped when their numeric value is 0, the proto3 enum default.
    if (value.backgroundColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 5,
        value.backgroundColor)
    if (value.elevation.value != 0) ElevationDTO._ADAPTER.encodeWithTag(writer,
        6, value.elevation)
    CornersDTO.ADAPTER.encodeWithTag(writer, 7, value.corners)
    // This uses primitive float comparison, so -0.0f counts as zero and is omitted, while NaN is
    // not equal to 0.0f and is written.
    if (value.borderWidth != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.borderWidth)
    if (value.borderColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 9,
        value.borderColor)
    PaddingDTO.ADAPTER.encodeWithTag(writer, 10, value.padding)
    if (value.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 12, value.accessibility)
    TextStylingDTO.ADAPTER.encodeWithTag(writer, 15, value.indexingStyle)
    if (value.indexContentSpace != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 16,
        value.indexContentSpace)
    if (value.interitemSpace != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 17,
        value.interitemSpace)
    if (value.tapActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 18,
        value.tapActions)
    if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.disabled)
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 20, value.indexingTextStyle)
    // The indexing types are exclusive; the unordered one takes precedence.
    if (value.unorderedListIndexingType != null) {
      ListLayoutDTO.UnorderedListIndexingTypeDTO._ADAPTER.encodeWithTag(writer, 14,
          value.unorderedListIndexingType)
    } else if (value.orderedListIndexingType != null) {
      ListLayoutDTO.OrderedListIndexingTypeDTO._ADAPTER.encodeWithTag(writer, 13,
          value.orderedListIndexingType)
    }
    // Unknown fields captured by decode are appended verbatim after the known ones.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This must return exactly the byte count encode produces, so any change to a skip condition or
   * to the 13/14 choice in encode has to be mirrored here. With every field at its skipped value
   * and no unknown fields, the result is 0.
   */
  public override fun encodedSize(`value`: ListLayoutDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    if (value.tags.isNotEmpty()) size +=
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    if (value.children.isNotEmpty()) size +=
        LayoutChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.children)
    if (value.backgroundColor.value != 0) size +=
        ColorDTO._ADAPTER.encodedSizeWithTag(5, value.backgroundColor)
    if (value.elevation.value != 0) size +=
        ElevationDTO._ADAPTER.encodedSizeWithTag(6, value.elevation)
    size += CornersDTO.ADAPTER.encodedSizeWithTag(7, value.corners)
    if (value.borderWidth != 0.0f) size +=
        ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.borderWidth)
    if (value.borderColor.value != 0) size +=
        ColorDTO._ADAPTER.encodedSizeWithTag(9, value.borderColor)
    size += PaddingDTO.ADAPTER.encodedSizeWithTag(10, value.padding)
    if (value.initiallyHidden != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(11, value.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(12, value.accessibility)
    size += TextStylingDTO.ADAPTER.encodedSizeWithTag(15, value.indexingStyle)
    if (value.indexContentSpace != 0.0f) size +=
        ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.indexContentSpace)
    if (value.interitemSpace != 0.0f) size +=
        ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.interitemSpace)
    if (value.tapActions.isNotEmpty()) size +=
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(18, value.tapActions)
    if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.disabled)
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(20, value.indexingTextStyle)
    // This uses the same precedence as encode: when both indexing types are set, only field 14 is
    // counted.
    if (value.unorderedListIndexingType != null) {
      size += ListLayoutDTO.UnorderedListIndexingTypeDTO._ADAPTER.encodedSizeWithTag(14,
          value.unorderedListIndexingType)
    } else if (value.orderedListIndexingType != null) {
      size += ListLayoutDTO.OrderedListIndexingTypeDTO._ADAPTER.encodedSizeWithTag(13,
          value.orderedListIndexingType)
    }
    return size
  }

  /**
   * Returns a copy with the unknown fields cleared; every other field, including nested messages,
   * is carried over unchanged.
   */
  public override fun redact(`value`: ListLayoutDTO): ListLayoutDTO = value.copy(
    backgroundColor = value.backgroundColor,
    elevation = value.elevation,
    corners = value.corners,
    borderColor = value.borderColor,
    padding = value.padding,
    accessibility = value.accessibility,
    indexingStyle = value.indexingStyle,
    indexingTextStyle = value.indexingTextStyle,
    unknownFields = ByteString.EMPTY
  )
}
