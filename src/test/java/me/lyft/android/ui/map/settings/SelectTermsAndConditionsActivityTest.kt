/*
 * Sets document URLs as remote config defaults, opens the terms list from the menu, and follows
 * rows into the web view screen to check which URL it loaded. The second test loads the privacy
 * page, then gives its web view client a mailto link while only installed activities can start.
 */
package me.lyft.android.ui.map.settings

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.openMenu
import me.lyft.android.views.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** G6: the terms, the privacy policy and the rental agreement, each opened from the menu in the web view. */
@RunWith(RobolectricTestRunner::class)
class SelectTermsAndConditionsActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun eachDocumentOpensItsConfiguredUrl() {
        val urls = mapOf(
            "PrivacyPolicyUrl" to "https://bikes.example.com/privacy",
            "RentalAgreementURL" to "https://bikes.example.com/rental-agreement",
            "LiabilityWaiverURL" to "https://bikes.example.com/waiver",
        )
        // These defaults are set before the menu opens, so they are in place by the time the terms
        // screen builds its rows.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(urls)
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.menu_terms_label))
        val terms = run.next(menu, SelectTermsAndConditionsActivity::class.java)
        // The wait ends only once the list has at least three child rows; with fewer, the title
        // lookup below could miss its row.
        val list = run.waitFor("the documents") {
            terms.findViewById<RecyclerView>(R.id.terms_and_conditions_recyclerview)?.takeIf { it.childCount >= 3 }
        }
        for ((title, url) in listOf(
            R.string.privacy_policy_title to urls.getValue("PrivacyPolicyUrl"),
            R.string.terms_agreement_title to urls.getValue("RentalAgreementURL"),
        )) {
            // Rows are matched by title text, not by position, so the check holds whatever order
            // the list uses.
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { row -> row.findViewById<TextView>(R.id.terms_and_conditions_row).text == terms.getString(title) }
            row.performClick()
            val page = run.next(terms, WebViewActivity::class.java)
            val webView = page.findViewById<WebView>(R.id.webview)
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
        }
    }

    /** A link on the page that only another app opens (an e-mail address), on a phone with no such app: the page stays. */
    @Test
    fun aLinkNoInstalledAppOpensLeavesThePageOpen() {
        val privacy = "https://bikes.example.com/privacy"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("PrivacyPolicyUrl" to privacy))
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.menu_terms_label))
        val terms = run.next(menu, SelectTermsAndConditionsActivity::class.java)
        run.tap(run.textView(terms, terms.getString(R.string.privacy_policy_title)))
        val page = run.next(terms, WebViewActivity::class.java)
        val webView = page.findViewById<WebView>(R.id.webview)
        // Only the activities installed can be started, as on a phone.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // The String overload of shouldOverrideUrlLoading is deprecated, and the client is called
        // with it directly with the raw link, so no request object is needed.
        @Suppress("DEPRECATION")
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "mailto:privacy@bikes.example.com")
        run.idle()
        // True means the client took the link itself instead of letting the web view navigate, and
        // the unchanged last loaded URL confirms the page did not load the mailto link.
        assertTrue(handled)
        assertFalse(page.isFinishing)
        assertEquals(privacy, shadowOf(webView).lastLoadedUrl)
    }
}
