/*
 * Reads and writes the generic banner message, an optional icon at tag 1 and an optional styled
 * description at tag 2, using Wire's protobuf adapter methods. encodedSize and encode go over the
 * same fields in the same way, so the size always matches the bytes written. Unknown tags read by
 * decode are kept and written back unchanged by encode.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.GenericBannerDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class GenericBannerAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<GenericBannerDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<GenericBannerDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: GenericBannerDTO): Int {
    // The icon and description adapters return 0 for a null value, so a banner with neither field
    // costs only its unknown bytes.
    var size = IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.description)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: GenericBannerDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.description)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): GenericBannerDTO {
    var icon: IconDTO? = null
    var description: StyledRichTextDTO? = null
    // A repeated tag 1 or 2 overwrites the earlier value. Any other tag is stored raw and returned
    // as the unknown-field bytes.
    val unknownFields = reader.forEachTag{ tag ->
      when (tag) {
        1 -> icon = IconDTO.ADAPTER.decode(reader)
        2 -> description = StyledRichTextDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GenericBannerDTO(
      icon = icon,
      description = description,
      unknownFields = unknownFields
    )
  }

  /**
   * Clears only the unknown bytes. Icon and description are copied through without being redacted
   * themselves.
   */
  override fun redact(value: GenericBannerDTO): GenericBannerDTO {
    return value.copy(
      icon = value.icon,
      description = value.description,
      unknownFields = ByteString.EMPTY
    )
  }
}
