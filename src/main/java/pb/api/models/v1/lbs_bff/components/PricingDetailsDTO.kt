/*
 * Models a pricing-details panel as a tree of immutable protobuf messages: header and body texts,
 * a text link, lists of menu items and coupon messages, two flags and a compose flag. A "banner"
 * oneof chooses between a pink banner holding a plain string and a generic banner with an icon and
 * styled text. Every message class here, nested ones included, follows one pattern: constructor
 * defaults for empty values, a positional copy, equals and hashCode over every field plus unknown
 * bytes, and a companion holding its adapter as ADAPTER and the alias _ADAPTER. The WireField
 * strings name those companion fields by class path, so nesting and field names must stay in step.
 */
package pb.api.models.v1.lbs_bff.components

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
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.CouponMessageDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.GenericBannerDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.LyftPinkBannerDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO.ShowPaymentMethodPickerTapActionDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.TextLinkDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * Parameters are not in tag order: generic (tag 9) comes before couponMessages (tag 8). copy
 * passes its arguments by position in this constructor order, so any reordering must be mirrored
 * in copy.
 */
@ReflectionProtoJsonSerializer(key = "PricingDetailsDTO")
class PricingDetailsDTO(
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "header_text", tag = 1)
    @JvmField
    val headerText: StyledRichTextDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_lyft_pink_banner", tag = 2)
    @JvmField
    val showLyftPinkBanner: Boolean = false,
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "pricing_details_text", tag = 3)
    @JvmField
    val pricingDetailsText: StyledRichTextDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.TextLinkDTO#ADAPTER", jsonName = "text_link", tag = 4)
    @JvmField
    val textLink: PricingDetailsDTO.TextLinkDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_default_payment_method", tag = 5)
    @JvmField
    val showDefaultPaymentMethod: Boolean = false,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO#ADAPTER", jsonName = "menu_items", tag = 6, label = WireField.Label.REPEATED)
    @JvmField
    val menuItems: List<MenuItemDTO> = emptyList(),
    @field:OneOf(key = "banner")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.LyftPinkBannerDTO#ADAPTER", jsonName = "lyft_pink", tag = 7)
    @JvmField
    val lyftPink: PricingDetailsDTO.LyftPinkBannerDTO? = null,
    @field:OneOf(key = "banner")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.GenericBannerDTO#ADAPTER", jsonName = "generic", tag = 9)
    @JvmField
    val generic: PricingDetailsDTO.GenericBannerDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.CouponMessageDTO#ADAPTER", jsonName = "coupon_messages", tag = 8, label = WireField.Label.REPEATED)
    @JvmField
    val couponMessages: List<CouponMessageDTO> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin", tag = 10)
    @JvmField
    val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PricingDetailsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails") {
    /** Which field of the "banner" oneof is set; NONE when none is. */
    val bannerOneOfType: BannerOneOfType
        get() = when {
            // Checked before generic, so an instance holding both banners reports LYFT_PINK. The
            // showLyftPinkBanner flag does not affect the result.
            lyftPink != null -> BannerOneOfType.LYFT_PINK
            generic != null -> BannerOneOfType.GENERIC
            else -> BannerOneOfType.NONE
        }

    // Defaults keep the current values, so copy(generic = g) still keeps lyftPink, and
    // bannerOneOfType keeps reporting LYFT_PINK. Switching to the generic branch needs lyftPink =
    // null as well.
    fun copy(
        headerText: StyledRichTextDTO? = this.headerText,
        showLyftPinkBanner: Boolean = this.showLyftPinkBanner,
        pricingDetailsText: StyledRichTextDTO? = this.pricingDetailsText,
        textLink: PricingDetailsDTO.TextLinkDTO? = this.textLink,
        showDefaultPaymentMethod: Boolean = this.showDefaultPaymentMethod,
        menuItems: List<MenuItemDTO> = this.menuItems,
        lyftPink: PricingDetailsDTO.LyftPinkBannerDTO? = this.lyftPink,
        generic: PricingDetailsDTO.GenericBannerDTO? = this.generic,
        couponMessages: List<CouponMessageDTO> = this.couponMessages,
        useComposePlugin: Boolean = this.useComposePlugin,
        unknownFields: ByteString = this.unknownFields,
    ): PricingDetailsDTO = PricingDetailsDTO(headerText, showLyftPinkBanner, pricingDetailsText, textLink, showDefaultPaymentMethod, menuItems, lyftPink, generic, couponMessages, useComposePlugin, unknownFields)

    // The two lists compare element by element in order, so the same menu items in another order
    // make the messages unequal. Each element is compared with its own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PricingDetailsDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && headerText == other.headerText
            && showLyftPinkBanner == other.showLyftPinkBanner
            && pricingDetailsText == other.pricingDetailsText
            && textLink == other.textLink
            && showDefaultPaymentMethod == other.showDefaultPaymentMethod
            && menuItems == other.menuItems
            && lyftPink == other.lyftPink
            && generic == other.generic
            && couponMessages == other.couponMessages
            && useComposePlugin == other.useComposePlugin
    }

    // Starts from the unknown-field hash and folds in the ten fields in equals order as result *
    // 31 + hash, so equal instances hash alike. A field added to equals must also be added here
    // and to copy.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(headerText)
        result = result * 31 + HashHelper.hash(showLyftPinkBanner)
        result = result * 31 + HashHelper.hash(pricingDetailsText)
        result = result * 31 + HashHelper.hash(textLink)
        result = result * 31 + HashHelper.hash(showDefaultPaymentMethod)
        result = result * 31 + HashHelper.hash(menuItems)
        result = result * 31 + HashHelper.hash(lyftPink)
        result = result * 31 + HashHelper.hash(generic)
        result = result * 31 + HashHelper.hash(couponMessages)
        result = result * 31 + HashHelper.hash(useComposePlugin)
        return result
    }

    // One entry of couponMessages: an optional icon and optional styled text. An entry with both
    // null is still a list element and is counted by the list's equals.
    @ReflectionProtoJsonSerializer(key = "CouponMessageDTO")
    class CouponMessageDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 1)
        @JvmField
        val icon: IconDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "text", tag = 2)
        @JvmField
        val text: StyledRichTextDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CouponMessageDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails.CouponMessage") {
        /**
         * Arguments go by position in icon, text order, matching tags 1 and 2 and the constructor.
         */
        fun copy(
            icon: IconDTO? = this.icon,
            text: StyledRichTextDTO? = this.text,
            unknownFields: ByteString = this.unknownFields,
        ): CouponMessageDTO = CouponMessageDTO(icon, text, unknownFields)

        /**
         * Two coupon entries with the same icon and text but different unknown bytes are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponMessageDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && icon == other.icon
                && text == other.text
        }

        /**
         * Folds icon, then text, onto the unknown-field hash, the same order equals uses.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(text)
            return result
        }

        /**
         * The WireField on couponMessages refers to this field through the string
         * CouponMessageDTO#ADAPTER, so renaming it breaks that reference.
         */
        companion object {
            @JvmField
            val ADAPTER: CouponMessageAdapter = CouponMessageAdapter(FieldEncoding.LENGTH_DELIMITED, CouponMessageDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails.CouponMessage", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: CouponMessageAdapter = ADAPTER
        }
    }

    // The generic branch of the banner oneof. Both icon and description are optional messages, so
    // a present but empty GenericBannerDTO still makes bannerOneOfType report GENERIC.
    @ReflectionProtoJsonSerializer(key = "GenericBannerDTO")
    class GenericBannerDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 1)
        @JvmField
        val icon: IconDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "description", tag = 2)
        @JvmField
        val description: StyledRichTextDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<GenericBannerDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails.GenericBanner") {
        /**
         * Keeps icon, description and unknown bytes unless they are given. Passing description =
         * null clears the text and leaves the banner selected.
         */
        fun copy(
            icon: IconDTO? = this.icon,
            description: StyledRichTextDTO? = this.description,
            unknownFields: ByteString = this.unknownFields,
        ): GenericBannerDTO = GenericBannerDTO(icon, description, unknownFields)

        /**
         * Compares unknown bytes, then icon, then description, and stops at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GenericBannerDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && icon == other.icon
                && description == other.description
        }

        /**
         * Folds icon and description onto the unknown-field hash in equals order.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(description)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: GenericBannerAdapter = GenericBannerAdapter(FieldEncoding.LENGTH_DELIMITED, GenericBannerDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails.GenericBanner", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: GenericBannerAdapter = ADAPTER
        }
    }

    // The pink branch of the banner oneof. Its description is a plain non-null String that
    // defaults to "", unlike the styled, nullable description of the generic banner.
    @ReflectionProtoJsonSerializer(key = "LyftPinkBannerDTO")
    class LyftPinkBannerDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "description", tag = 1)
        @JvmField
        val description: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<LyftPinkBannerDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails.LyftPinkBanner") {
        /**
         * Omitting description keeps the current string, while passing "" sets it to the empty
         * default.
         */
        fun copy(
            description: String = this.description,
            unknownFields: ByteString = this.unknownFields,
        ): LyftPinkBannerDTO = LyftPinkBannerDTO(description, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LyftPinkBannerDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && description == other.description
        }

        /**
         * Folds the description string onto the unknown-field hash, matching the two values equals
         * compares.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(description)
            return result
        }

        companion object {
            /**
             * Served by PinkBannerAdapter, whose name differs from the message class name. The
             * WireField on lyftPink reaches it through LyftPinkBannerDTO#ADAPTER.
             */
            @JvmField
            val ADAPTER: PinkBannerAdapter = PinkBannerAdapter(FieldEncoding.LENGTH_DELIMITED, LyftPinkBannerDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails.LyftPinkBanner", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: PinkBannerAdapter = ADAPTER
        }
    }

    // One entry of menuItems. The three tap fields (deep link, payment-method picker and panel
    // action) are not declared as a oneof, so any of them may be non-null together, and nothing in
    // this class chooses between them.
    @ReflectionProtoJsonSerializer(key = "MenuItemDTO")
    class MenuItemDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 1)
        @JvmField
        val icon: IconDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "label", tag = 2)
        @JvmField
        val label: StyledRichTextDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO.DeepLinkTapActionDTO#ADAPTER", jsonName = "deep_link_tap_action", tag = 3)
        @JvmField
        val deepLinkTapAction: DeepLinkTapActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO.ShowPaymentMethodPickerTapActionDTO#ADAPTER", jsonName = "show_payment_method_picker_tap_action", tag = 4)
        @JvmField
        val showPaymentMethodPickerTapAction: ShowPaymentMethodPickerTapActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "action", tag = 5)
        @JvmField
        val action: PanelActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<MenuItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails.MenuItem") {
        /**
         * Positional arguments follow the constructor order, which matches tags 1 to 5 here.
         * Setting one tap field does not clear the others.
         */
        fun copy(
            icon: IconDTO? = this.icon,
            label: StyledRichTextDTO? = this.label,
            deepLinkTapAction: DeepLinkTapActionDTO? = this.deepLinkTapAction,
            showPaymentMethodPickerTapAction: ShowPaymentMethodPickerTapActionDTO? = this.showPaymentMethodPickerTapAction,
            action: PanelActionDTO? = this.action,
            unknownFields: ByteString = this.unknownFields,
        ): MenuItemDTO = MenuItemDTO(icon, label, deepLinkTapAction, showPaymentMethodPickerTapAction, action, unknownFields)

        /**
         * Requires equal unknown bytes and all five fields. Nested tap messages compare through
         * their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MenuItemDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && icon == other.icon
                && label == other.label
                && deepLinkTapAction == other.deepLinkTapAction
                && showPaymentMethodPickerTapAction == other.showPaymentMethodPickerTapAction
                && action == other.action
        }

        /**
         * Folds the five fields onto the unknown-field hash in the same order equals checks them.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(label)
            result = result * 31 + HashHelper.hash(deepLinkTapAction)
            result = result * 31 + HashHelper.hash(showPaymentMethodPickerTapAction)
            result = result * 31 + HashHelper.hash(action)
            return result
        }

        /**
         * Inside MenuItemDTO, the bare name DeepLinkTapActionDTO resolves to this class, not to
         * TextLinkDTO.DeepLinkTapActionDTO. The two share a simple name but have separate proto
         * names and adapters, so they are not interchangeable.
         */
        @ReflectionProtoJsonSerializer(key = "DeepLinkTapActionDTO")
        class DeepLinkTapActionDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "url", tag = 1)
            @JvmField
            val url: String = "",
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<DeepLinkTapActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails.MenuItem.DeepLinkTapAction") {
            /**
             * The url defaults to the current value. An empty string is also the constructor
             * default.
             */
            fun copy(
                url: String = this.url,
                unknownFields: ByteString = this.unknownFields,
            ): DeepLinkTapActionDTO = DeepLinkTapActionDTO(url, unknownFields)

            /**
             * Two deep-link actions are equal when both the url and the unknown bytes match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DeepLinkTapActionDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && url == other.url
            }

            /**
             * Folds url onto the unknown-field hash, matching equals.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(url)
                return result
            }

            companion object {
                /**
                 * The WireField on deepLinkTapAction names this as
                 * MenuItemDTO.DeepLinkTapActionDTO#ADAPTER.
                 */
                @JvmField
                val ADAPTER: MenuItemDeepLinkTapActionAdapter = MenuItemDeepLinkTapActionAdapter(FieldEncoding.LENGTH_DELIMITED, DeepLinkTapActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails.MenuItem.DeepLinkTapAction", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: MenuItemDeepLinkTapActionAdapter = ADAPTER
            }
        }

        /**
         * An empty marker: a non-null showPaymentMethodPickerTapAction is the signal, and the
         * message carries only unknown bytes.
         */
        @ReflectionProtoJsonSerializer(key = "ShowPaymentMethodPickerTapActionDTO")
        class ShowPaymentMethodPickerTapActionDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<ShowPaymentMethodPickerTapActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails.MenuItem.ShowPaymentMethodPickerTapAction") {
            /**
             * Only unknownFields can change, so copy() with no argument gives an equal instance.
             */
            fun copy(
                unknownFields: ByteString = this.unknownFields,
            ): ShowPaymentMethodPickerTapActionDTO = ShowPaymentMethodPickerTapActionDTO(unknownFields)

            /**
             * Two default-built markers are equal, since both have empty unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowPaymentMethodPickerTapActionDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
            }

            /**
             * Only the unknown-field hash, in line with equals.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                return result
            }

            companion object {
                /**
                 * Referenced by the WireField on showPaymentMethodPickerTapAction through its
                 * class path string.
                 */
                @JvmField
                val ADAPTER: ShowPaymentMethodPickerTapActionAdapter = ShowPaymentMethodPickerTapActionAdapter(FieldEncoding.LENGTH_DELIMITED, ShowPaymentMethodPickerTapActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails.MenuItem.ShowPaymentMethodPickerTapAction", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: ShowPaymentMethodPickerTapActionAdapter = ADAPTER
            }
        }

        companion object {
            /**
             * The WireField on the repeated menuItems field uses this adapter for each list
             * element.
             */
            @JvmField
            val ADAPTER: MenuItemAdapter = MenuItemAdapter(FieldEncoding.LENGTH_DELIMITED, MenuItemDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails.MenuItem", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: MenuItemAdapter = ADAPTER
        }
    }

    // The tags jump from 2 to 7 for action, which is declared before deepLinkTapAction (tag 3).
    // copy passes its arguments in this constructor order (text, icon, action, deepLinkTapAction),
    // not in tag order.
    @ReflectionProtoJsonSerializer(key = "TextLinkDTO")
    class TextLinkDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "text", tag = 1)
        @JvmField
        val text: String = "",
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 2)
        @JvmField
        val icon: IconDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "action", tag = 7)
        @JvmField
        val action: PanelActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.TextLinkDTO.DeepLinkTapActionDTO#ADAPTER", jsonName = "deep_link_tap_action", tag = 3)
        @JvmField
        val deepLinkTapAction: DeepLinkTapActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<TextLinkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails.TextLink") {
        /**
         * Keeps every field unless given. A positional call must follow the constructor order,
         * which is not the tag order.
         */
        fun copy(
            text: String = this.text,
            icon: IconDTO? = this.icon,
            action: PanelActionDTO? = this.action,
            deepLinkTapAction: DeepLinkTapActionDTO? = this.deepLinkTapAction,
            unknownFields: ByteString = this.unknownFields,
        ): TextLinkDTO = TextLinkDTO(text, icon, action, deepLinkTapAction, unknownFields)

        /**
         * Requires equal unknown bytes, text, icon, action and deep link. Nested messages use
         * their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextLinkDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && text == other.text
                && icon == other.icon
                && action == other.action
                && deepLinkTapAction == other.deepLinkTapAction
        }

        /**
         * Folds the four fields onto the unknown-field hash in equals order.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(text)
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(action)
            result = result * 31 + HashHelper.hash(deepLinkTapAction)
            return result
        }

        /**
         * Inside TextLinkDTO, the bare name resolves to this class. Its proto name ends in
         * TextLink.DeepLinkTapAction, and it has its own adapter, apart from the menu-item class
         * of the same simple name.
         */
        @ReflectionProtoJsonSerializer(key = "DeepLinkTapActionDTO")
        class DeepLinkTapActionDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "url", tag = 1)
            @JvmField
            val url: String = "",
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<DeepLinkTapActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PricingDetails.TextLink.DeepLinkTapAction") {
            /**
             * The url is kept unless given. The constructor default is an empty string.
             */
            fun copy(
                url: String = this.url,
                unknownFields: ByteString = this.unknownFields,
            ): DeepLinkTapActionDTO = DeepLinkTapActionDTO(url, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DeepLinkTapActionDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && url == other.url
            }

            /**
             * Folds url onto the unknown-field hash, the same two values equals compares.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(url)
                return result
            }

            companion object {
                /**
                 * A separate adapter class from the menu-item deep link, matching the separate
                 * proto name in the type URL.
                 */
                @JvmField
                val ADAPTER: TextLinkDeepLinkTapActionAdapter = TextLinkDeepLinkTapActionAdapter(FieldEncoding.LENGTH_DELIMITED, DeepLinkTapActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails.TextLink.DeepLinkTapAction", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: TextLinkDeepLinkTapActionAdapter = ADAPTER
            }
        }

        companion object {
            /**
             * The WireField on textLink reaches this through the string TextLinkDTO#ADAPTER.
             */
            @JvmField
            val ADAPTER: TextLinkAdapter = TextLinkAdapter(FieldEncoding.LENGTH_DELIMITED, TextLinkDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails.TextLink", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: TextLinkAdapter = ADAPTER
        }
    }

    /**
     * The fields of the "banner" oneof.
     */
    enum class BannerOneOfType {
        /**
         * Reported when lyftPink and generic are both null, regardless of showLyftPinkBanner.
         */
        NONE,
        LYFT_PINK,
        GENERIC,
    }

    companion object {
        /**
         * Each instance passes this to WireMessage. The type URL uses the proto name
         * PricingDetails, matching the name given to the base.
         */
        @JvmField
        val ADAPTER: PricingDetailsAdapter = PricingDetailsAdapter(FieldEncoding.LENGTH_DELIMITED, PricingDetailsDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PricingDetails", Syntax.PROTO_3)

        /**
         * The same object as ADAPTER under a second name.
         */
        @JvmField
        val _ADAPTER: PricingDetailsAdapter = ADAPTER
    }
}
