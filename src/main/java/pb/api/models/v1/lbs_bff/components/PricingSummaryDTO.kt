/*
 * Holds a pricing summary message (left image, styled pricing text, icon with a color, a tap
 * action, a panel action and a Compose flag) that Wire adapters held in companion objects read and
 * write. Each class passes its adapter, any unparsed bytes and a fully qualified proto name to
 * WireMessage. The two nested classes are the possible tap actions. Both carry the same OneOf key,
 * so they form one choice group in the proto and JSON mapping. Equality and hashing are written by
 * hand over the declared fields and leave unknownFields out.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * Constructor parameters follow source order, not tag order: iconColor has tag 6 but sits before
 * tags 4 and 5, so positional calls must match this list rather than the tag numbers. Apart from
 * unknownFields, iconColor and useComposePlugin are the only non-nullable parameters.
 */
@ReflectionProtoJsonSerializer(key = "PricingSummaryDTO")
class PricingSummaryDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
    jsonName = "left_image"
  )
  val leftImage: PictureDTO?,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "pricing_text"
  )
  val pricingText: StyledRichTextDTO?,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
    jsonName = "icon"
  )
  val icon: IconDTO?,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "icon_color"
  )
  val iconColor: pb.api.models.v1.core_ui.ColorDTO,
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.lbs_bff.components.PricingSummaryDTO.ShowPricingExplanationTapActionDTO#_ADAPTER",
    jsonName = "show_pricing_explanation_tap_action"
  )
  @field:OneOf(key = "tap_action")
  val showPricingExplanationTapAction: PricingSummaryDTO.ShowPricingExplanationTapActionDTO?,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.lbs_bff.components.PricingSummaryDTO.DeepLinkTapActionDTO#_ADAPTER",
    jsonName = "deep_link_tap_action"
  )
  @field:OneOf(key = "tap_action")
  val deepLinkTapAction: PricingSummaryDTO.DeepLinkTapActionDTO?,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
    jsonName = "action"
  )
  val action: PanelActionDTO?,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "use_compose_plugin"
  )
  val useComposePlugin: Boolean,
  unknownFields: ByteString
) : WireMessage<PricingSummaryDTO>(PricingSummaryDTO.Companion._ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingSummary") {

  // Tap action that carries a single url, which is tag 1 within its own message.
  @ReflectionProtoJsonSerializer(key = "DeepLinkTapActionDTO")
  class DeepLinkTapActionDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "url"
    )
    val url: String,
    unknownFields: ByteString
  ) : WireMessage<PricingSummaryDTO.DeepLinkTapActionDTO>(PricingSummaryDTO.DeepLinkTapActionDTO.Companion._ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingSummary.DeepLinkTapAction") {
    /**
     * The no-argument form gives an empty url and no unknown bytes, matching proto3 defaults for a
     * string field.
     */
    constructor() : this("", ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing exact Class objects means a subclass instance never equals this one, and a null
      // other fails here before the cast.
      if (PricingSummaryDTO.DeepLinkTapActionDTO::class.java != other?.javaClass) return false
      other as PricingSummaryDTO.DeepLinkTapActionDTO
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash rests on url alone, in step with equals, which compares only url.
      return url.hashCode()
    }

    companion object {
      @JvmField
      val _ADAPTER: PricingSummaryDTO_DeepLinkTapActionAdapter = PricingSummaryDTO_DeepLinkTapActionAdapter(
        FieldEncoding.LENGTH_DELIMITED, PricingSummaryDTO.DeepLinkTapActionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Tap action with no fields of its own, so its presence in the tap_action group is the whole
  // signal.
  @ReflectionProtoJsonSerializer(key = "ShowPricingExplanationTapActionDTO")
  class ShowPricingExplanationTapActionDTO(
    unknownFields: ByteString
  ) : WireMessage<PricingSummaryDTO.ShowPricingExplanationTapActionDTO>(PricingSummaryDTO.ShowPricingExplanationTapActionDTO.Companion._ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingSummary.ShowPricingExplanationTapAction") {
    constructor() : this(ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (PricingSummaryDTO.ShowPricingExplanationTapActionDTO::class.java != other?.javaClass) return false
      other as PricingSummaryDTO.ShowPricingExplanationTapActionDTO
      // With no fields to compare, any two instances of this exact class are equal, whatever their
      // unknownFields.
      return true
    }

    override fun hashCode(): Int {
      // A constant zero agrees with equals treating all instances alike. In the parent's hashCode,
      // a present instance and null both add 0, so those two cases differ only through equals.
      return 0
    }

    companion object {
      @JvmField
      val _ADAPTER: PricingSummaryDTO_ShowPricingExplanationTapActionAdapter = PricingSummaryDTO_ShowPricingExplanationTapActionAdapter(
        FieldEncoding.LENGTH_DELIMITED, PricingSummaryDTO.ShowPricingExplanationTapActionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Compares every declared field in constructor order. Both tap-action fields are checked, so two
  // summaries are equal only when they hold the same choice.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (PricingSummaryDTO::class.java != other?.javaClass) return false
    other as PricingSummaryDTO
    if (leftImage != other.leftImage) return false
    if (pricingText != other.pricingText) return false
    if (icon != other.icon) return false
    if (iconColor != other.iconColor) return false
    if (showPricingExplanationTapAction != other.showPricingExplanationTapAction) return false
    if (deepLinkTapAction != other.deepLinkTapAction) return false
    if (action != other.action) return false
    if (useComposePlugin != other.useComposePlugin) return false
    return true
  }

  // Folds the fields with multiplier 31, using 0 for null. With every nullable field null, the
  // result reduces to 923521 times iconColor's hash plus useComposePlugin's hash (1231 for true,
  // 1237 for false), wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = leftImage?.hashCode() ?: 0
    result = result * 31 + (pricingText?.hashCode() ?: 0)
    result = result * 31 + (icon?.hashCode() ?: 0)
    result = result * 31 + iconColor.hashCode()
    result = result * 31 + (showPricingExplanationTapAction?.hashCode() ?: 0)
    result = result * 31 + (deepLinkTapAction?.hashCode() ?: 0)
    result = result * 31 + (action?.hashCode() ?: 0)
    result = result * 31 + useComposePlugin.hashCode()
    return result
  }

  // Default instance: every nullable field is null, iconColor is ColorDTO.UNKNOWN, the flag is
  // false and there are no unknown bytes.
  constructor() : this(null, null, null, pb.api.models.v1.core_ui.ColorDTO.UNKNOWN, null, null, null, false, ByteString.EMPTY)

  companion object {
    // ADAPTER is a getter that returns the same object as _ADAPTER, for Kotlin callers.
    val ADAPTER get() = _ADAPTER

    @JvmField
    val _ADAPTER: PricingSummaryDTOAdapter = PricingSummaryDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED, PricingSummaryDTO::class.java, null, Syntax.PROTO_3)
  }
}
