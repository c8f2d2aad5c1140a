/*
 * Represents one panel item as a proto3 message whose item oneof holds thirty nullable component
 * messages at tags 1 to 30. itemOneOfType inspects those fields in tag order and reports the first
 * non-null one. equals and hashCode cover all thirty plus unknownFields. IdentifierDTO names the
 * same thirty kinds by number, each number equal to the tag of the field with the same name. Its
 * companion maps numbers back to constants through fromValue and wraps that mapping in an
 * EnumAdapter. The message's own companion ADAPTER is handed to the WireMessage superclass by
 * every constructor call.
 */
package pb.api.models.v1.lbs_bff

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
import pb.api.models.v1.lbs_bff.components.ActionButtonRowDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO
import pb.api.models.v1.lbs_bff.components.EbikeListDTO
import pb.api.models.v1.lbs_bff.components.InAppBannersDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO
import pb.api.models.v1.lbs_bff.components.InlineCanvasDTO
import pb.api.models.v1.lbs_bff.components.LastMileRewardsBoostComponentDTO
import pb.api.models.v1.lbs_bff.components.LastMileRewardsPanelStatusMessageComponentDTO
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO
import pb.api.models.v1.lbs_bff.components.PaymentMethodDTO
import pb.api.models.v1.lbs_bff.components.PostRideSavingsDTO
import pb.api.models.v1.lbs_bff.components.PostRideStatsDTO
import pb.api.models.v1.lbs_bff.components.PostRideUpsellDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO
import pb.api.models.v1.lbs_bff.components.PricingSummaryDTO
import pb.api.models.v1.lbs_bff.components.QRScanFormComponentDTO
import pb.api.models.v1.lbs_bff.components.RatingsFormComponentDTO
import pb.api.models.v1.lbs_bff.components.RegulatoryWarningDTO
import pb.api.models.v1.lbs_bff.components.RichTextSubstitutionComponentDTO
import pb.api.models.v1.lbs_bff.components.RideMenuDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO
import pb.api.models.v1.lbs_bff.components.RideableActionButtonRowDTO
import pb.api.models.v1.lbs_bff.components.RideableMessageDTO
import pb.api.models.v1.lbs_bff.components.RideableNameAndDetailsDTO
import pb.api.models.v1.lbs_bff.components.StationActionButtonRowDTO
import pb.api.models.v1.lbs_bff.components.StationAvailabilityDTO
import pb.api.models.v1.lbs_bff.components.StationMessageDTO
import pb.api.models.v1.lbs_bff.components.StationNameDTO
import pb.api.models.v1.lbs_bff.components.StepperDTO

/**
 * Parameter order equals tag order here, 1 through 30, and every component defaults to null.
 * unknownFields is the only parameter outside the item oneof, so a message built with no arguments
 * has no item at all.
 */
