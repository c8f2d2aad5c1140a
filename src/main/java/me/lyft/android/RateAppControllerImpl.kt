/*
 * Runs a chain of up to three rate-app dialogs and logs each answer to analytics. init must run
 * before showDialog because ctx is lateinit and every dialog needs it. init also casts the context
 * to BaseActivity, so any other context throws. A positive answer moves forward through the chain,
 * and a negative answer on dialog 1 branches to dialog 3.
 */
package me.lyft.android

import android.content.Context
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.utils.AndroidUtils
import me.lyft.android.utils.DialogUtils

class RateAppControllerImpl(private val generalAnalyticsController: GeneralAnalyticsController, private val firebaseInteractor: FirebaseInteractor) : RateAppController, DialogUtils.RateAppDialogListener {

    private lateinit var ctx: Context
    private var activity: BaseActivity? = null

    override fun init(ctx: Context) {
        this.ctx = ctx
        activity = ctx as BaseActivity
    }

    // Dialog 1 asks for a rating; dialog 2 leads to the store, dialog 3 to a support e-mail
    override fun showDialog(count: Int) {
        generalAnalyticsController.logScreenViewRateApp(count)
        // Only dialog 1 gets the count, passed as text.
        DialogUtils.showRateAppDialog(this.ctx, this, 1, count.toString())
    }

    override fun onNegativeClick(dialogNumber: Int) {
        generalAnalyticsController.logMapInteractionsRateAppResponse(false)
        // A negative answer on dialog 2 or 3 is logged and ends the chain.
        if (dialogNumber == 1) {
            DialogUtils.showRateAppDialog(ctx, this, 3)
        }
    }

    override fun onPositiveClick(dialogNumber: Int) {
        generalAnalyticsController.logMapInteractionsRateAppResponse(true)
        when (dialogNumber) {
            1 -> DialogUtils.showRateAppDialog(ctx, this, 2)
            2 -> AndroidUtils.launchMarket(ctx)
            3 -> AndroidUtils.composeEmail(ctx, firebaseInteractor.customerSupportEmail(), null)
        }
    }
}
