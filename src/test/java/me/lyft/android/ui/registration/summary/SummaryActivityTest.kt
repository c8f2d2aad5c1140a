/*
 * Drives a pass purchase through the UI under Robolectric. It goes from the menu's get-started
 * entry to the product list, where a 24-hour pass is picked and quoted. It then tries a refused
 * code and an accepted discount code, and continues through sign-up to the summary. Every wait
 * goes through the AppRun rule, which polls until the view, dialog or text shows. The summary's
 * total is checked as the pass price less the code's discount.
 */
package me.lyft.android.ui.registration.summary

import android.widget.EditText
import android.widget.TextView
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.openMenu
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.utils.PriceUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** F4: the purchase's review, with a discount code entered on the pass's details (DiscountFragment). */
@RunWith(RobolectricTestRunner::class)
class SummaryActivityTest {

    @get:Rule
    val run = AppRun()

    /**
     * Opens the code entry, waits for its field to be shown, types the code and idles so the
     * field's text is handled before continue is tapped. The continue button is searched from the
     * field's root view, which is the window that holds the field.
     */
    private fun enterCode(products: ProductActivity, code: String) {
        run.tap(products.findViewById(R.id.product_add_promo_code))
        val field = run.waitFor("the code field") { products.findViewById<EditText>(R.id.gift_code_editText)?.takeIf { it.isShown } }
        field.setText(code)
        run.idle()
        run.tap(products.findViewById<TextView>(R.id.gift_code_editText).rootView.findViewById(R.id.continue_button))
    }

    @Test
    fun summaryQuotesThePassWithTheDiscountCodeAndAnUnknownCodeIsRefused() {
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.menu_lets_get_started))
        val products = run.next(menu, ProductActivity::class.java)
        run.declineLocation(products)
        run.tap(run.textView(products, "24-hour pass"))
        // Codes are entered only once the pass has a quoted price, so the discount is checked
        // against a known price.
        run.waitUntil("the quoted price") { products.findViewById<TextView>(R.id.product_price)?.text?.isNotEmpty() == true }

        enterCode(products, "NOSUCHCODE")
        val refused = run.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(products.getString(R.string.promo_code_invalid_error), refused.findViewById<TextView>(android.R.id.message).text.toString())
        refused.dismiss()

        // The field stays open after the refusal is dismissed, so the second code is typed into it
        // directly; enterCode would tap the add-code button again.
        products.findViewById<EditText>(R.id.gift_code_editText).setText("SPRING25")
        run.idle()
        run.tap(products.findViewById<TextView>(R.id.gift_code_editText).rootView.findViewById(R.id.continue_button))
        // 25% off the 14.00 pass: the details show the code's name and what it takes off.
        val applied = run.waitFor("the applied code") { products.findViewById<TextView>(R.id.promo_code)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals(
            products.getString(R.string.subscription_details_promo_applied, "25% off", PriceUtils.getPriceStringWithMaybeDecimal(350, "CAD")),
            applied.text.toString(),
        )

        run.tap(products.findViewById(R.id.product_purchase_continue))
        val signUp = run.next(products, SignUpActivity::class.java)
        val summary = run.next(signUp, SummaryActivity::class.java)
        val total = run.waitFor("the summary's total") { summary.findViewById<TextView>(R.id.total_amount_textView)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        // Amounts are in cents: 1400 less 25% is 1400 − 350 = 1050, the total once the code's 350
        // is taken off.
        assertEquals(PriceUtils.getPriceStringWithDecimal(1050, "CAD"), total)
    }
}
