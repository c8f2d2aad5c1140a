package me.lyft.android.ui.welcome

import com.lyft.android.polaris.welcome.plugins.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.registration.product.ProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
