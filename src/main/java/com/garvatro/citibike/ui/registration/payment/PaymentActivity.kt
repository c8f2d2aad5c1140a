package com.garvatro.citibike.ui.registration.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.annotation.StringRes
import com.garvatro.citibike.PolarisApplication
import com.garvatro.citibike.R
import com.garvatro.citibike.dagger.BaseActivityComponent
import com.garvatro.citibike.extensions.visible
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.prefs.UserPreferences
import com.garvatro.citibike.ui.registration.RegistrationActivity
import com.garvatro.citibike.ui.registration.payment.creditcardpayment.CreditCardPaymentFragment
import com.garvatro.citibike.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper
import com.garvatro.citibike.utils.AlertDialogBuilder
import javax.inject.Inject

/**
 * Hosts the card-entry step of registration and is itself the CreditCardPaymentFragmentWrapper
 * that the fragment gets through Dagger.
 */
class PaymentActivity : RegistrationActivity(), CreditCardPaymentFragmentWrapper {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PaymentActivity::class.java)
        }
    }

    @Inject lateinit var userPreferences: UserPreferences
    @Inject lateinit var generalAnalyticsController: GeneralAnalyticsController

    private val CURRENT_FRAGMENT_KEY = "current_fragment"
    private val CREDIT_CARD_PAYMENT_FRAGMENT = 0
    private val AUTO_RENEW_DETAIL_FRAGMENT = 1

    /**
     * Holds one of the two fragment constants; it decides the toolbar title and what Back does, so
     * it must be changed together with each fragment switch.
     */
    private var currentFragment = 0

    private lateinit var creditCardPaymentTitle: String
    private lateinit var autoRenewDetailTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        generalAnalyticsController.logScreenViewAddPayment()
        creditCardPaymentTitle = resources.getString(R.string.credit_card_input_title)
        autoRenewDetailTitle = resources.getString(R.string.credit_card_input_auto_renew_title)
        onCreateActionBar(toolbar)

        // On recreation the fragment manager brings back the fragment, so only the index is read
        // back; adding the fragment again here would stack a second copy.
        savedInstanceState?.let {
            currentFragment = savedInstanceState.getInt(CURRENT_FRAGMENT_KEY)
        } ?: run {
            currentFragment = CREDIT_CARD_PAYMENT_FRAGMENT
            showCreditCardPaymentFragment()
        }

        // Runs after the index is settled, so a restored activity shows the title of the screen
        // that was on top.
        setActionBarTitle(getCurrentTitle())
        progressBar.visible(false)
    }

    /**
     * Left empty on purpose; the title is updated in onBack instead of from back stack events.
     */
    override fun onBackStackChanged() {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_payment_menu_not_sign_in, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the index is stored next to the fragment state it has to match.
        outState.putInt(CURRENT_FRAGMENT_KEY, currentFragment)
    }

    override fun getCurrentTitle(): String {
        return when (currentFragment) {
            CREDIT_CARD_PAYMENT_FRAGMENT -> {
                creditCardPaymentTitle
            }
            AUTO_RENEW_DETAIL_FRAGMENT -> {
                autoRenewDetailTitle
            }
            else -> ""
        }
    }

    /**
     * Uses replace without addToBackStack, so Back from this screen reaches onBack and finishes
     * the activity.
     */
    private fun showCreditCardPaymentFragment() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, CreditCardPaymentFragment.newInstance())
                .commit()
    }

    override fun onBackPressed() {
        onBack()
    }

    /**
     * The card screen is the root, so Back there closes the activity. From the auto-renew detail,
     * the index and title are reset before the pop, because onBackStackChanged does nothing.
     */
    private fun onBack() {
        when (currentFragment) {
            CREDIT_CARD_PAYMENT_FRAGMENT -> {
                finish()
            }
            else -> {
                if (currentFragment == AUTO_RENEW_DETAIL_FRAGMENT) {
                    currentFragment = CREDIT_CARD_PAYMENT_FRAGMENT
                }
                setActionBarTitle(getCurrentTitle())
                supportFragmentManager.popBackStack()
            }
        }
    }

    override fun showError(@StringRes messageRes: Int) {
        // Not cancelable, so the user has to press OK to dismiss the error.
        AlertDialogBuilder.with(this)
                .setCancelable(false)
                .setTitle(R.string.alert_title_error)
                .setMessage(messageRes)
                .setPositiveBtnText(android.R.string.ok)
                .show()
    }

    /**
     * Builds the component and injects this activity in one step; the injected fields are used in
     * onCreate just after super.onCreate, so injection has to be done by then.
     */
    override fun createActivityComponent(): BaseActivityComponent {
        return DaggerPaymentActivityComponent.builder()
                .withPaymentActivity(this)
                .appComponent(PolarisApplication.getAppComponent(application))
                .build()
                .apply { inject(this@PaymentActivity) }
    }

}
