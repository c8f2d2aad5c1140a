/*
 * Handles the deep-link tap action nested under the text link. It is a separate type from the menu
 * item's deep link but has the same layout, a URL string at tag 1. An empty URL is skipped on
 * write and is the default on read, so it round-trips. Unknown tags are kept and written after the
 * URL.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.TextLinkDTO.DeepLinkTapActionDTO

public class TextLinkDeepLinkTapActionAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<DeepLinkTapActionDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<DeepLinkTapActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: DeepLinkTapActionDTO): Int {
    var size = 0
    // For example, url "ab" costs 4 bytes: the tag, the length and 2 characters. An empty url adds
    // nothing.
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
    // Remains empty when tag 1 is missing. A repeated tag 1 keeps the last value read.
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
   * Drops only the unknown bytes and keeps the URL.
   */
  public override fun redact(`value`: DeepLinkTapActionDTO): DeepLinkTapActionDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
