/*
 * Converts stack layout messages to and from the protobuf wire format through Wire. decode reads
 * each tag once, starting from proto3 defaults and keeping unrecognised tags as raw bytes. encode
 * writes only non-default values, and encodedSize must count exactly the same fields with the same
 * skip rules. The platform alignments are not symmetric: decoding can fill all three, but encoding
 * writes at most one.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Arguments pass straight to ProtoAdapter, and the adapter holds no state between calls.
 */
public class `StackLayoutDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<StackLayoutDTO>(fieldEncoding, messageType, typeUrl, syntax) {
  /**
   * A repeated scalar tag keeps its last value, while each list field appends every occurrence, so
   * three tag-4 entries give three children in wire order.
   */
  public override fun decode(reader: ProtoReader): StackLayoutDTO {
    // Locals start at proto3 defaults (empty list, zero, false, empty string, enum value 0), or at
    // null for message, wrapper and alignment fields, so empty input yields an all-default
    // message.
    var tags: MutableList<String> = mutableListOf()
    var children: MutableList<LayoutChildDTO> = mutableListOf()
    var orientation: StackLayoutDTO.OrientationDTO = StackLayoutDTO.OrientationDTO.ORIENTATION_UNKNOWN
    var constraints: MutableList<StackLayoutConstraintDTO> = mutableListOf()
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN
    var tapActions: MutableList<ActionDTO> = mutableListOf()
    var constraintId: Int? = null
    var id: String = ""
    var alignmentIos: StackLayoutDTO.AlignmentDTO.IOSDTO? = null
    var alignmentAndroid: StackLayoutDTO.AlignmentDTO.AndroidDTO? = null
    var alignmentWeb: StackLayoutDTO.AlignmentDTO.WebDTO? = null
    var interitemSpace: Float = 0f
    var corners: CornersDTO? = null
    var borderWidth: Float = 0f
    var borderColor: ColorDTO = ColorDTO.UNKNOWN
    var padding: PaddingDTO? = null
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var disabled: Boolean = false
    // forEachTag returns the raw bytes of every tag handed to readUnknownField; they become
    // unknownFields and encode writes them back unchanged.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> children.add(LayoutChildDTO.ADAPTER.decode(reader))
        5 -> orientation = StackLayoutDTO.OrientationDTO._ADAPTER.decode(reader)
        // The alignment enums' fromValue never returns null, so an unrecognised number such as 9
        // decodes to that platform's UNKNOWN constant rather than failing, and the 9 is not kept.
        6 -> alignmentIos = StackLayoutDTO.AlignmentDTO.IOSDTO._ADAPTER.decode(reader)
        7 -> alignmentAndroid = StackLayoutDTO.AlignmentDTO.AndroidDTO._ADAPTER.decode(reader)
        8 -> constraints.add(StackLayoutConstraintDTO.ADAPTER.decode(reader))
        9 -> interitemSpace = ProtoAdapter.FLOAT.decode(reader)
        10 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        11 -> elevation = ElevationDTO._ADAPTER.decode(reader)
        12 -> corners = CornersDTO.ADAPTER.decode(reader)
        13 -> borderWidth = ProtoAdapter.FLOAT.decode(reader)
        14 -> borderColor = ColorDTO._ADAPTER.decode(reader)
        15 -> padding = PaddingDTO.ADAPTER.decode(reader)
        16 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
        17 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        18 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        19 -> disabled = ProtoAdapter.BOOL.decode(reader)
        20 -> alignmentWeb = StackLayoutDTO.AlignmentDTO.WebDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StackLayoutDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      children = children,
      orientation = orientation,
      alignmentIos = alignmentIos,
      alignmentAndroid = alignmentAndroid,
      alignmentWeb = alignmentWeb,
      constraints = constraints,
      interitemSpace = interitemSpace,
      backgroundColor = backgroundColor,
      elevation = elevation,
      corners = corners,
      borderWidth = borderWidth,
      borderColor = borderColor,
      padding = padding,
      tapActions = tapActions,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  /**
   * Fields go out in tag order except the alignment, which is written after tag 19; decode does
   * not rely on order. Empty lists, an empty id, enum value 0, 0f and false are skipped, and they
   * read back as the same defaults.
   */
  public override fun encode(writer: ProtoWriter, `value`: StackLayoutDTO): Unit {
    // constraintId is a wrapper, so it is written whenever it is non-null, even as 0. This keeps 0
    // distinct from absent, and null writes nothing.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    if (value.children.isNotEmpty()) LayoutChildDTO.ADAPTER.asRepeated().encodeWithTag(writer,
        4, value.children)
    if (value.orientation.`value` != 0) StackLayoutDTO.OrientationDTO._ADAPTER.encodeWithTag(writer, 5,
        value.orientation)
    if (value.constraints.isNotEmpty()) StackLayoutConstraintDTO.ADAPTER.asRepeated().encodeWithTag(writer,
        8, value.constraints)
    // The comparison is IEEE, so -0f is skipped like 0f and reads back as 0f, while NaN is
    // written.
    if (value.interitemSpace != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
        value.interitemSpace)
    if (value.backgroundColor.`value` != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 10,
        value.backgroundColor)
    if (value.elevation.`value` != 0) ElevationDTO._ADAPTER.encodeWithTag(writer, 11,
        value.elevation)
    // No null check is needed because encodeWithTag writes nothing for a null message, so a null
    // corners adds no bytes.
    CornersDTO.ADAPTER.encodeWithTag(writer, 12, value.corners)
    if (value.borderWidth != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.borderWidth)
    if (value.borderColor.`value` != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 14,
        value.borderColor)
    PaddingDTO.ADAPTER.encodeWithTag(writer, 15, value.padding)
    if (value.tapActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 16,
        value.tapActions)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
        value.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 18, value.accessibility)
    if (value.disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.disabled)
    // Only one alignment is written: web first, then Android, then iOS.
    if (value.alignmentWeb != null) {
      StackLayoutDTO.AlignmentDTO.WebDTO._ADAPTER.encodeWithTag(writer, 20, value.alignmentWeb)
    } else if (value.alignmentAndroid != null) {
      StackLayoutDTO.AlignmentDTO.AndroidDTO._ADAPTER.encodeWithTag(writer, 7, value.alignmentAndroid)
    } else if (value.alignmentIos != null) {
      StackLayoutDTO.AlignmentDTO.IOSDTO._ADAPTER.encodeWithTag(writer, 6, value.alignmentIos)
    }
    // Unknown bytes go last, after all recognised fields.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must mirror encode check for check: a field counted here but not written, or the reverse,
   * makes the length prefix of an enclosing message disagree with its bytes.
   */
  public override fun encodedSize(`value`: StackLayoutDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    size += if (value.tags.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    size += if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    size += if (value.children.isEmpty()) 0 else LayoutChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.children)
    size += if (value.orientation.`value` == 0) 0 else StackLayoutDTO.OrientationDTO._ADAPTER.encodedSizeWithTag(5, value.orientation)
    size += if (value.constraints.isEmpty()) 0 else StackLayoutConstraintDTO.ADAPTER.asRepeated().encodedSizeWithTag(8, value.constraints)
    size += if (value.interitemSpace == 0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.interitemSpace)
    size += if (value.backgroundColor.`value` == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(10, value.backgroundColor)
    size += if (value.elevation.`value` == 0) 0 else ElevationDTO._ADAPTER.encodedSizeWithTag(11, value.elevation)
    size += CornersDTO.ADAPTER.encodedSizeWithTag(12, value.corners)
    size += if (value.borderWidth == 0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.borderWidth)
    size += if (value.borderColor.`value` == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(14, value.borderColor)
    size += PaddingDTO.ADAPTER.encodedSizeWithTag(15, value.padding)
    size += if (value.tapActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(16, value.tapActions)
    size += if (!value.initiallyHidden) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(17, value.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(18, value.accessibility)
    size += if (!value.disabled) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(19, value.disabled)
    // Uses the same precedence as encode: with web null and both Android and iOS set, only tag 7
    // is counted.
    size += when {
      value.alignmentWeb != null -> StackLayoutDTO.AlignmentDTO.WebDTO._ADAPTER.encodedSizeWithTag(20, value.alignmentWeb)
      value.alignmentAndroid != null -> StackLayoutDTO.AlignmentDTO.AndroidDTO._ADAPTER.encodedSizeWithTag(7, value.alignmentAndroid)
      value.alignmentIos != null -> StackLayoutDTO.AlignmentDTO.IOSDTO._ADAPTER.encodedSizeWithTag(6, value.alignmentIos)
      else -> 0
    }
    return size
  }

  /**
   * Only the unknown-field bytes are cleared; every declared field, nested messages included, is
   * returned as is.
   */
  public override fun redact(`value`: StackLayoutDTO): StackLayoutDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
