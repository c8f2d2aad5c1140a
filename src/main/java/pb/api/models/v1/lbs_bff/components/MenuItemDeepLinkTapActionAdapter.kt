/*
 * Handles the menu item's deep-link tap action, whose only field is a URL string at tag 1. The
 * empty string stands for an absent URL: encode and encodedSize skip it, and decode starts from
 * it. Because of this, a value with an empty URL round-trips unchanged, together with any unknown
 * bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO.DeepLinkTapActionDTO

public class MenuItemDeepLinkTapActionAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<DeepLinkTapActionDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<DeepLinkTapActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: DeepLinkTapActionDTO): Int {
    var size = 0
    // For example, url "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5 in all. An
    // empty url costs 0.
    if (value.url != "")
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: DeepLinkTapActionDTO): Unit {
    if (value.url != "")
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): DeepLinkTapActionDTO {
    // Stays empty when tag 1 is missing, which matches the value encode skips. If tag 1 repeats,
    // the last one wins.
    var url: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> url = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DeepLinkTapActionDTO(
      url = url,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the URL as it is and only drops the unknown bytes.
   */
  public override fun redact(`value`: DeepLinkTapActionDTO): DeepLinkTapActionDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
