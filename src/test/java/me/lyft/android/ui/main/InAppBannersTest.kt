package me.lyft.android.ui.main

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.testing.AppRun
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.api.models.v1.banners.BannerEventTypeDTO
import pb.api.models.v1.banners.BannerPlacementDTO
import pb.api.models.v1.banners.CymeRixDTO
import pb.api.models.v1.banners.InAppMessageBaseDTO
import pb.api.models.v1.banners.InAppMessageIdDTO

/** I3: the in-app banners item of Main's home panel. */
@RunWith(RobolectricTestRunner::class)
class InAppBannersTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun aHomeScreenBannerShowsAndItsTapIsReported() {
        // The home-screen placement is the banners endpoint's once remote config says so, as the server would.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("mpSDUIBannersOnLastmileHomeScreenEnabled" to "true"))
        val placement = BannerPlacementDTO.LASTMILE_HOME_SCREEN
        run.backend.state.inAppBanners += CymeRixDTO(
            "spring", placement,
            CymeRixDTO.BannerContentDTO(title = "Spring rides", detailText = "Half price all week",
                actionUrl = "bikesharemontreal://subscription_detail?subscription_id=annual"),
            CymeRixDTO.BannerStyleDTO.STANDARD_LINK_SECTION, "",
            InAppMessageBaseDTO(InAppMessageIdDTO("", "spring", ByteString.EMPTY), placement, null, null, ByteString.EMPTY),
        )
        val main = run.open(run.logIn()) as MainActivity
        run.textView(main, "Half price all week")
        run.tap(run.textView(main, "Spring rides"))
        run.waitUntil("the banner's tap reported") { run.backend.state.bannerEvents.any { it.eventType == BannerEventTypeDTO.CTA_TAP } }
        assertEquals("spring", run.backend.state.bannerEvents.last().bannerId)
        assertEquals("annual", run.started(main, me.lyft.android.ui.registration.product.ProductActivity::class.java).getStringExtra("subscription_id"))
    }
}
