/*
 * Converts a coupon message, made of an optional icon at tag 1 and optional styled text at tag 2,
 * to and from protobuf bytes through Wire's adapter API. encodedSize has to add up to exactly what
 * encode writes, because Wire uses it for the length prefix when this message is nested in
 * another. decode keeps every tag it does not know as raw bytes, and encode writes those bytes
 * back after the known fields.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.CouponMessageDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class CouponMessageAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CouponMessageDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<CouponMessageDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CouponMessageDTO): Int {
    // A null icon or text adds 0 here, and encodeWithTag writes nothing for it, so an absent field
    // takes no bytes.
    var size = IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.text)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: CouponMessageDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.text)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CouponMessageDTO {
    var icon: IconDTO? = null
    var text: StyledRichTextDTO? = null
    // If a tag appears twice, the later value replaces the earlier one. Tags other than 1 and 2
    // are skipped into the returned unknown-field bytes.
    val unknownFields = reader.forEachTag{ tag ->
      when (tag) {
        1 -> icon = IconDTO.ADAPTER.decode(reader)
        2 -> text = StyledRichTextDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CouponMessageDTO(
      icon = icon,
      text = text,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are dropped. Icon and text are kept as they are and are not passed
   * through their own adapters' redact.
   */
  override fun redact(value: CouponMessageDTO): CouponMessageDTO {
    return value.copy(
      icon = value.icon,
      text = value.text,
      unknownFields = ByteString.EMPTY
    )
  }
}
