package me.lyft.android.ui.registration.product

import android.view.View
import android.widget.TextView
import com.lyft.android.polaris.welcome.plugins.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.utils.PriceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F1 and F2: the passes on sale, from Welcome's sign-up button, and a pass's details with the server's quotation. */
@RunWith(RobolectricTestRunner::class)
class ProductActivityTest {

    @get:Rule
    val run = AppRun()

    /** Welcome's sign-up button opens the pass list, which shows each pass the server sells with its price. */
    private fun openPasses(): ProductActivity {
        val welcome = run.start()
        run.click(welcome, welcome.getString(R.string.welcome_get_subscription))
        val products = run.next(welcome, ProductActivity::class.java)
        // The pass list asks for the location; this rider declines.
        run.declineLocation(products)
        return products
    }

    @Test
    fun listsThePassesOnSale() {
        val products = openPasses()
        for (pass in run.backend.state.passes) {
            val title = run.textView(products, pass.name)
            val card = generateSequence(title.parent as View) { it.parent as? View }.first { it.id == me.lyft.android.R.id.card_view }
            val price = card.findViewById<TextView>(me.lyft.android.R.id.product_price).text.toString()
            assertEquals(PriceUtils.getPriceStringWithMaybeDecimal((pass.price * 100).toInt(), "CAD"), price)
        }
        assertTrue("GET /mobile/v1/mtl/subscription/types 200" in run.backend.requests)
    }

    @Test
    fun passDetailsQuoteTheBikesChosenThenGoOnToSignUp() {
        val products = openPasses()
        run.tap(run.textView(products, "24-hour pass"))
        val price = run.waitFor("the quoted price") {
            products.findViewById<TextView>(me.lyft.android.R.id.product_price)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        // The price is shown before tax, with its label.
        assertEquals(PriceUtils.getPriceStringWithMaybeDecimal(1400, "CAD"), price.substringBefore(" "))
        // The details load twice (on creation and when the back stack settles): let both one-bike answers reach the
        // screen before asking for two, or a late one-bike answer would overwrite the two-bike price. The server logs an
        // answer as it sends it; the app's network thread hands it on a moment later.
        run.waitUntil("both one-bike quotations") { run.backend.requests.count { it.startsWith("PUT /v1/mtl/quotation") } == 2 }
        val handedOn = System.currentTimeMillis() + 1_000
        run.waitUntil("the answers to reach the screen") { System.currentTimeMillis() > handedOn }

        run.tap(products.findViewById(me.lyft.android.R.id.bike_selector_add))
        val two = PriceUtils.getPriceStringWithMaybeDecimal(2800, "CAD")
        run.waitUntil("the quotation for two bikes") {
            products.findViewById<TextView>(me.lyft.android.R.id.product_price).text.toString().substringBefore(" ") == two
        }


        run.tap(products.findViewById(me.lyft.android.R.id.product_purchase_continue))
        run.started(products, SignUpActivity::class.java)
    }

    /** F7: the membership link opens that pass's details, quoted by the server. */
    @Test
    fun theMembershipLinkOpensThatPassesDetails() {
        // The link opens the app at its splash, which hands it on.
        val splash = run.open(run.link("bikesharemontreal://subscription_detail?subscription_id=annual"))
        val products = run.next(splash, ProductActivity::class.java)
        run.declineLocation(products)
        val price = run.waitFor("the quoted price") {
            products.findViewById<TextView>(me.lyft.android.R.id.product_price)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(PriceUtils.getPriceStringWithMaybeDecimal(10500, "CAD"), price.substringBefore(" "))
        assertTrue(run.backend.requests.any { it == "PUT /v1/mtl/quotation 200" })
    }
}
