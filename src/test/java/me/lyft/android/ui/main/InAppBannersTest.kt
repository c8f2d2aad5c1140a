/*
 * Seeds the backend's banner or in-app message lists before login, then opens Main and looks for
 * the content in the home panel. The first test turns the home-screen banners switch on through
 * remote config defaults, so the banners endpoint fills the placement. Tapping that banner must
 * record a CTA_TAP event for it, log a client_ux analytics event and start ProductActivity with
 * the link's subscription id. The other two tests leave the switch alone and put an in-app
 * messaging unit on homePlacement. One unit carries plain canvas content and the other a
 * prioritized message list. Both render a label built by homeLabel.
 */
package me.lyft.android.ui.main

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.testing.AppRun
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import pb.api.models.v1.banners.BannerEventTypeDTO
import pb.api.models.v1.banners.BannerPlacementDTO
import pb.api.models.v1.banners.CymeRixDTO
import pb.api.models.v1.banners.InAppMessageBaseDTO
import pb.api.models.v1.banners.InAppMessageIdDTO
import pb.api.models.v1.canvas.InlineDTO
import pb.api.models.v1.canvas.LabelDTO
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.inappmessaging.InAppMessageUnitDTO
import pb.api.models.v1.inappmessaging.PlacedUnitDTO
import pb.api.models.v1.inappmessaging.PlacementDTO
import pb.api.models.v1.inappmessaging.custom.HomeContentCategoryDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomePrioritizedContentDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomePrioritizedMessageDTO
import pb.api.models.v1.inappmessaging.custom.SkinsContextualBannerMessageMetadataDTO
import pb.api.models.v1.inappmessaging.placements.LastMileAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.LastMileHomeScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.LastMilePlacementIdDTO

/** I3: the in-app banners item of Main's home panel, filled by the banners endpoint or by in-app messaging. */
@RunWith(RobolectricTestRunner::class)
class InAppBannersTest {

    @get:Rule
    val run = AppRun()

    /** The home screen's placement above the panel, and a title label for a message shown there. */
    private val homePlacement = PlacementDTO(lastmilePlacement = LastMileAppPlacementDTO(
        placementId = LastMilePlacementIdDTO.LAST_MILE_HOME_SCREEN_ABOVE_PANEL, lastMileHomeScreenAbovePanel = LastMileHomeScreenAbovePanelDTO()))

    /**
     * The LabelDTO constructor takes every field explicitly. All fields except id, text and
     * alignment are given null, empty, false or UNKNOWN values, and the tests find the label by
     * its text alone.
     */
    private fun homeLabel(text: String) = LabelDTO(
        constraintId = null, tags = emptyList(), id = "title", text = text, textColor = ColorDTO.UNKNOWN,
        alignment = LabelDTO.AlignmentDTO.ALIGNMENT_CENTER, initiallyHidden = false, accessibility = null, textStyling = null,
        lineCount = null, disabled = false, plainText = null, richText = null, textStyle = null, iosLayoutOverrides = null,
        unknownFields = ByteString.EMPTY,
    )

    @Test
    fun aHomeScreenBannerShowsAndItsTapIsReported() {
        // The home-screen placement is the banners endpoint's once remote config says so, as the server would.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("mpSDUIBannersOnLastmileHomeScreenEnabled" to "true"))
        // The same placement goes on the banner and on its message base.
        val placement = BannerPlacementDTO.LASTMILE_HOME_SCREEN
        // The positional arguments are: banner id "spring", the placement, the content with its
        // link, the style, an empty string, and the message base that reuses the id "spring".
        run.backend.state.inAppBanners += CymeRixDTO(
            "spring", placement,
            CymeRixDTO.BannerContentDTO(title = "Spring rides", detailText = "Half price all week",
                actionUrl = "bikesharemontreal://subscription_detail?subscription_id=annual"),
            CymeRixDTO.BannerStyleDTO.STANDARD_LINK_SECTION, "",
            InAppMessageBaseDTO(InAppMessageIdDTO("", "spring", ByteString.EMPTY), placement, null, null, ByteString.EMPTY),
        )
        // The banner is already in the backend when login opens Main, so Main can receive it when
        // it loads.
        val main = run.open(run.logIn()) as MainActivity
        // Waiting for the detail text confirms the banner has rendered before its title is tapped.
        run.textView(main, "Half price all week")
        run.tap(run.textView(main, "Spring rides"))
        // Waits for any CTA_TAP among the recorded events. The last recorded event must then carry
        // the banner's id.
        run.waitUntil("the banner's tap reported") { run.backend.state.bannerEvents.any { it.eventType == BannerEventTypeDTO.CTA_TAP } }
        assertEquals("spring", run.backend.state.bannerEvents.last().bannerId)
        // K5: the tap's UX event (a view event) reaches the analytics stand-in.
        run.waitUntil("the tap's UX event") {
            // The log line must name the home-screen element and a tapped interaction, not just
            // any client_ux event.
            ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event client_ux") && "element=lastmile_home_screen" in it.msg && "interaction=tapped" in it.msg }
        }
        // The started ProductActivity must carry "annual", the subscription_id from the banner's
        // actionUrl, as its extra.
        assertEquals("annual", run.started(main, me.lyft.android.ui.registration.product.ProductActivity::class.java).getStringExtra("subscription_id"))
    }

    /**
     * With the home-screen banners switch at its shipped default, the home placement is in-app messaging's: the
     * message the server renders for it shows in the home panel.
     */
    @Test
    fun aHomeScreenInAppMessageShows() {
        // This unit carries its label through canvasContent, with "sundays" as its tracking data.
        run.backend.state.inAppMessages += PlacedUnitDTO(homePlacement, InAppMessageUnitDTO(
            trackingData = "sundays", canvasContent = InlineDTO(id = "sundays", content = LayoutChildDTO(label = homeLabel("Ride free on Sundays")))))
        val main = run.open(run.logIn()) as MainActivity
        run.node(main, "Ride free on Sundays")
    }

    /** A prioritized home message, sent with its skins banner metadata, shows its content in the home panel. */
    @Test
    fun aPrioritizedHomeMessageWithMetadataShowsItsContent() {
        // Of the metadata fields, only skinsMetadata is set; every other metadata field is null.
        val message = RiderHomePrioritizedMessageDTO(
            id = "fireworks", category = HomeContentCategoryDTO.GENERAL_INCENTIVES, priority = 1, isPreview = false,
            canvasContent = InlineDTO(id = "fireworks", content = LayoutChildDTO(label = homeLabel("Fireworks ride tonight"))),
            skinsMetadata = SkinsContextualBannerMessageMetadataDTO("103", 0L, 0L, null, ByteString.EMPTY), sponsoredRidesMetadata = null,
            priceGuidanceMetadata = null, sponsoredPreRequestDisplayCardMetadata = null, messageMetadata = null, unknownFields = ByteString.EMPTY,
        )
        // This unit uses the same placement, but the message arrives inside
        // RiderHomePrioritizedContentDTO's list rather than as canvasContent.
        run.backend.state.inAppMessages += PlacedUnitDTO(homePlacement, InAppMessageUnitDTO(
            trackingData = "fireworks", riderHomePrioritizedContent = RiderHomePrioritizedContentDTO(listOf(message), ByteString.EMPTY)))
        val main = run.open(run.logIn()) as MainActivity
        // The test passes once the prioritized message's label text is found on screen.
        run.node(main, "Fireworks ride tonight")
    }
}
