package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.IconDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.ImageDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.StartAreaDTO

/**
 * Adapter for the start area of a list item. The start area holds one of a checkbox, a radio
 * button, an icon or an image.
 */
class StartAreaDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeName: String?,
  syntax: Syntax,
) : ProtoAdapter<StartAreaDTO>(fieldEncoding, type, typeName, syntax) {
  override fun encodedSize(value: StartAreaDTO): Int {
    // Unknown fields count toward the size since encode appends them after the chosen content.
    var size = value.unknownFields.size
    // Only one content counts: the image comes first, then the icon, the radio button and the checkbox.
    if (value.image != null) {
      size += ImageDTO.ADAPTER.encodedSizeWithTag(4, value.image)
    } else if (value.icon != null) {
      size += IconDTO.ADAPTER.encodedSizeWithTag(3, value.icon)
    } else if (value.radioButton != null) {
      size += ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO.ADAPTER.encodedSizeWithTag(2,
          value.radioButton)
    } else if (value.checkbox != null) {
      size += ListSectionDTO.ItemDTO.ContentDTO.CheckboxDTO.ADAPTER.encodedSizeWithTag(1,
          value.checkbox)
    }
    return size
  }

  override fun encode(writer: ProtoWriter, value: StartAreaDTO) {
    // Only one content is written: the image comes first, then the icon, the radio button and the checkbox.
    if (value.image != null) {
      ImageDTO.ADAPTER.encodeWithTag(writer, 4, value.image)
    } else if (value.icon != null) {
      IconDTO.ADAPTER.encodeWithTag(writer, 3, value.icon)
    } else if (value.radioButton != null) {
      ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO.ADAPTER.encodeWithTag(writer, 2,
          value.radioButton)
    } else if (value.checkbox != null) {
      ListSectionDTO.ItemDTO.ContentDTO.CheckboxDTO.ADAPTER.encodeWithTag(writer, 1, value.checkbox)
    }
    // Writing the unknown fields back keeps fields this adapter does not know through a round
    // trip.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): StartAreaDTO {
    var checkbox: ListSectionDTO.ItemDTO.ContentDTO.CheckboxDTO? = null
    var radio_button: ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO? = null
    var icon: IconDTO? = null
    var image: ImageDTO? = null
    // Every content present on the wire is kept; when more than one arrives, encode keeps only the
    // image, then the icon, then the radio button, then the checkbox.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> checkbox = ListSectionDTO.ItemDTO.ContentDTO.CheckboxDTO.ADAPTER.decode(reader)
        2 -> radio_button = ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO.ADAPTER.decode(reader)
        3 -> icon = IconDTO.ADAPTER.decode(reader)
        4 -> image = ImageDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StartAreaDTO(
      checkbox,
      radio_button,
      icon,
      image,
      unknownFields
    )
  }

  /**
   * Redaction clears only the unknown fields and keeps the chosen content.
   */
  override fun redact(value: StartAreaDTO): StartAreaDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
