/*
 * Defines a banner message as Wire messages and enums, together with its nested content, style and
 * layout types. CymeRixDTO carries the banner's id, placement, optional BannerContentDTO, style,
 * impression id, optional InAppMessageBaseDTO and an emergency flag. BannerContentDTO carries the
 * banner's text and flags, an optional illustration oneof, and layout and color choices. Encoding
 * and decoding go through the CymeRixAdapter and BannerContentAdapter instances held in the
 * companions. The two enums map wire numbers to constants and fall back to their zero constant.
 * equals and hashCode on both messages include unknown fields, so messages that differ only there
 * are unequal.
 */
package pb.api.models.v1.banners

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO

/**
 * Fields of plain types default to their proto3 zero values. content and base are nullable and
 * default to null when absent.
 */
@ReflectionProtoJsonSerializer(key = "CymeRixDTO")
class CymeRixDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "banner_id", tag = 1)
    @JvmField
    val bannerId: String = "",
    @field:WireField(adapter = "pb.api.models.v1.banners.BannerPlacementDTO#_ADAPTER", jsonName = "placement", tag = 2)
    @JvmField
    val placement: BannerPlacementDTO = BannerPlacementDTO.UNKNOWN,
    @field:WireField(adapter = "pb.api.models.v1.banners.CymeRixDTO.BannerContentDTO#ADAPTER", jsonName = "content", tag = 3)
    @JvmField
    val content: CymeRixDTO.BannerContentDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.banners.CymeRixDTO.BannerStyleDTO#_ADAPTER", jsonName = "style", tag = 4)
    @JvmField
    val style: CymeRixDTO.BannerStyleDTO = CymeRixDTO.BannerStyleDTO.UNKNOWN,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "impression_id", tag = 5)
    @JvmField
    val impressionId: String = "",
    @field:WireField(adapter = "pb.api.models.v1.banners.InAppMessageBaseDTO#ADAPTER", jsonName = "base", tag = 6)
    @JvmField
    val base: InAppMessageBaseDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is_emergency", tag = 7)
    @JvmField
    val isEmergency: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CymeRixDTO>(ADAPTER, unknownFields, "pb.api.models.v1.banners.CymeRix") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other, or one of another type, fails the is-check and the method returns false.
        if (other !is CymeRixDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && bannerId == other.bannerId
            && placement == other.placement
            && content == other.content
            && style == other.style
            && impressionId == other.impressionId
            && base == other.base
            && isEmergency == other.isEmergency
    }

    override fun hashCode(): Int {
        // Starts from the unknown fields' hash and folds in each field with the factor 31. It uses
        // the same fields, in the same order, as equals, so equal banners hash alike.
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(bannerId)
        result = result * 31 + HashHelper.hash(placement)
        result = result * 31 + HashHelper.hash(content)
        result = result * 31 + HashHelper.hash(style)
        result = result * 31 + HashHelper.hash(impressionId)
        result = result * 31 + HashHelper.hash(base)
        result = result * 31 + HashHelper.hash(isEmergency)
        return result
    }

    /**
     * The text fields, isExpandedByDefault and ttlSeconds use the STRING_VALUE, BOOL_VALUE and
     * INT32_VALUE wrapper adapters and are nullable. Null means the field was not sent, while an
     * empty string or false sent in the wrapper stays distinct from null. Fields with the plain
     * BOOL adapter fall back to false instead. icon and bannerPicture together make up the
     * illustration oneof.
     */
    @ReflectionProtoJsonSerializer(key = "BannerContentDTO")
    class BannerContentDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is_dismissible", tag = 1)
        @JvmField
        val isDismissible: Boolean = false,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "title", tag = 2)
        @JvmField
        val title: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "icon_image_url", tag = 3)
        @JvmField
        val iconImageUrl: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "detail_text", tag = 4)
        @JvmField
        val detailText: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "action_url", tag = 5)
        @JvmField
        val actionUrl: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "cta_button_text", tag = 6)
        @JvmField
        val ctaButtonText: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "dismiss_button_text", tag = 7)
        @JvmField
        val dismissButtonText: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "is_expanded_by_default", tag = 8)
        @JvmField
        val isExpandedByDefault: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "ttl_seconds", tag = 9)
        @JvmField
        val ttlSeconds: Int? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "should_dismiss_on_cta_tap", tag = 10)
        @JvmField
        val shouldDismissOnCtaTap: Boolean = false,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "accessibility_cta_label", tag = 11)
        @JvmField
        val accessibilityCtaLabel: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "accessibility_dismiss_label", tag = 12)
        @JvmField
        val accessibilityDismissLabel: String? = null,
        @field:OneOf(key = "illustration")
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 14)
        @JvmField
        val icon: IconDTO? = null,
        @field:OneOf(key = "illustration")
        @field:WireField(adapter = "pb.api.models.v1.core_ui.PictureDTO#ADAPTER", jsonName = "banner_picture", tag = 15)
        @JvmField
        val bannerPicture: PictureDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.banners.CymeRixDTO.BannerLayoutDTO#_ADAPTER", jsonName = "layout", tag = 16)
        @JvmField
        val layout: CymeRixDTO.BannerLayoutDTO = CymeRixDTO.BannerLayoutDTO.BANNER_LAYOUT_UNKNOWN,
        @field:WireField(adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "background_color", tag = 17)
        @JvmField
        val backgroundColor: ColorDTO = ColorDTO.UNKNOWN,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "has_lyft_pink_background", tag = 18)
        @JvmField
        val hasLyftPinkBackground: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<BannerContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.banners.CymeRix.BannerContent") {
        /** Which field of the "illustration" oneof is set; NONE when none is. */
        val illustrationOneOfType: IllustrationOneOfType
            get() = when {
                // icon is checked first, so the result is ICON when both icon and bannerPicture
                // are non-null. The constructor does not prevent both from being set.
                icon != null -> IllustrationOneOfType.ICON
                bannerPicture != null -> IllustrationOneOfType.BANNER_PICTURE
                else -> IllustrationOneOfType.NONE
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Compares every field, with the wrapper fields compared as nullable values, so a null
            // title and an empty title are unequal.
            if (other !is BannerContentDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && isDismissible == other.isDismissible
                && title == other.title
                && iconImageUrl == other.iconImageUrl
                && detailText == other.detailText
                && actionUrl == other.actionUrl
                && ctaButtonText == other.ctaButtonText
                && dismissButtonText == other.dismissButtonText
                && isExpandedByDefault == other.isExpandedByDefault
                && ttlSeconds == other.ttlSeconds
                && shouldDismissOnCtaTap == other.shouldDismissOnCtaTap
                && accessibilityCtaLabel == other.accessibilityCtaLabel
                && accessibilityDismissLabel == other.accessibilityDismissLabel
                && icon == other.icon
                && bannerPicture == other.bannerPicture
                && layout == other.layout
                && backgroundColor == other.backgroundColor
                && hasLyftPinkBackground == other.hasLyftPinkBackground
        }

        override fun hashCode(): Int {
            // Uses the same fields, in the same order, as equals. With 17 fields after the unknown
            // fields, the starting hash is multiplied by 31 seventeen times, wrapping on Int
            // overflow.
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(isDismissible)
            result = result * 31 + HashHelper.hash(title)
            result = result * 31 + HashHelper.hash(iconImageUrl)
            result = result * 31 + HashHelper.hash(detailText)
            result = result * 31 + HashHelper.hash(actionUrl)
            result = result * 31 + HashHelper.hash(ctaButtonText)
            result = result * 31 + HashHelper.hash(dismissButtonText)
            result = result * 31 + HashHelper.hash(isExpandedByDefault)
            result = result * 31 + HashHelper.hash(ttlSeconds)
            result = result * 31 + HashHelper.hash(shouldDismissOnCtaTap)
            result = result * 31 + HashHelper.hash(accessibilityCtaLabel)
            result = result * 31 + HashHelper.hash(accessibilityDismissLabel)
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(bannerPicture)
            result = result * 31 + HashHelper.hash(layout)
            result = result * 31 + HashHelper.hash(backgroundColor)
            result = result * 31 + HashHelper.hash(hasLyftPinkBackground)
            return result
        }

    /**
     * The fields of the "illustration" oneof.
     */
    enum class IllustrationOneOfType {
        /**
         * NONE covers the case where neither illustration field is set.
         */
        NONE,
        ICON,
        BANNER_PICTURE,
    }

        companion object {
            /**
             * ADAPTER is a BannerContentAdapter built with length-delimited encoding, the
             * message's type URL and proto3 syntax.
             */
            @JvmField
            val ADAPTER: BannerContentAdapter = BannerContentAdapter(FieldEncoding.LENGTH_DELIMITED, BannerContentDTO::class.java, "type.googleapis.com/pb.api.models.v1.banners.CymeRix.BannerContent", Syntax.PROTO_3)

            /**
             * _ADAPTER is the same instance under a second name, so both names reach one adapter.
             */
            @JvmField
            val _ADAPTER: BannerContentAdapter = ADAPTER
        }
    }

    /**
     * How the banner is drawn.
     */
    enum class BannerStyleDTO(private val _value: Int) : WireEnum {
        /**
         * Number 0 is the proto3 default and stands for an unset or unrecognized style.
         */
        UNKNOWN(0),
        STANDARD_LINK_SECTION(1),
        STANDARD_LINK_SECTION_GRAY(2),
        SLIM_PANEL_HEADER(3),
        EXPANDABLE_PANEL_HEADER(4),
        LYFT_PINK_EMBEDDED(5);

        /**
         * value exposes the wire number that the enum adapter reads and writes.
         */
        override val value: Int
            get() = _value

        /**
         * For example, fromValue(4) returns EXPANDABLE_PANEL_HEADER, while fromValue(9) matches no
         * entry and returns UNKNOWN.
         */
        companion object {
            /**
             * UNKNOWN is passed to EnumAdapter as its identity constant, and number lookups are
             * routed to the companion fromValue.
             */
            @JvmField
            val _ADAPTER: EnumAdapter<BannerStyleDTO> = object : EnumAdapter<BannerStyleDTO>(BannerStyleDTO::class.java, Syntax.PROTO_3, UNKNOWN) {
                // The companion lookup never returns null, so an unlisted number decodes to
                // UNKNOWN.
                override fun fromValue(value: Int): BannerStyleDTO = BannerStyleDTO.fromValue(value)
            }

            /**
             * ADAPTER and _ADAPTER name the same instance.
             */
            @JvmField
            val ADAPTER: EnumAdapter<BannerStyleDTO> = _ADAPTER

            // Unknown numbers fall back to UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): BannerStyleDTO = entries.firstOrNull { it._value == value } ?: UNKNOWN
        }
    }

    /**
     * Where the illustration sits in the banner.
     */
    enum class BannerLayoutDTO(private val _value: Int) : WireEnum {
        /**
         * Number 0 is the proto3 default layout.
         */
        BANNER_LAYOUT_UNKNOWN(0),
        LEFT(1),
        TOP(2);

        override val value: Int
            get() = _value

        /**
         * fromValue(2) returns TOP, while fromValue(-1) or any other unlisted number returns
         * BANNER_LAYOUT_UNKNOWN. The adapter below relies on this fallback in the same way as
         * BannerStyleDTO's does.
         */
        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<BannerLayoutDTO> = object : EnumAdapter<BannerLayoutDTO>(BannerLayoutDTO::class.java, Syntax.PROTO_3, BANNER_LAYOUT_UNKNOWN) {
                override fun fromValue(value: Int): BannerLayoutDTO = BannerLayoutDTO.fromValue(value)
            }

            @JvmField
            val ADAPTER: EnumAdapter<BannerLayoutDTO> = _ADAPTER

            // Unknown numbers fall back to BANNER_LAYOUT_UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): BannerLayoutDTO = entries.firstOrNull { it._value == value } ?: BANNER_LAYOUT_UNKNOWN
        }
    }

    companion object {
        /**
         * ADAPTER is a CymeRixAdapter built with length-delimited encoding, the banner's type URL
         * and proto3 syntax. The class constructor passes it to WireMessage as the message's
         * adapter.
         */
        @JvmField
        val ADAPTER: CymeRixAdapter = CymeRixAdapter(FieldEncoding.LENGTH_DELIMITED, CymeRixDTO::class.java, "type.googleapis.com/pb.api.models.v1.banners.CymeRix", Syntax.PROTO_3)

        /**
         * _ADAPTER is the same instance as ADAPTER.
         */
        @JvmField
        val _ADAPTER: CymeRixAdapter = ADAPTER
    }
}
