/*
 * Carries one in-app message unit: an optional trackingData string alongside the proto3 "unit"
 * oneof, whose seventeen nullable fields each hold a different kind of content, from canvas
 * content and inbox cards to driver and rider home-screen modules. Decoding and encoding go
 * through InAppMessageUnitDTOAdapter in the companion, which is also handed to the WireMessage
 * base. equals compares unknownFields and all eighteen fields, and hashCode mixes the same values
 * in the same order. UnitOneOfType lists NONE and one constant per oneof field, in tag order.
 */
package pb.api.models.v1.inappmessaging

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
import pb.api.models.v1.canvas.InlineDTO
import pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenterDTO
import pb.api.models.v1.inappmessaging.custom.DriverOnboardingHeaderDTO
import pb.api.models.v1.inappmessaging.custom.EmailModuleDTO
import pb.api.models.v1.inappmessaging.custom.RiderGreetingMessageDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomeBodyContentDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomeHeaderContentDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomePrioritizedContentDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomeScreenCustomModuleDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomeScreenIncentiveModuleDTO
import pb.api.models.v1.inappmessaging.custom.RiderOfferSelectorPanelHeaderDTO
import pb.api.models.v1.inappmessaging.custom.RiderRateAndPayBelowStarRatingsContentDTO

/**
 * trackingData sits outside the oneof and uses Wire's STRING_VALUE adapter for the wrapped
 * StringValue type, so null means the field was absent, which is distinct from an empty string.
 * The oneof tags run 3 to 14 and 16 to 20; no field here uses tag 2 or 15, so a tag cannot be
 * inferred from a field's position. Nothing here checks that only one unit field is non-null.
 */
