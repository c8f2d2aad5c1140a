/*
 * Converts sorted section headers, made of a text and two optional styles, to and from protobuf
 * bytes with Wire. encodedSize and encode visit tags 1 to 3 in the same order and both skip an
 * empty text. decode rebuilds the header from tags read in any order. redact strips only the
 * unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.TextStyleDTO

class SortedHeaderDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ListSectionDTO.HeaderDTO.SortedHeaderDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ListSectionDTO.HeaderDTO.SortedHeaderDTO): Int {
    var size = value.unknownFields.size
    // An empty text adds no bytes. "A-Z" costs one tag byte, one length byte and three text bytes,
    // so 5.
    if (value.text != "") size += STRING.encodedSizeWithTag(1, value.text)
    // A null style counts as zero bytes, in step with encode, which writes nothing for it.
    size += TextStylingDTO.ADAPTER.encodedSizeWithTag(2, value.textStyle)
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(3, value.coreTextStyle)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.HeaderDTO.SortedHeaderDTO) {
    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
    TextStylingDTO.ADAPTER.encodeWithTag(writer, 2, value.textStyle)
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 3, value.coreTextStyle)
    // The unknown bytes are appended after the known tags, exactly as decode collected them.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ListSectionDTO.HeaderDTO.SortedHeaderDTO {
    // If a tag is absent, text stays empty and both styles stay null.
    var text: String = ""
    var text_style: TextStylingDTO? = null
    var core_text_style: TextStyleDTO? = null
    // A repeated tag overwrites the earlier value. Any other tag is read out and ends up in the
    // unknown bytes passed to the constructor.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = STRING.decode(reader)
        2 -> text_style = TextStylingDTO.ADAPTER.decode(reader)
        3 -> core_text_style = TextStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListSectionDTO.HeaderDTO.SortedHeaderDTO(
      text,
      text_style,
      core_text_style,
      unknownFields
    )
  }

  /**
   * The text and both styles are copied unchanged; the unknown bytes are replaced with an empty
   * string.
   */
  override fun redact(`value`: ListSectionDTO.HeaderDTO.SortedHeaderDTO): ListSectionDTO.HeaderDTO.SortedHeaderDTO = ListSectionDTO.HeaderDTO.SortedHeaderDTO(
    value.text,
    value.textStyle,
    value.coreTextStyle,
    ByteString.EMPTY
  )
}
