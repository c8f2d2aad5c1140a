/*
 * Converts the station message to and from protobuf bytes using tags 1 to 3. The Wire adapters
 * leave out a null picture or text, and the explicit check leaves out a false flag. This keeps
 * encodedSize and encode equal, and decode maps missing tags back to null or false. Unknown tags
 * are kept in arrival order and written after the known fields, and redact drops only those
 * unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class StationMessageDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<StationMessageDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(dto: StationMessageDTO): Int {
    var size = 0
    size += PictureDTO.ADAPTER.encodedSizeWithTag(1, dto.leftImage)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, dto.text)
    // A true flag costs 2 bytes, one key byte for tag 3 and one value byte, while false costs 0.
    if (dto.useComposePlugin) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, dto.useComposePlugin)
    size += dto.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, dto: StationMessageDTO) {
    PictureDTO.ADAPTER.encodeWithTag(writer, 1, dto.leftImage)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, dto.text)
    if (dto.useComposePlugin) ProtoAdapter.BOOL.encodeWithTag(writer, 3, dto.useComposePlugin)
    writer.writeBytes(dto.unknownFields)
  }

  override fun decode(reader: ProtoReader): StationMessageDTO {
    var leftImage: PictureDTO? = null
    var text: StyledRichTextDTO? = null
    var useComposePlugin = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag in the input replaces the earlier value rather than merging into it.
        1 -> leftImage = PictureDTO.ADAPTER.decode(reader)
        2 -> text = StyledRichTextDTO.ADAPTER.decode(reader)
        3 -> useComposePlugin = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationMessageDTO(
        leftImage = leftImage,
        text = text,
        useComposePlugin = useComposePlugin,
        unknownFields = unknownFields
    )
  }

  override fun redact(dto: StationMessageDTO): StationMessageDTO {
    return StationMessageDTO(
        leftImage = dto.leftImage,
        text = dto.text,
        useComposePlugin = dto.useComposePlugin,
        unknownFields = ByteString.EMPTY
    )
  }
}
