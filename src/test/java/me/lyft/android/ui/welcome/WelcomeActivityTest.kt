package me.lyft.android.ui.welcome

import com.lyft.android.polaris.welcome.plugins.R
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.registration.product.ProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1: the welcome screen a new install reaches, and where each of its choices leads. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun signInOpensLoginAndSignUpStartsTheProducts() {
        val welcome = run.start() as WelcomeActivity
        run.click(welcome, welcome.getString(R.string.welcome_log_in))
        val login = run.next(welcome, LoginActivity::class.java)
        assertFalse(login.isFinishing)

        // The product list it opens is ProductActivityTest's (F1).
        run.click(welcome, welcome.getString(R.string.welcome_get_subscription))
        val products = run.started(welcome, ProductActivity::class.java)
        assertEquals("Welcome", products.getStringExtra(ProductActivity.ENTRY_POINT_EXTRA))
    }

    @Test
    fun aBuildBelowTheMinimumMustUpdateFromTheStore() {
        // The build is 1757612536; the server raises the minimum above it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("AppMinBuildAndroid" to 1757612537L))
        val welcome = run.start() as WelcomeActivity
        // The modal's title, message and button read alike: its button is the one that takes taps.
        val update = welcome.getString(com.lyft.android.polaris.update.force.plugins.R.string.force_update_dialog_button)
        val button = run.waitFor("the force-update modal's button") {
            run.nodes(welcome).firstOrNull { node ->
                SemanticsActions.OnClick in node.config &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == update }
            }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
        val store = shadowOf(welcome).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details", store.dataString!!.substringBefore('?'))
    }
}
