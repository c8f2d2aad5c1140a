/*
 * Converts the carousel message between its protobuf wire form and CarouselDTO, covering twelve
 * known fields plus preserved unknown bytes. decode starts every field at a default, fills fields
 * in as tags arrive and builds the DTO once the message ends. encode writes the fields in tag
 * order and appends the unknown bytes last. encodedSize repeats each of encode's skip conditions
 * so the length Wire reserves for an embedded carousel matches what encode emits, and any change
 * to one method needs the same change in the other. Nested messages and enums are handled by the
 * adapters of their own types.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO
import pb.api.models.v1.canvas.CarouselDTO.VerticalAlignmentDTO
import pb.api.models.v1.core_ui.ColorDTO

public class CarouselDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<CarouselDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): CarouselDTO {
    // These defaults line up with what encode omits: empty strings and lists, false, 0.0F and
    // null. A field missing from the input therefore decodes to a value that would not have been
    // written.
    val tags = mutableListOf<String>()
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    val content = mutableListOf<LayoutChildDTO>()
    var verticalAlignment: VerticalAlignmentDTO = VerticalAlignmentDTO.VERTICAL_ALIGNMENT_UNKNOWN
    val pages = mutableListOf<CarouselDTO.PageDTO>()
    var id = ""
    var constraintId: Int? = null
    var motionHint: CarouselDTO.MotionHintDTO? = null
    var initiallyHidden = false
    var pageSpacing = 0.0F
    var navigationStyle: NavigationStyleDTO? = null
    var padding: PaddingDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Singular fields are overwritten, so when a tag repeats, the last occurrence wins. For
        // message fields such as navigationStyle or padding, the earlier value is replaced, not
        // merged.
        1 -> id = ProtoAdapter.STRING.decode(reader)
        // tags, content and pages append one element per occurrence, in wire order.
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        4 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        5 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        6 -> navigationStyle = NavigationStyleDTO.ADAPTER.decode(reader)
        7 -> content.add(LayoutChildDTO.ADAPTER.decode(reader))
        8 -> padding = PaddingDTO.ADAPTER.decode(reader)
        9 -> pageSpacing = ProtoAdapter.FLOAT.decode(reader)
        10 -> verticalAlignment = VerticalAlignmentDTO._ADAPTER.decode(reader)
        11 -> motionHint = CarouselDTO.MotionHintDTO.ADAPTER.decode(reader)
        12 -> pages.add(CarouselDTO.PageDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return CarouselDTO(
      id = id,
      tags = tags,
      constraintId = constraintId,
      backgroundColor = backgroundColor,
      initiallyHidden = initiallyHidden,
      navigationStyle = navigationStyle,
      content = content,
      padding = padding,
      pageSpacing = pageSpacing,
      verticalAlignment = verticalAlignment,
      motionHint = motionHint,
      pages = pages,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CarouselDTO): Unit {
    // Proto3-style defaults are skipped: an empty id, empty lists, false, 0.0F and enums whose
    // numeric value is 0 produce no bytes.
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
        value.tags)
    // Nullable fields need no check because Wire's encodeWithTag writes nothing for null.
    // constraintId goes through the Int32 wrapper adapter, so 0 is still written and stays
    // distinct from null after a round trip.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.constraintId)
    if (value.backgroundColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer,
        4, value.backgroundColor)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.initiallyHidden)
    NavigationStyleDTO.ADAPTER.encodeWithTag(writer, 6, value.navigationStyle)
    if (value.content.isNotEmpty()) LayoutChildDTO.ADAPTER.asRepeated().encodeWithTag(writer, 7,
        value.content)
    PaddingDTO.ADAPTER.encodeWithTag(writer, 8, value.padding)
    if (value.pageSpacing != 0.0F) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.pageSpacing)
    if (value.verticalAlignment.value != 0)
        VerticalAlignmentDTO._ADAPTER.encodeWithTag(writer, 10, value.verticalAlignment)
    CarouselDTO.MotionHintDTO.ADAPTER.encodeWithTag(writer, 11, value.motionHint)
    if (value.pages.isNotEmpty()) CarouselDTO.PageDTO.ADAPTER.asRepeated().encodeWithTag(writer, 12,
        value.pages)
    // Unknown fields are appended after all known ones. On re-encoding they move to the end, even
    // if they sat between known tags in the input.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: CarouselDTO): Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
        value.tags)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.constraintId)
    if (value.backgroundColor.value != 0) size +=
        ColorDTO._ADAPTER.encodedSizeWithTag(4, value.backgroundColor)
    if (value.initiallyHidden) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
        value.initiallyHidden)
    size += NavigationStyleDTO.ADAPTER.encodedSizeWithTag(6, value.navigationStyle)
    if (value.content.isNotEmpty()) size +=
        LayoutChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(7, value.content)
    size += PaddingDTO.ADAPTER.encodedSizeWithTag(8, value.padding)
    if (value.pageSpacing != 0.0F) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9,
        value.pageSpacing)
    if (value.verticalAlignment.value != 0)
        size += VerticalAlignmentDTO._ADAPTER.encodedSizeWithTag(10, value.verticalAlignment)
    size += CarouselDTO.MotionHintDTO.ADAPTER.encodedSizeWithTag(11, value.motionHint)
    if (value.pages.isNotEmpty()) size += CarouselDTO.PageDTO.ADAPTER.asRepeated().encodedSizeWithTag(12,
        value.pages)
    return size
  }

  /**
   * Only unknown fields are cleared. Nested messages and lists keep the same values and are not
   * passed through their own adapters' redact.
   */
  public override fun redact(`value`: CarouselDTO): CarouselDTO = value.copy(
    backgroundColor = value.backgroundColor,
    navigationStyle = value.navigationStyle,
    content = value.content,
    padding = value.padding,
    verticalAlignment = value.verticalAlignment,
    motionHint = value.motionHint,
    pages = value.pages,
    unknownFields = ByteString.EMPTY
  )
}
