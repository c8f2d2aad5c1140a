package me.lyft.android.ui.registration.signup

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.registration.product.ProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F3: the sign-up wizard's first step, reached from Welcome's sign-up button and a pass's details. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    @get:Rule
    val run = AppRun()

    /** Welcome's sign-up button, a pass, its details' continue: the wizard's first step, the email and phone. */
    private fun openSignUp(pass: String = "Annual membership"): SignUpActivity {
        val welcome = run.start()
        run.click(welcome, welcome.getString(com.lyft.android.polaris.welcome.plugins.R.string.welcome_get_subscription))
        val products = run.next(welcome, ProductActivity::class.java)
        // The pass list asks for the location; this rider declines.
        run.declineLocation(products)
        run.tap(run.textView(products, pass))
        run.waitUntil("the quoted price") { products.findViewById<TextView>(R.id.product_price)?.text?.isNotEmpty() == true }
        run.tap(products.findViewById(R.id.product_purchase_continue))
        return run.next(products, SignUpActivity::class.java)
    }

    private fun enterEmailAndPhone(signUp: SignUpActivity, email: String) {
        run.type(signUp, 0, email)
        run.type(signUp, 1, "5145550199")
    }

    private fun continueButton(signUp: SignUpActivity): Button = signUp.findViewById(R.id.continue_button)

    @Test
    fun knownEmailIsSentToLogInAndMalformedOnesAreRefused() {
        val signUp = openSignUp()
        enterEmailAndPhone(signUp, "not-an-email")
        assertFalse(continueButton(signUp).isEnabled)

        enterEmailAndPhone(signUp, AppRun.RIDER_EMAIL)
        run.tap(continueButton(signUp))
        val used = run.waitFor("the email-in-use notice") { signUp.findViewById<TextView>(R.id.used_email_textview).takeIf { it.isShown } }
        val text = used.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(used)
        val login = run.started(signUp, LoginActivity::class.java)
        assertEquals(AppRun.RIDER_EMAIL, login.getStringExtra("email"))
        assertTrue(run.backend.state.outbox.isEmpty())
    }
}
