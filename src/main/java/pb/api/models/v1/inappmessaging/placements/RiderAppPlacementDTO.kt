/*
 * Wraps one rider app placement: at most one of thirteen screen-specific messages in the data
 * oneof, plus a placementId enum that sits outside the oneof. Each screen message is its own type
 * with its own adapter, named in its WireField annotation, so this class only holds and compares
 * them. equals and hashCode both run through unknownFields, then the thirteen oneof fields in
 * declaration order, then placementId last. The companion ADAPTER is passed to the WireMessage
 * superclass.
 */
package pb.api.models.v1.inappmessaging.placements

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

/**
 * Declaration order differs from tag order here. placementId is declared last but carries tag 4,
 * between rider_inbox_notification_card (3) and rider_cross_screen (6), and the wire follows the
 * tags. placementId is non-null, defaults to RIDER_PLACEMENT_ID_UNKNOWN, and its annotation names
 * the enum's _ADAPTER. The thirteen data fields default to null.
 */
@ReflectionProtoJsonSerializer(key = "RiderAppPlacementDTO")
class RiderAppPlacementDTO(
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.HomeScreenDTO#ADAPTER", jsonName = "home_screen", tag = 1)
    @JvmField
    val homeScreen: HomeScreenDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.InRideContentFeedBelowFoldDTO#ADAPTER", jsonName = "in_ride_content_feed_below_fold", tag = 2)
    @JvmField
    val inRideContentFeedBelowFold: InRideContentFeedBelowFoldDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.RiderInboxNotificationCardDTO#ADAPTER", jsonName = "rider_inbox_notification_card", tag = 3)
    @JvmField
    val riderInboxNotificationCard: RiderInboxNotificationCardDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.RiderCrossScreenDTO#ADAPTER", jsonName = "rider_cross_screen", tag = 6)
    @JvmField
    val riderCrossScreen: RiderCrossScreenDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.OfferSelectorDTO#ADAPTER", jsonName = "offer_selector", tag = 7)
    @JvmField
    val offerSelector: OfferSelectorDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.PostOnboardingDTO#ADAPTER", jsonName = "post_onboarding", tag = 8)
    @JvmField
    val postOnboarding: PostOnboardingDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.InRideScreenAbovePanelDTO#ADAPTER", jsonName = "in_ride_screen_above_panel", tag = 9)
    @JvmField
    val inRideScreenAbovePanel: InRideScreenAbovePanelDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.InRideScreenWithinPanelDTO#ADAPTER", jsonName = "in_ride_screen_within_panel", tag = 10)
    @JvmField
    val inRideScreenWithinPanel: InRideScreenWithinPanelDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.PrePickUpScreenAbovePanelDTO#ADAPTER", jsonName = "pre_pick_up_screen_above_panel", tag = 11)
    @JvmField
    val prePickUpScreenAbovePanel: PrePickUpScreenAbovePanelDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.PreMatchScreenAbovePanelDTO#ADAPTER", jsonName = "pre_match_screen_above_panel", tag = 12)
    @JvmField
    val preMatchScreenAbovePanel: PreMatchScreenAbovePanelDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.RateAndPayScreenAbovePaymentMethodDTO#ADAPTER", jsonName = "rate_and_pay_screen_above_payment_method", tag = 13)
    @JvmField
    val rateAndPayScreenAbovePaymentMethod: RateAndPayScreenAbovePaymentMethodDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.OnboardingPaymentScreenDTO#ADAPTER", jsonName = "onboarding_payment_screen", tag = 14)
    @JvmField
    val onboardingPaymentScreen: OnboardingPaymentScreenDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.RateAndPayScreenBelowStarRatingsDTO#ADAPTER", jsonName = "rate_and_pay_screen_below_star_ratings", tag = 15)
    @JvmField
    val rateAndPayScreenBelowStarRatings: RateAndPayScreenBelowStarRatingsDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.RiderPlacementIdDTO#_ADAPTER", jsonName = "placement_id", tag = 4)
    @JvmField
    val placementId: RiderPlacementIdDTO = RiderPlacementIdDTO.RIDER_PLACEMENT_ID_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RiderAppPlacementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.RiderAppPlacement") {
    // Fifteen comparisons follow the identity and type checks. The && chain returns false at the
    // first mismatch, so only equal messages pay for every one.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiderAppPlacementDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && homeScreen == other.homeScreen
            && inRideContentFeedBelowFold == other.inRideContentFeedBelowFold
            && riderInboxNotificationCard == other.riderInboxNotificationCard
            && riderCrossScreen == other.riderCrossScreen
            && offerSelector == other.offerSelector
            && postOnboarding == other.postOnboarding
            && inRideScreenAbovePanel == other.inRideScreenAbovePanel
            && inRideScreenWithinPanel == other.inRideScreenWithinPanel
            && prePickUpScreenAbovePanel == other.prePickUpScreenAbovePanel
            && preMatchScreenAbovePanel == other.preMatchScreenAbovePanel
            && rateAndPayScreenAbovePaymentMethod == other.rateAndPayScreenAbovePaymentMethod
            && onboardingPaymentScreen == other.onboardingPaymentScreen
            && rateAndPayScreenBelowStarRatings == other.rateAndPayScreenBelowStarRatings
            && placementId == other.placementId
    }

    // Fifteen terms follow unknownFields, so in wrapping Int arithmetic unknownFields is weighted
    // by 31^14 and placementId by 1.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        // homeScreen is the first oneof term, so its hash is weighted by 31^13.
        result = result * 31 + HashHelper.hash(homeScreen)
        result = result * 31 + HashHelper.hash(inRideContentFeedBelowFold)
        result = result * 31 + HashHelper.hash(riderInboxNotificationCard)
        result = result * 31 + HashHelper.hash(riderCrossScreen)
        result = result * 31 + HashHelper.hash(offerSelector)
        result = result * 31 + HashHelper.hash(postOnboarding)
        result = result * 31 + HashHelper.hash(inRideScreenAbovePanel)
        result = result * 31 + HashHelper.hash(inRideScreenWithinPanel)
        result = result * 31 + HashHelper.hash(prePickUpScreenAbovePanel)
        result = result * 31 + HashHelper.hash(preMatchScreenAbovePanel)
        result = result * 31 + HashHelper.hash(rateAndPayScreenAbovePaymentMethod)
        result = result * 31 + HashHelper.hash(onboardingPaymentScreen)
        result = result * 31 + HashHelper.hash(rateAndPayScreenBelowStarRatings)
        // placementId is never null, so this term always comes from an enum constant,
        // RIDER_PLACEMENT_ID_UNKNOWN by default.
        result = result * 31 + HashHelper.hash(placementId)
        return result
    }

    /**
     * The fields of the "data" oneof.
     */
    enum class DataOneOfType {
        /**
         * NONE means all thirteen data fields are null.
         */
        NONE,
        /**
         * The remaining constants follow field declaration order, which is also tag order (1, 2,
         * 3, then 6 to 15). An ordinal is therefore not a tag: RIDER_CROSS_SCREEN has ordinal 4
         * but tag 6.
         */
        HOME_SCREEN,
        IN_RIDE_CONTENT_FEED_BELOW_FOLD,
        RIDER_INBOX_NOTIFICATION_CARD,
        RIDER_CROSS_SCREEN,
        OFFER_SELECTOR,
        POST_ONBOARDING,
        IN_RIDE_SCREEN_ABOVE_PANEL,
        IN_RIDE_SCREEN_WITHIN_PANEL,
        PRE_PICK_UP_SCREEN_ABOVE_PANEL,
        PRE_MATCH_SCREEN_ABOVE_PANEL,
        RATE_AND_PAY_SCREEN_ABOVE_PAYMENT_METHOD,
        ONBOARDING_PAYMENT_SCREEN,
        /**
         * placementId has no constant here because it lies outside the data oneof.
         */
        RATE_AND_PAY_SCREEN_BELOW_STAR_RATINGS,
    }

    companion object {
        /**
         * The type URL is the protobuf Any prefix plus the full message name passed to WireMessage
         * above.
         */
        @JvmField
        val ADAPTER: RiderAppPlacementDTOAdapter = RiderAppPlacementDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RiderAppPlacementDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.RiderAppPlacement", Syntax.PROTO_3)

        /**
         * _ADAPTER aliases ADAPTER and must be declared after it, since companion properties
         * initialize in order.
         */
        @JvmField
        val _ADAPTER: RiderAppPlacementDTOAdapter = ADAPTER
    }
}