@ReflectionProtoJsonSerializer(key = "PanelComponentDTO")
class PanelComponentDTO(
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.InlineCanvasDTO#ADAPTER", jsonName = "inline_canvas", tag = 1)
    @JvmField
    val inlineCanvas: InlineCanvasDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.StationNameDTO#ADAPTER", jsonName = "station_name", tag = 2)
    @JvmField
    val stationName: StationNameDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.PricingSummaryDTO#ADAPTER", jsonName = "pricing_summary", tag = 3)
    @JvmField
    val pricingSummary: PricingSummaryDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.StationActionButtonRowDTO#ADAPTER", jsonName = "station_action_button_row", tag = 4)
    @JvmField
    val stationActionButtonRow: StationActionButtonRowDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.StationAvailabilityDTO#ADAPTER", jsonName = "station_availability", tag = 5)
    @JvmField
    val stationAvailability: StationAvailabilityDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.LightweightStationInformationDTO#ADAPTER", jsonName = "lightweight_station_information", tag = 6)
    @JvmField
    val lightweightStationInformation: LightweightStationInformationDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.StationMessageDTO#ADAPTER", jsonName = "station_message", tag = 7)
    @JvmField
    val stationMessage: StationMessageDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.RegulatoryWarningDTO#ADAPTER", jsonName = "regulatory_warning", tag = 8)
    @JvmField
    val regulatoryWarning: RegulatoryWarningDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.EbikeListDTO#ADAPTER", jsonName = "ebike_list", tag = 9)
    @JvmField
    val ebikeList: EbikeListDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.RideMenuDTO#ADAPTER", jsonName = "ride_menu", tag = 10)
    @JvmField
    val rideMenu: RideMenuDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.LastMileRewardsPanelStatusMessageComponentDTO#ADAPTER", jsonName = "lastmile_rewards_panel_status_message", tag = 11)
    @JvmField
    val lastmileRewardsPanelStatusMessage: LastMileRewardsPanelStatusMessageComponentDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.PricingDetailsDTO#ADAPTER", jsonName = "pricing_details", tag = 12)
    @JvmField
    val pricingDetails: PricingDetailsDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.InAppBannersDTO#ADAPTER", jsonName = "in_app_banners", tag = 13)
    @JvmField
    val inAppBanners: InAppBannersDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.RideableMessageDTO#ADAPTER", jsonName = "rideable_message", tag = 14)
    @JvmField
    val rideableMessage: RideableMessageDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.RideStatusHeaderDTO#ADAPTER", jsonName = "ride_status_header", tag = 15)
    @JvmField
    val rideStatusHeader: RideStatusHeaderDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.RideableNameAndDetailsDTO#ADAPTER", jsonName = "rideable_name_and_details", tag = 16)
    @JvmField
    val rideableNameAndDetails: RideableNameAndDetailsDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.RideableActionButtonRowDTO#ADAPTER", jsonName = "rideable_action_button_row", tag = 17)
    @JvmField
    val rideableActionButtonRow: RideableActionButtonRowDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.PostRideStatsDTO#ADAPTER", jsonName = "post_ride_stats", tag = 18)
    @JvmField
    val postRideStats: PostRideStatsDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.PaymentMethodDTO#ADAPTER", jsonName = "payment_method", tag = 19)
    @JvmField
    val paymentMethod: PaymentMethodDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.PostRideSavingsDTO#ADAPTER", jsonName = "post_ride_savings", tag = 20)
    @JvmField
    val postRideSavings: PostRideSavingsDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.ActionButtonRowDTO#ADAPTER", jsonName = "action_button_row", tag = 21)
    @JvmField
    val actionButtonRow: ActionButtonRowDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.PostRideUpsellDTO#ADAPTER", jsonName = "post_ride_upsell", tag = 22)
    @JvmField
    val postRideUpsell: PostRideUpsellDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.InRideRideableDetailsDTO#ADAPTER", jsonName = "in_ride_rideable_details", tag = 23)
    @JvmField
    val inRideRideableDetails: InRideRideableDetailsDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.LastMileRewardsBoostComponentDTO#ADAPTER", jsonName = "lastmile_rewards_boost", tag = 24)
    @JvmField
    val lastmileRewardsBoost: LastMileRewardsBoostComponentDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.CategorySelectorDTO#ADAPTER", jsonName = "category_selector", tag = 25)
    @JvmField
    val categorySelector: CategorySelectorDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.StepperDTO#ADAPTER", jsonName = "stepper", tag = 26)
    @JvmField
    val stepper: StepperDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.RichTextSubstitutionComponentDTO#ADAPTER", jsonName = "rich_text_substitution", tag = 27)
    @JvmField
    val richTextSubstitution: RichTextSubstitutionComponentDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.LottieAnimationViewDTO#ADAPTER", jsonName = "lottie_animation_view", tag = 28)
    @JvmField
    val lottieAnimationView: LottieAnimationViewDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.QRScanFormComponentDTO#ADAPTER", jsonName = "qr_scan_form_component", tag = 29)
    @JvmField
    val qrScanFormComponent: QRScanFormComponentDTO? = null,
    @field:OneOf(key = "item")
    @field:WireField(adapter = "components.RatingsFormComponentDTO#ADAPTER", jsonName = "ratings_form_component", tag = 30)
    @JvmField
    val ratingsFormComponent: RatingsFormComponentDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PanelComponentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.PanelComponent") {
    /** Which field of the "item" oneof is set; NONE when none is. */
    val itemOneOfType: ItemOneOfType
        get() = when {
            // itemOneOfType is recomputed on every read and tests the fields in tag order,
            // returning the first non-null one. If stationName and ebikeList were both set, the
            // result would be STATION_NAME.
            inlineCanvas != null -> ItemOneOfType.INLINE_CANVAS
            stationName != null -> ItemOneOfType.STATION_NAME
            pricingSummary != null -> ItemOneOfType.PRICING_SUMMARY
            stationActionButtonRow != null -> ItemOneOfType.STATION_ACTION_BUTTON_ROW
            stationAvailability != null -> ItemOneOfType.STATION_AVAILABILITY
            // Each branch pairs a field with the ItemOneOfType constant of the same name. A branch
            // paired with the wrong constant would go unnoticed by equals and hashCode, since
            // neither reads itemOneOfType.
            lightweightStationInformation != null -> ItemOneOfType.LIGHTWEIGHT_STATION_INFORMATION
            stationMessage != null -> ItemOneOfType.STATION_MESSAGE
            regulatoryWarning != null -> ItemOneOfType.REGULATORY_WARNING
            ebikeList != null -> ItemOneOfType.EBIKE_LIST
            rideMenu != null -> ItemOneOfType.RIDE_MENU
            lastmileRewardsPanelStatusMessage != null -> ItemOneOfType.LASTMILE_REWARDS_PANEL_STATUS_MESSAGE
            pricingDetails != null -> ItemOneOfType.PRICING_DETAILS
            inAppBanners != null -> ItemOneOfType.IN_APP_BANNERS
            rideableMessage != null -> ItemOneOfType.RIDEABLE_MESSAGE
            rideStatusHeader != null -> ItemOneOfType.RIDE_STATUS_HEADER
            // The order of these branches matters only when more than one field is set. With
            // exactly one set, every order gives the same answer.
            rideableNameAndDetails != null -> ItemOneOfType.RIDEABLE_NAME_AND_DETAILS
            rideableActionButtonRow != null -> ItemOneOfType.RIDEABLE_ACTION_BUTTON_ROW
            postRideStats != null -> ItemOneOfType.POST_RIDE_STATS
            paymentMethod != null -> ItemOneOfType.PAYMENT_METHOD
            postRideSavings != null -> ItemOneOfType.POST_RIDE_SAVINGS
            actionButtonRow != null -> ItemOneOfType.ACTION_BUTTON_ROW
            postRideUpsell != null -> ItemOneOfType.POST_RIDE_UPSELL
            inRideRideableDetails != null -> ItemOneOfType.IN_RIDE_RIDEABLE_DETAILS
            lastmileRewardsBoost != null -> ItemOneOfType.LASTMILE_REWARDS_BOOST
            categorySelector != null -> ItemOneOfType.CATEGORY_SELECTOR
            // Component fields are nullable rather than holding empty default objects, which is
            // what lets each != null test tell an absent component from a present one.
            stepper != null -> ItemOneOfType.STEPPER
            richTextSubstitution != null -> ItemOneOfType.RICH_TEXT_SUBSTITUTION
            lottieAnimationView != null -> ItemOneOfType.LOTTIE_ANIMATION_VIEW
            qrScanFormComponent != null -> ItemOneOfType.QR_SCAN_FORM_COMPONENT
            // ratingsFormComponent is tested last, so it is reported only when all twenty-nine
            // fields above are null.
            ratingsFormComponent != null -> ItemOneOfType.RATINGS_FORM_COMPONENT
            else -> ItemOneOfType.NONE
        }

    // After the identity and type checks, thirty-one comparisons run, starting with unknownFields.
    // Each component is compared with ==, so two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this is check matches only PanelComponentDTO itself.
        if (other !is PanelComponentDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && inlineCanvas == other.inlineCanvas
            && stationName == other.stationName
            && pricingSummary == other.pricingSummary
            && stationActionButtonRow == other.stationActionButtonRow
            && stationAvailability == other.stationAvailability
            && lightweightStationInformation == other.lightweightStationInformation
            && stationMessage == other.stationMessage
            && regulatoryWarning == other.regulatoryWarning
            && ebikeList == other.ebikeList
            && rideMenu == other.rideMenu
            && lastmileRewardsPanelStatusMessage == other.lastmileRewardsPanelStatusMessage
            && pricingDetails == other.pricingDetails
            && inAppBanners == other.inAppBanners
            && rideableMessage == other.rideableMessage
            && rideStatusHeader == other.rideStatusHeader
            && rideableNameAndDetails == other.rideableNameAndDetails
            && rideableActionButtonRow == other.rideableActionButtonRow
            && postRideStats == other.postRideStats
            && paymentMethod == other.paymentMethod
            && postRideSavings == other.postRideSavings
            && actionButtonRow == other.actionButtonRow
            && postRideUpsell == other.postRideUpsell
            && inRideRideableDetails == other.inRideRideableDetails
            && lastmileRewardsBoost == other.lastmileRewardsBoost
            && categorySelector == other.categorySelector
            && stepper == other.stepper
            && richTextSubstitution == other.richTextSubstitution
            && lottieAnimationView == other.lottieAnimationView
            && qrScanFormComponent == other.qrScanFormComponent
            && ratingsFormComponent == other.ratingsFormComponent
    }

    // Thirty terms follow unknownFields, so unknownFields is weighted by 31^30 and
    // ratingsFormComponent by 1. The product wraps on Int overflow and never throws.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        // inlineCanvas (tag 1) is the first term and carries weight 31^29.
        result = result * 31 + HashHelper.hash(inlineCanvas)
        result = result * 31 + HashHelper.hash(stationName)
        result = result * 31 + HashHelper.hash(pricingSummary)
        result = result * 31 + HashHelper.hash(stationActionButtonRow)
        result = result * 31 + HashHelper.hash(stationAvailability)
        result = result * 31 + HashHelper.hash(lightweightStationInformation)
        result = result * 31 + HashHelper.hash(stationMessage)
        result = result * 31 + HashHelper.hash(regulatoryWarning)
        result = result * 31 + HashHelper.hash(ebikeList)
        result = result * 31 + HashHelper.hash(rideMenu)
        result = result * 31 + HashHelper.hash(lastmileRewardsPanelStatusMessage)
        // The hash lines follow tag order like equals. An empty message and one with only
        // pricingDetails (tag 12) set differ only in this term, which is weighted by 31^18.
        result = result * 31 + HashHelper.hash(pricingDetails)
        result = result * 31 + HashHelper.hash(inAppBanners)
        result = result * 31 + HashHelper.hash(rideableMessage)
        result = result * 31 + HashHelper.hash(rideStatusHeader)
        result = result * 31 + HashHelper.hash(rideableNameAndDetails)
        result = result * 31 + HashHelper.hash(rideableActionButtonRow)
        result = result * 31 + HashHelper.hash(postRideStats)
        result = result * 31 + HashHelper.hash(paymentMethod)
        result = result * 31 + HashHelper.hash(postRideSavings)
        result = result * 31 + HashHelper.hash(actionButtonRow)
        result = result * 31 + HashHelper.hash(postRideUpsell)
        result = result * 31 + HashHelper.hash(inRideRideableDetails)
        result = result * 31 + HashHelper.hash(lastmileRewardsBoost)
        result = result * 31 + HashHelper.hash(categorySelector)
        result = result * 31 + HashHelper.hash(stepper)
        result = result * 31 + HashHelper.hash(richTextSubstitution)
        result = result * 31 + HashHelper.hash(lottieAnimationView)
        result = result * 31 + HashHelper.hash(qrScanFormComponent)
        // This is the last term. A new component field needs a line here, one in equals, a branch
        // in itemOneOfType, and constants in both enums below.
        result = result * 31 + HashHelper.hash(ratingsFormComponent)
        return result
    }

    /**
     * The fields of the "item" oneof.
     */
    enum class ItemOneOfType {
        /**
         * NONE, ordinal 0, is the getter's else result for a message with no item set, such as one
         * built with no arguments.
         */
        NONE,
        /**
         * From here on, each ordinal equals the tag of the field with the same name and the number
         * of the IdentifierDTO constant with the same name: INLINE_CANVAS is 1 in all three.
         */
        INLINE_CANVAS,
        STATION_NAME,
        PRICING_SUMMARY,
        STATION_ACTION_BUTTON_ROW,
        STATION_AVAILABILITY,
        LIGHTWEIGHT_STATION_INFORMATION,
        STATION_MESSAGE,
        REGULATORY_WARNING,
        EBIKE_LIST,
        RIDE_MENU,
        LASTMILE_REWARDS_PANEL_STATUS_MESSAGE,
        PRICING_DETAILS,
        IN_APP_BANNERS,
        RIDEABLE_MESSAGE,
        RIDE_STATUS_HEADER,
        RIDEABLE_NAME_AND_DETAILS,
        RIDEABLE_ACTION_BUTTON_ROW,
        POST_RIDE_STATS,
        PAYMENT_METHOD,
        POST_RIDE_SAVINGS,
        ACTION_BUTTON_ROW,
        POST_RIDE_UPSELL,
        IN_RIDE_RIDEABLE_DETAILS,
        LASTMILE_REWARDS_BOOST,
        CATEGORY_SELECTOR,
        /**
         * STEPPER, ordinal 26, matches tag 26 of the stepper field and IdentifierDTO.STEPPER(26).
         */
        STEPPER,
        RICH_TEXT_SUBSTITUTION,
        LOTTIE_ANIMATION_VIEW,
        QR_SCAN_FORM_COMPONENT,
        /**
         * The list ends at 30, like the field tags. A new entry belongs here and in IdentifierDTO
         * below.
         */
        RATINGS_FORM_COMPONENT,
    }

    /**
     * Names a kind of panel component, by the number of its field here; a client lists the kinds it can show.
     */
    enum class IdentifierDTO(private val _value: Int) : WireEnum {
        /**
         * Zero is the proto3 default, so an IdentifierDTO value that is absent or zero reads as
         * IDENTIFIER_UNKNOWN.
         */
        IDENTIFIER_UNKNOWN(0),
        /**
         * Numbers 1 to 30 repeat the tags of the component fields with the same names. No two
         * constants share a number, so fromValue finds at most one match.
         */
        INLINE_CANVAS(1),
        STATION_NAME(2),
        PRICING_SUMMARY(3),
        STATION_ACTION_BUTTON_ROW(4),
        STATION_AVAILABILITY(5),
        LIGHTWEIGHT_STATION_INFORMATION(6),
        STATION_MESSAGE(7),
        REGULATORY_WARNING(8),
        EBIKE_LIST(9),
        RIDE_MENU(10),
        LASTMILE_REWARDS_PANEL_STATUS_MESSAGE(11),
        PRICING_DETAILS(12),
        IN_APP_BANNERS(13),
        RIDEABLE_MESSAGE(14),
        RIDE_STATUS_HEADER(15),
        RIDEABLE_NAME_AND_DETAILS(16),
        RIDEABLE_ACTION_BUTTON_ROW(17),
        POST_RIDE_STATS(18),
        PAYMENT_METHOD(19),
        POST_RIDE_SAVINGS(20),
        ACTION_BUTTON_ROW(21),
        POST_RIDE_UPSELL(22),
        IN_RIDE_RIDEABLE_DETAILS(23),
        LASTMILE_REWARDS_BOOST(24),
        CATEGORY_SELECTOR(25),
        STEPPER(26),
        RICH_TEXT_SUBSTITUTION(27),
        LOTTIE_ANIMATION_VIEW(28),
        QR_SCAN_FORM_COMPONENT(29),
        /**
         * RATINGS_FORM_COMPONENT(30) carries the largest number, so fromValue(31) finds no
         * constant and returns IDENTIFIER_UNKNOWN.
         */
        RATINGS_FORM_COMPONENT(30);

        /**
         * value returns the number given to the constructor, which is the number WireEnum exposes
         * for the constant. It is not the ordinal, although here the two coincide.
         */
        override val value: Int
            get() = _value

        /**
         * fromValue scans entries in declaration order, so a lookup costs at most 31 comparisons.
         * Any number without a constant, negative or above 30, yields IDENTIFIER_UNKNOWN:
         * fromValue(24) returns LASTMILE_REWARDS_BOOST, while fromValue(-1) returns
         * IDENTIFIER_UNKNOWN.
         */
        companion object {
            /**
             * The adapter is built with Syntax.PROTO_3 and IDENTIFIER_UNKNOWN as its identity
             * value, the default for this enum.
             */
            @JvmField
            val _ADAPTER: EnumAdapter<IdentifierDTO> = object : EnumAdapter<IdentifierDTO>(IdentifierDTO::class.java, Syntax.PROTO_3, IDENTIFIER_UNKNOWN) {
                // Decoding goes through the companion fromValue, so one number-to-constant mapping
                // serves both paths.
                override fun fromValue(value: Int): IdentifierDTO = IdentifierDTO.fromValue(value)
            }

            /**
             * ADAPTER aliases _ADAPTER and must stay below it: companion properties initialize top
             * to bottom, so if declared first it would read null.
             */
            @JvmField
            val ADAPTER: EnumAdapter<IdentifierDTO> = _ADAPTER

            // Unknown numbers fall back to IDENTIFIER_UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): IdentifierDTO = entries.firstOrNull { it._value == value } ?: IDENTIFIER_UNKNOWN
        }
    }

    // This ADAPTER is built for PanelComponentDTO and handed to WireMessage by every constructor
    // call, separate from IdentifierDTO's EnumAdapter, which covers enum numbers only.
    companion object {
        /**
         * The type URL is the protobuf Any prefix plus lbs_bff.PanelComponent, the name also given
         * to WireMessage.
         */
        @JvmField
        val ADAPTER: PanelComponentDTOAdapter = PanelComponentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PanelComponentDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.PanelComponent", Syntax.PROTO_3)

        /**
         * Same instance as ADAPTER, declared after it so that it reads an initialized value.
         */
        @JvmField
        val _ADAPTER: PanelComponentDTOAdapter = ADAPTER
    }
}
