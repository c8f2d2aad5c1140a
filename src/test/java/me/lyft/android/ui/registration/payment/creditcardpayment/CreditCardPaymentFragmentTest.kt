package me.lyft.android.ui.registration.payment.creditcardpayment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.menu.openMenu
import me.lyft.android.ui.registration.payment.PaymentActivity
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.registration.signup.NEW_PASSWORD
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.ui.registration.signup.payWithNewCard
import me.lyft.android.ui.registration.signup.signUpToTheCardStep
import me.lyft.android.ui.registration.summary.SummaryActivity
import me.lyft.android.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** F6: paying for a pass on the card step and finishing, for a member who buys from the Menu and for a new member. */
@RunWith(RobolectricTestRunner::class)
class CreditCardPaymentFragmentTest {

    @get:Rule
    val run = AppRun()

    /** The logged-in member's Menu, "Let's get started", a pass, its details, the summary: the card step. */
    private fun memberPaysFor(pass: String): PaymentActivity {
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.menu_lets_get_started))
        val products = run.next(menu, ProductActivity::class.java)
        run.declineLocation(products)
        run.tap(run.textView(products, pass))
        run.waitUntil("the quoted price") { products.findViewById<TextView>(R.id.product_price)?.text?.isNotEmpty() == true }
        run.tap(products.findViewById(R.id.product_purchase_continue))
        val signUp = run.next(products, SignUpActivity::class.java)
        val summary = run.next(signUp, SummaryActivity::class.java)
        run.waitUntil("the summary's total") { summary.findViewById<TextView>(R.id.total_amount_textView)?.text?.isNotEmpty() == true }
        run.tap(summary.findViewById(R.id.continue_button))
        return run.next(summary, PaymentActivity::class.java)
    }

    private fun payWithStoredCard(payment: PaymentActivity) {
        // The card on file shows masked; the member gives its security code.
        run.waitUntil("the stored card") { payment.findViewById<EditText>(R.id.card_holder_editText).text.isNotEmpty() }
        payment.findViewById<EditText>(R.id.securityCodeEditText).setText("123")
        run.waitUntil("the pay button") { payment.findViewById<TextView>(R.id.continue_button).isEnabled }
        // The form asks for the card's discount 300 ms after the number settles, and pays only once that answered.
        val asked = System.currentTimeMillis()
        run.waitUntil("the card's discount check") { System.currentTimeMillis() - asked > 1000 }
        run.tap(payment.findViewById(R.id.continue_button))
    }

    /** The password dialog (use_password_verification_instead_of_cvv) asks the member's password before paying. */
    private fun confirmPassword(payment: PaymentActivity, password: String) {
        val dialog = run.waitFor("the password dialog") {
            payment.supportFragmentManager.fragments.firstNotNullOfOrNull {
                it.childFragmentManager.findFragmentByTag(VerificationDialogFragment.TAG) as? VerificationDialogFragment
            }?.view
        }
        dialog.findViewById<EditText>(R.id.password_input).setText(password)
        run.tap(dialog.findViewById(R.id.submit_button))
    }

    /** The notice the app shows, read once its text shows: the purchase's progress dialog, shown before it, is no notice. */
    private fun notice(): String {
        val shown = run.waitFor("a notice") {
            ShadowDialog.getLatestDialog()?.takeIf {
                it.isShowing && it !is ProgressDialog && it.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true
            }
        }
        return shown.findViewById<TextView>(android.R.id.message).text.toString().also { shown.dismiss() }
    }

    @Test
    fun memberConfirmsThePasswordAndBuysOnceTheChargeGoesThrough() {
        val payment = memberPaysFor("24-hour pass")
        payWithStoredCard(payment)
        // A wrong password is refused by check-password: the app says so and buys nothing.
        confirmPassword(payment, "Wrong1pass!")
        assertEquals(payment.getString(R.string.change_password_error_mismatch), notice())
        assertTrue(run.backend.requests.any { it.endsWith("check-password 400") })
        assertNull(run.backend.state.ride.memberships["900001"])

        // The member's own password passes; billing answers unpaid, so the charge is declined.
        run.tap(payment.findViewById(R.id.continue_button))
        confirmPassword(payment, "Pedal2work!")
        assertEquals(payment.getString(R.string.register_error_customer_service_subscription), notice())
        assertNull(run.backend.state.ride.memberships["900001"])

        run.backend.markChargesPaid()
        run.tap(payment.findViewById(R.id.continue_button))
        confirmPassword(payment, "Pedal2work!")
        run.started(payment, MainActivity::class.java)
        val membership = run.backend.state.ride.memberships.values.single { it.passId == run.backend.state.passes.first { p -> p.name == "24-hour pass" }.id }
        assertEquals("a", membership.status)
    }

    /**
     * A new member whose card is declined after the sign-up is logged in by then: once the charge goes through, Pay
     * asks the member's password, which check-password takes, and the pass is bought.
     */
    @Test
    fun newMemberDeclinedAtSignUpConfirmsThePasswordAndBuysOnceTheChargeGoesThrough() {
        val email = "noor.haddad@example.com"
        val payment = signUpToTheCardStep(run, "24-hour pass", email, "Noor", "Haddad", withAddress = false)
        payment.findViewById<EditText>(R.id.zip_code_edit_text).setText("H2J 2J9")
        payWithNewCard(run, payment, "4012888888881881", "08", "30", "737", "Noor Haddad")
        assertEquals(payment.getString(R.string.register_error_customer_service_subscription), notice())
        for (call in listOf("POST /mobile/v1/mtl/signup 200", "POST /v1/lbsbff/polaris/finalize-signup 200", "POST /mobile/v1/mtl/subscription 402")) {
            assertTrue(call, run.backend.requests.any { it.startsWith(call) })
        }
        val member = run.backend.state.memberByEmail(email)!!
        assertNull(run.backend.state.ride.memberships[member.id])

        run.backend.markChargesPaid()
        run.tap(payment.findViewById(R.id.continue_button))
        confirmPassword(payment, NEW_PASSWORD)
        run.started(payment, MainActivity::class.java)
        assertEquals("day-pass" to "a", run.backend.state.ride.memberships.getValue(member.id).let { it.passId to it.status })
    }

    /**
     * With the hosted payment page on in remote config, "use a different card" opens the page of the pass; the page
     * returns by the hpp_purchase link: declined while billing is unpaid, bought once the charge goes through.
     */
    @Test
    fun withTheHostedPageTheMemberPaysOnThePageAndComesBackByItsLink() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("HppEnabled" to "true"))
        val payment = memberPaysFor("24-hour pass")
        run.waitUntil("the stored card") { payment.findViewById<EditText>(R.id.card_holder_editText).text.isNotEmpty() }
        run.tap(payment.findViewById(R.id.different_card_textView))
        val session = run.waitFor("the purchase page") { run.backend.state.hppPurchases.keys.singleOrNull() }
        val link = "bikesharemontreal://hpp_purchase?status=success&token=$session"

        // The link comes back through the splash, which brings the payment screen to the front.
        run.open(run.link(link))
        run.started(payment, PaymentActivity::class.java)
        run.node(payment, "Your card was declined.")
        assertNull(run.backend.state.ride.memberships["900001"])

        run.backend.markChargesPaid()
        run.open(run.link(link))
        // The splash brings the payment screen to the front while the page's completion, on the network's threads,
        // opens Main: the two starts come in either order.
        // (a permission request, the system's dialog, names no screen)
        val opened = List(2) { run.waitFor("the next screen") { shadowOf(payment).nextStartedActivity?.component?.className } }
        assertEquals(setOf(PaymentActivity::class.java.name, MainActivity::class.java.name), opened.toSet())
        val membership = run.backend.state.ride.memberships.getValue("900001")
        assertEquals(run.backend.state.passes.first { it.name == "24-hour pass" }.id, membership.passId)
    }

    /**
     * A new rider cancels on the card step: the toolbar's cancel item, the dialog's OK. The card step closes with
     * nothing bought or signed up, Welcome opens in place of the sign-up's screens, and the sign-up the rider gave is
     * cleared.
     */
    @Test
    fun newRiderCancelsThePurchaseAndTheSignUpStartsOver() {
        val email = "lea.martin@example.com"
        val payment = signUpToTheCardStep(run, "24-hour pass", email, "Lea", "Martin", withAddress = false)
        val signUp = PolarisApplication.getAppComponent(RuntimeEnvironment.getApplication()).signUpPreferences
        assertEquals(email to "day-pass", signUp.getUserEmail() to signUp.getMembershipId())
        val item = run.waitFor("the cancel item") { payment.toolbar.menu.findItem(R.id.action_cancel_purchase) }
        assertTrue(item.isVisible)
        assertEquals(payment.getString(R.string.credit_card_cancel_purchase), item.title)
        payment.toolbar.menu.performIdentifierAction(R.id.action_cancel_purchase, 0)

        val dialog = run.waitFor("the cancel dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(payment.getString(R.string.credit_card_cancel_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(payment.getString(R.string.credit_card_cancel_message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // The dialog's OK is its negative button; its positive one, Cancel, keeps the card step.
        val ok = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(payment.getString(android.R.string.ok), ok.text)
        run.tap(ok)

        assertTrue(payment.isFinishing)
        val welcome = run.started(payment, WelcomeActivity::class.java)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, welcome.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertEquals("" to "", signUp.getUserEmail() to signUp.getMembershipId())
        assertNull(run.backend.state.memberByEmail(email))
    }
}
