/*
 * One Robolectric test: from Welcome it opens PaymentActivity through newIntent and waits until
 * the card form is shown, then checks that the form, the holder field and the continue button are
 * all visible.
 */
package me.lyft.android.ui.registration.payment

import android.view.View
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F3's card step: the registration summary opens PaymentActivity with its intent, and the card form shows. */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun cardStepShowsTheCardForm() {
        val welcome = run.start()
        val payment = run.open(PaymentActivity.newIntent(welcome))
        // takeIf yields null until the form is shown, so waitFor keeps polling.
        val form = run.waitFor("the card form") { payment.findViewById<View>(R.id.credit_card_form)?.takeIf { it.isShown } }
        assertTrue(form.isShown)
        assertTrue(payment.findViewById<View>(R.id.card_holder_editText).isShown)
        assertTrue(payment.findViewById<View>(R.id.continue_button).isShown)
    }
}