@ReflectionProtoJsonSerializer(key = "InAppMessageUnitDTO")
class InAppMessageUnitDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "tracking_data", tag = 1)
    @JvmField
    val trackingData: String? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "pb.api.models.v1.canvas.InlineDTO#ADAPTER", jsonName = "canvas_content", tag = 3)
    @JvmField
    val canvasContent: InlineDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.ContentFeedDTO#ADAPTER", jsonName = "content_feed", tag = 4)
    @JvmField
    val contentFeed: ContentFeedDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.RiderInboxCardsDTO#ADAPTER", jsonName = "user_inbox_messages", tag = 5)
    @JvmField
    val userInboxMessages: RiderInboxCardsDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.DriverNotificationsCenterDTO#ADAPTER", jsonName = "driver_notifications_center", tag = 6)
    @JvmField
    val driverNotificationsCenter: DriverNotificationsCenterDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.DriverOnboardingHeaderDTO#ADAPTER", jsonName = "driver_onboarding_header", tag = 7)
    @JvmField
    val driverOnboardingHeader: DriverOnboardingHeaderDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.EmailModuleDTO#ADAPTER", jsonName = "email_module", tag = 8)
    @JvmField
    val emailModule: EmailModuleDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.RiderGreetingMessageDTO#ADAPTER", jsonName = "rider_greeting_message", tag = 9)
    @JvmField
    val riderGreetingMessage: RiderGreetingMessageDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.RiderHomePrioritizedContentDTO#ADAPTER", jsonName = "rider_home_prioritized_content", tag = 10)
    @JvmField
    val riderHomePrioritizedContent: RiderHomePrioritizedContentDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.CanvasSurfaceDTO#ADAPTER", jsonName = "canvas_surface", tag = 11)
    @JvmField
    val canvasSurface: CanvasSurfaceDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.RiderOfferSelectorPanelHeaderDTO#ADAPTER", jsonName = "rider_offer_selector_panel_header", tag = 12)
    @JvmField
    val riderOfferSelectorPanelHeader: RiderOfferSelectorPanelHeaderDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.RealTimeCanvasSurfaceDTO#ADAPTER", jsonName = "real_time_canvas_surface", tag = 13)
    @JvmField
    val realTimeCanvasSurface: RealTimeCanvasSurfaceDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.InterventionContentDTO#ADAPTER", jsonName = "intervention_content", tag = 14)
    @JvmField
    val interventionContent: InterventionContentDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.RiderHomeScreenIncentiveModuleDTO#ADAPTER", jsonName = "rider_home_screen_incentive_module", tag = 16)
    @JvmField
    val riderHomeScreenIncentiveModule: RiderHomeScreenIncentiveModuleDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.RiderHomeScreenCustomModuleDTO#ADAPTER", jsonName = "rider_home_screen_custom_module", tag = 17)
    @JvmField
    val riderHomeScreenCustomModule: RiderHomeScreenCustomModuleDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.RiderRateAndPayBelowStarRatingsContentDTO#ADAPTER", jsonName = "rider_rate_and_pay_below_star_ratings_content", tag = 18)
    @JvmField
    val riderRateAndPayBelowStarRatingsContent: RiderRateAndPayBelowStarRatingsContentDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.RiderHomeHeaderContentDTO#ADAPTER", jsonName = "rider_home_header_content", tag = 19)
    @JvmField
    val riderHomeHeaderContent: RiderHomeHeaderContentDTO? = null,
    @field:OneOf(key = "unit")
    @field:WireField(adapter = "custom.RiderHomeBodyContentDTO#ADAPTER", jsonName = "rider_home_body_content", tag = 20)
    @JvmField
    val riderHomeBodyContent: RiderHomeBodyContentDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<InAppMessageUnitDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.InAppMessageUnit") {
    // Nested units compare through their own equals, so a canvasSurface whose CanvasSurfaceDTO
    // carries different unknownFields makes two units unequal even when every known field matches.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type; since the class is final, only InAppMessageUnitDTO
        // passes.
        if (other !is InAppMessageUnitDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && trackingData == other.trackingData
            && canvasContent == other.canvasContent
            && contentFeed == other.contentFeed
            && userInboxMessages == other.userInboxMessages
            && driverNotificationsCenter == other.driverNotificationsCenter
            && driverOnboardingHeader == other.driverOnboardingHeader
            && emailModule == other.emailModule
            && riderGreetingMessage == other.riderGreetingMessage
            && riderHomePrioritizedContent == other.riderHomePrioritizedContent
            && canvasSurface == other.canvasSurface
            && riderOfferSelectorPanelHeader == other.riderOfferSelectorPanelHeader
            && realTimeCanvasSurface == other.realTimeCanvasSurface
            && interventionContent == other.interventionContent
            && riderHomeScreenIncentiveModule == other.riderHomeScreenIncentiveModule
            && riderHomeScreenCustomModule == other.riderHomeScreenCustomModule
            && riderRateAndPayBelowStarRatingsContent == other.riderRateAndPayBelowStarRatingsContent
            && riderHomeHeaderContent == other.riderHomeHeaderContent
            && riderHomeBodyContent == other.riderHomeBodyContent
    }

    override fun hashCode(): Int {
        // Starts from unknownFields, then for each of the eighteen fields multiplies by 31 and
        // adds that field's hash, following the order of equals; reordering these lines changes
        // the hash values but keeps equal units hashing alike.
        var result = unknownFields.hashCode()
        // trackingData is folded in first even though it is outside the oneof, so two units with
        // the same content but different tracking strings both compare and hash differently.
        result = result * 31 + HashHelper.hash(trackingData)
        result = result * 31 + HashHelper.hash(canvasContent)
        result = result * 31 + HashHelper.hash(contentFeed)
        result = result * 31 + HashHelper.hash(userInboxMessages)
        result = result * 31 + HashHelper.hash(driverNotificationsCenter)
        result = result * 31 + HashHelper.hash(driverOnboardingHeader)
        result = result * 31 + HashHelper.hash(emailModule)
        result = result * 31 + HashHelper.hash(riderGreetingMessage)
        result = result * 31 + HashHelper.hash(riderHomePrioritizedContent)
        result = result * 31 + HashHelper.hash(canvasSurface)
        result = result * 31 + HashHelper.hash(riderOfferSelectorPanelHeader)
        result = result * 31 + HashHelper.hash(realTimeCanvasSurface)
        result = result * 31 + HashHelper.hash(interventionContent)
        result = result * 31 + HashHelper.hash(riderHomeScreenIncentiveModule)
        result = result * 31 + HashHelper.hash(riderHomeScreenCustomModule)
        result = result * 31 + HashHelper.hash(riderRateAndPayBelowStarRatingsContent)
        result = result * 31 + HashHelper.hash(riderHomeHeaderContent)
        result = result * 31 + HashHelper.hash(riderHomeBodyContent)
        return result
    }

    /**
     * The fields of the "unit" oneof.
     */
    enum class UnitOneOfType {
        /**
         * NONE stands for a unit with no oneof field set; trackingData has no constant because it
         * is not part of the oneof.
         */
        NONE,
        /**
         * Constants follow the constructor's tag order, so CANVAS_CONTENT matches tag 3 and
         * RIDER_HOME_BODY_CONTENT matches tag 20; an ordinal is not the tag, because tags 2 and 15
         * have no field.
         */
        CANVAS_CONTENT,
        CONTENT_FEED,
        USER_INBOX_MESSAGES,
        DRIVER_NOTIFICATIONS_CENTER,
        DRIVER_ONBOARDING_HEADER,
        EMAIL_MODULE,
        RIDER_GREETING_MESSAGE,
        RIDER_HOME_PRIORITIZED_CONTENT,
        /**
         * CANVAS_SURFACE marks a unit holding a CanvasSurfaceDTO, which has its own nested oneof
         * reported by its surfaceType.
         */
        CANVAS_SURFACE,
        RIDER_OFFER_SELECTOR_PANEL_HEADER,
        REAL_TIME_CANVAS_SURFACE,
        /**
         * INTERVENTION_CONTENT marks an InterventionContentDTO, whose content oneof repeats the
         * canvas surface kinds and adds a deep link.
         */
        INTERVENTION_CONTENT,
        RIDER_HOME_SCREEN_INCENTIVE_MODULE,
        RIDER_HOME_SCREEN_CUSTOM_MODULE,
        RIDER_RATE_AND_PAY_BELOW_STAR_RATINGS_CONTENT,
        RIDER_HOME_HEADER_CONTENT,
        RIDER_HOME_BODY_CONTENT,
    }

    companion object {
        /**
         * ADAPTER is created when the companion initializes, before any instance exists, and every
         * constructor call passes it to the WireMessage base; its type URL is the full proto
         * message name behind the type.googleapis.com prefix used for Any.
         */
        @JvmField
        val ADAPTER: InAppMessageUnitDTOAdapter = InAppMessageUnitDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InAppMessageUnitDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.InAppMessageUnit", Syntax.PROTO_3)

        /**
         * Alias of ADAPTER, the same instance under a second name.
         */
        @JvmField
        val _ADAPTER: InAppMessageUnitDTOAdapter = ADAPTER
    }
}
