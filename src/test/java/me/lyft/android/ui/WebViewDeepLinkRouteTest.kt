package me.lyft.android.ui

import android.content.Intent
import android.net.Uri
import me.lyft.android.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** I5: the `webview` link, here carried by a push that reaches the map, opens its page after the scoped-URL check. */
@RunWith(RobolectricTestRunner::class)
class WebViewDeepLinkRouteTest {

    @get:Rule
    val run = AppRun()

    private fun pushLink(page: String, flags: String) {
        val link = "bikesharemontreal://webview?$flags&url=" + Uri.encode(page)
        run.push("url" to link)
    }

    @Test
    fun scopedLinkOpensThePageSignedForTheMember() {
        val main = run.open(run.logIn())
        pushLink("https://www.company.example/gift/new", "scoped=true")
        val opened = run.waitFor("the signed page to open") { pageOpened(main) }
        val token = run.backend.state.scopedUrls.entries.single { it.value == "900001" }.key
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.company.example/gift/new?scoped_token=$token", opened.dataString)
    }

    @Test
    fun pageTheServerRefusesIsNotOpenedInTheApp() {
        val main = run.open(run.logIn())
        pushLink("https://elsewhere.example/offer", "scoped=true&internal=true")
        run.waitUntil("the refusal") { "POST /v1/scoped-urls 400" in run.backend.requests }
        run.idle()
        assertTrue(run.backend.state.scopedUrls.isEmpty())
        assertEquals(null, pageOpened(main))
    }

    /** The page the app opened (Main also asks for the location permission, which is not a page). */
    private fun pageOpened(main: android.app.Activity): Intent? =
        generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
}
