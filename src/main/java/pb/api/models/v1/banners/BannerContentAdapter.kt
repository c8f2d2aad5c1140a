/*
 * Converts a banner's content message to and from protobuf wire bytes through Wire's ProtoAdapter
 * contract. encodedSize and encode walk the fields in the same order with the same skip rules, so
 * the size a parent computes for this nested message's length prefix matches the bytes actually
 * written. decode reads tags in any order into local defaults, keeps tags it does not recognize as
 * unknown bytes, and builds the DTO from them. redact copies every known field and drops only
 * those unknown bytes.
 */
package pb.api.models.v1.banners

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO

public class BannerContentAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CymeRixDTO.BannerContentDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CymeRixDTO.BannerContentDTO): Int {
    // Unknown fields are counted first and written last by encode, so bytes from tags this adapter
    // does not read survive a decode then encode round trip.
    var size = value.unknownFields.size
    // Plain proto3 scalars are skipped at their default, false here, to match encode; when true,
    // tag 1 costs one key byte plus one varint byte, 2 bytes in all.
    if (value.isDismissible) size += BOOL.encodedSizeWithTag(1, value.isDismissible)
    // Wrapper-typed fields (tags 2 to 9, 11 and 12) are handed to their adapters with no null
    // check, unlike the plain scalars; for them absence is carried by null rather than by a
    // default value.
    size += STRING_VALUE.encodedSizeWithTag(2, value.title)
    size += STRING_VALUE.encodedSizeWithTag(3, value.iconImageUrl)
    size += STRING_VALUE.encodedSizeWithTag(4, value.detailText)
    size += STRING_VALUE.encodedSizeWithTag(5, value.actionUrl)
    size += STRING_VALUE.encodedSizeWithTag(6, value.ctaButtonText)
    size += STRING_VALUE.encodedSizeWithTag(7, value.dismissButtonText)
    size += BOOL_VALUE.encodedSizeWithTag(8, value.isExpandedByDefault)
    size += INT32_VALUE.encodedSizeWithTag(9, value.ttlSeconds)
    if (value.shouldDismissOnCtaTap) size +=
        BOOL.encodedSizeWithTag(10, value.shouldDismissOnCtaTap)
    size += STRING_VALUE.encodedSizeWithTag(11, value.accessibilityCtaLabel)
    size += STRING_VALUE.encodedSizeWithTag(12, value.accessibilityDismissLabel)
    // Enums are skipped when their numeric value is 0, the same value decode starts from; tags 16
    // and up need a two-byte key, since 16 shifted left by 3 gives 128, which no longer fits in
    // one varint byte.
    if (value.layout.value != 0) size +=
        CymeRixDTO.BannerLayoutDTO._ADAPTER.encodedSizeWithTag(16, value.layout)
    if (value.backgroundColor.value != 0) size +=
        ColorDTO._ADAPTER.encodedSizeWithTag(17, value.backgroundColor)
    if (value.hasLyftPinkBackground) size +=
        BOOL.encodedSizeWithTag(18, value.hasLyftPinkBackground)
    // The banner picture takes precedence; the icon is only written when there is no picture
    size += if (value.bannerPicture != null) {
      // If both picture and icon are set, the icon is left out of the size, and encode leaves it
      // out of the output the same way; the two branches must change together.
      PictureDTO.ADAPTER.encodedSizeWithTag(15, value.bannerPicture)
    } else if (value.icon != null) {
      IconDTO.ADAPTER.encodedSizeWithTag(14, value.icon)
    } else {
      0
    }
    return size
  }

  override fun encode(writer: ProtoWriter, value: CymeRixDTO.BannerContentDTO): Unit {
    // Must write exactly the bytes encodedSize counted, because a parent uses that count as the
    // length prefix; any change to a skip rule or tag has to be made in both methods.
    if (value.isDismissible) BOOL.encodeWithTag(writer, 1, value.isDismissible)
    STRING_VALUE.encodeWithTag(writer, 2, value.title)
    STRING_VALUE.encodeWithTag(writer, 3, value.iconImageUrl)
    STRING_VALUE.encodeWithTag(writer, 4, value.detailText)
    STRING_VALUE.encodeWithTag(writer, 5, value.actionUrl)
    STRING_VALUE.encodeWithTag(writer, 6, value.ctaButtonText)
    STRING_VALUE.encodeWithTag(writer, 7, value.dismissButtonText)
    BOOL_VALUE.encodeWithTag(writer, 8, value.isExpandedByDefault)
    INT32_VALUE.encodeWithTag(writer, 9, value.ttlSeconds)
    if (value.shouldDismissOnCtaTap) BOOL.encodeWithTag(writer, 10,
        value.shouldDismissOnCtaTap)
    STRING_VALUE.encodeWithTag(writer, 11, value.accessibilityCtaLabel)
    STRING_VALUE.encodeWithTag(writer, 12, value.accessibilityDismissLabel)
    if (value.layout.value != 0) CymeRixDTO.BannerLayoutDTO._ADAPTER.encodeWithTag(writer, 16, value.layout)
    if (value.backgroundColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 17, value.backgroundColor)
    if (value.hasLyftPinkBackground) BOOL.encodeWithTag(writer, 18, value.hasLyftPinkBackground)
    // Tags 15 and 14 come after 16 to 18 rather than in number order; decode does not depend on
    // field order.
    if (value.bannerPicture != null) {
      PictureDTO.ADAPTER.encodeWithTag(writer, 15, value.bannerPicture)
    } else if (value.icon != null) {
      IconDTO.ADAPTER.encodeWithTag(writer, 14, value.icon)
    }
    // Unknown bytes are copied back unchanged, after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CymeRixDTO.BannerContentDTO {
    // Locals start at the values encode skips, so a field missing from the input decodes to the
    // same value that caused it to be left out.
    var is_dismissible: Boolean = false
    var title: String? = null
    var icon_image_url: String? = null
    var detail_text: String? = null
    var action_url: String? = null
    var cta_button_text: String? = null
    var dismiss_button_text: String? = null
    var is_expanded_by_default: Boolean? = null
    var ttl_seconds: Int? = null
    var should_dismiss_on_cta_tap: Boolean = false
    var accessibility_cta_label: String? = null
    var accessibility_dismiss_label: String? = null
    var icon: IconDTO? = null
    var banner_picture: PictureDTO? = null
    var layout: CymeRixDTO.BannerLayoutDTO = CymeRixDTO.BannerLayoutDTO.BANNER_LAYOUT_UNKNOWN
    var background_color: ColorDTO = ColorDTO.UNKNOWN
    var has_lyft_pink_background: Boolean = false
    // forEachTag visits each field in the input and returns the bytes gathered by
    // readUnknownField, which includes tag 13 since no branch reads it.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag simply overwrites the earlier value, so the last occurrence wins.
        1 -> is_dismissible = BOOL.decode(reader)
        2 -> title = STRING_VALUE.decode(reader)
        3 -> icon_image_url = STRING_VALUE.decode(reader)
        4 -> detail_text = STRING_VALUE.decode(reader)
        5 -> action_url = STRING_VALUE.decode(reader)
        6 -> cta_button_text = STRING_VALUE.decode(reader)
        7 -> dismiss_button_text = STRING_VALUE.decode(reader)
        8 -> is_expanded_by_default = BOOL_VALUE.decode(reader)
        9 -> ttl_seconds = INT32_VALUE.decode(reader)
        10 -> should_dismiss_on_cta_tap = BOOL.decode(reader)
        11 -> accessibility_cta_label = STRING_VALUE.decode(reader)
        12 -> accessibility_dismiss_label = STRING_VALUE.decode(reader)
        // Both icon and picture are kept here when the input carries tags 14 and 15 together, but
        // a later encode writes only the picture.
        14 -> icon = IconDTO.ADAPTER.decode(reader)
        15 -> banner_picture = PictureDTO.ADAPTER.decode(reader)
        16 -> layout = CymeRixDTO.BannerLayoutDTO._ADAPTER.decode(reader)
        17 -> background_color = ColorDTO._ADAPTER.decode(reader)
        18 -> has_lyft_pink_background = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Arguments are positional and must follow the DTO constructor's parameter order.
    return CymeRixDTO.BannerContentDTO(
      is_dismissible,
      title,
      icon_image_url,
      detail_text,
      action_url,
      cta_button_text,
      dismiss_button_text,
      is_expanded_by_default,
      ttl_seconds,
      should_dismiss_on_cta_tap,
      accessibility_cta_label,
      accessibility_dismiss_label,
      icon,
      banner_picture,
      layout,
      background_color,
      has_lyft_pink_background,
      unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared; every known field, including the nested icon and picture,
   * is passed through as it is.
   */
  override fun redact(value: CymeRixDTO.BannerContentDTO): CymeRixDTO.BannerContentDTO =
      CymeRixDTO.BannerContentDTO(
    value.isDismissible,
    value.title,
    value.iconImageUrl,
    value.detailText,
    value.actionUrl,
    value.ctaButtonText,
    value.dismissButtonText,
    value.isExpandedByDefault,
    value.ttlSeconds,
    value.shouldDismissOnCtaTap,
    value.accessibilityCtaLabel,
    value.accessibilityDismissLabel,
    value.icon,
    value.bannerPicture,
    value.layout,
    value.backgroundColor,
    value.hasLyftPinkBackground,
    ByteString.EMPTY
  )
}
