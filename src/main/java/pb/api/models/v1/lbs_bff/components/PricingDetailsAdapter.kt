/*
 * Converts the pricing details panel to and from protobuf bytes. It has header and body text, a
 * text link, three booleans, repeated menu items and coupon messages, and one banner chosen
 * between a generic banner (tag 9) and the pink banner (tag 7). encodedSize and encode apply the
 * same skip rules: null messages, false booleans and empty lists write nothing, and the generic
 * banner wins over the pink one. decode fills local defaults, lets later singular tags overwrite
 * earlier ones, appends every repeated entry, and returns unknown tags so encode can write them
 * back.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.CouponMessageDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.GenericBannerDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.LyftPinkBannerDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class PricingDetailsAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PricingDetailsDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<PricingDetailsDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: PricingDetailsDTO): Int {
    var size = 0
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.headerText)
    // False booleans are left out. A true one at tag 2 costs 2 bytes, 1 for the tag and 1 for the
    // value; tag 10 also fits in one tag byte, so it costs the same.
    if (value.showLyftPinkBanner != false)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showLyftPinkBanner)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(3, value.pricingDetailsText)
    size += PricingDetailsDTO.TextLinkDTO.ADAPTER.encodedSizeWithTag(4, value.textLink)
    if (value.showDefaultPaymentMethod != false)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showDefaultPaymentMethod)
    // Each list element gets its own tag and length prefix. An empty list adds 0, so the
    // isNotEmpty checks in encode do not change the total.
    size += PricingDetailsDTO.MenuItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(6, value.menuItems)
    size += PricingDetailsDTO.CouponMessageDTO.ADAPTER.asRepeated().encodedSizeWithTag(8, value.couponMessages)
    if (value.useComposePlugin != false)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.useComposePlugin)
    val generic = value.generic;
    // Only one banner is counted. If both are set, the generic banner at tag 9 is sized and the
    // pink banner is ignored, as in encode.
    if (generic != null) {
      size += GenericBannerDTO.ADAPTER.encodedSizeWithTag(9, generic)
    } else {
        val lyftPink = value.lyftPink;
        if (lyftPink != null) {
            size += LyftPinkBannerDTO.ADAPTER.encodedSizeWithTag(7, lyftPink)
        }
    }
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: PricingDetailsDTO): Unit {
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.headerText)
    if (value.showLyftPinkBanner != false)
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showLyftPinkBanner)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.pricingDetailsText)
    PricingDetailsDTO.TextLinkDTO.ADAPTER.encodeWithTag(writer, 4, value.textLink)
    if (value.showDefaultPaymentMethod != false)
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showDefaultPaymentMethod)
    // With an empty list, the repeated adapter writes nothing anyway, so this guard only skips the
    // call.
    if (value.menuItems.isNotEmpty())
      PricingDetailsDTO.MenuItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 6,
          value.menuItems)
    if (value.couponMessages.isNotEmpty())
      PricingDetailsDTO.CouponMessageDTO.ADAPTER.asRepeated().encodeWithTag(writer, 8,
          value.couponMessages)
    if (value.useComposePlugin != false)
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.useComposePlugin)

    // The banner is written after tag 10, out of tag order. That is allowed in protobuf, but it
    // has to make the same choice as encodedSize.
    val generic = value.generic;
    if (generic != null) {
      GenericBannerDTO.ADAPTER.encodeWithTag(writer, 9, generic)
    } else {
        val lyftPink = value.lyftPink;
        if (lyftPink != null) {
            LyftPinkBannerDTO.ADAPTER.encodeWithTag(writer, 7, lyftPink)
        }
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): PricingDetailsDTO {
    var headerText: StyledRichTextDTO? = null
    // A missing boolean decodes as false, the same value encode leaves out, so false round-trips.
    var showLyftPinkBanner: Boolean = false
    var pricingDetailsText: StyledRichTextDTO? = null
    var textLink: PricingDetailsDTO.TextLinkDTO? = null
    var showDefaultPaymentMethod: Boolean = false
    var menuItems: MutableList<MenuItemDTO> = mutableListOf()
    var lyftPink: PricingDetailsDTO.LyftPinkBannerDTO? = null
    var generic: PricingDetailsDTO.GenericBannerDTO? = null
    var couponMessages: MutableList<CouponMessageDTO> = mutableListOf()
    var useComposePlugin: Boolean = false
    // Singular tags overwrite on repeat, while tags 6 and 8 append one element per occurrence,
    // keeping the wire order.
    val unknownFields = reader.forEachTag{ tag ->
      when (tag) {
        1 -> headerText = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> showLyftPinkBanner = ProtoAdapter.BOOL.decode(reader)
        3 -> pricingDetailsText = StyledRichTextDTO.ADAPTER.decode(reader)
        4 -> textLink = PricingDetailsDTO.TextLinkDTO.ADAPTER.decode(reader)
        5 -> showDefaultPaymentMethod = ProtoAdapter.BOOL.decode(reader)
        6 -> menuItems.add(MenuItemDTO.ADAPTER.decode(reader))
        // Both banners can be filled here if the input carries tags 7 and 9. A later encode then
        // writes only the generic one.
        7 -> lyftPink = PricingDetailsDTO.LyftPinkBannerDTO.ADAPTER.decode(reader)
        8 -> couponMessages.add(CouponMessageDTO.ADAPTER.decode(reader))
        9 -> generic = PricingDetailsDTO.GenericBannerDTO.ADAPTER.decode(reader)
        10 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PricingDetailsDTO(
      headerText = headerText,
      showLyftPinkBanner = showLyftPinkBanner,
      pricingDetailsText = pricingDetailsText,
      textLink = textLink,
      showDefaultPaymentMethod = showDefaultPaymentMethod,
      menuItems = menuItems,
      lyftPink = lyftPink,
      generic = generic,
      couponMessages = couponMessages,
      useComposePlugin = useComposePlugin,
      unknownFields = unknownFields
    )
  }

  /**
   * Drops only this message's unknown bytes. Nested menu items, coupons, banners and text are kept
   * as they are, unknown fields included.
   */
  public override fun redact(`value`: PricingDetailsDTO): PricingDetailsDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
