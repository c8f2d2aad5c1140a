/*
 * Decides where a take-over leads and records its analytics. setTakeOver stores the TakeOver, asks
 * the attached view to show its image, logs it as shown and, through buildIntent, picks the target
 * activity and extras. onContinue later either opens the external URL or hands that target back to
 * the view. The view is held only between onCreateView and onDestroyView, and each view call is
 * skipped while it is null.
 */
package me.lyft.android.ui.takeover

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import me.lyft.android.MVP
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.models.TakeOver
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.registration.product.ProductActivity

class TakeOverPresenter(
    private val generalAnalyticsController: GeneralAnalyticsController
) : TakeOverMVP.Presenter {

    private var view: TakeOverMVP.View? = null
    private var takeOver: TakeOver? = null
    private var targetActivity: Class<*> = MainActivity::class.java
    /**
     * buildIntent only adds keys and never clears them, so extras from earlier setTakeOver calls
     * stay in this bundle.
     */
    private var args: Bundle = Bundle()

    private fun buildIntent(takeOver: TakeOver) {
        val action = takeOver.action
        // For example, action "subscription_detail" leads to ProductActivity with the subscription
        // id, "map" leads to MainActivity with the station id, and any other action leads to
        // MainActivity with no new extra.
        if (action == SUBSCRIPTION_DETAIL) {
            this.targetActivity = ProductActivity::class.java
            args.putString(SUBSCRIPTION_ID, takeOver.subscription_id)
        } else if (action == MAP) {
            this.targetActivity = MainActivity::class.java
            args.putString(STATION_ID, takeOver.station_id)
        } else {
            targetActivity = MainActivity::class.java
        }
    }

    override fun onContinue() {
        // Does nothing until setTakeOver has stored a take-over.
        takeOver?.let {
            generalAnalyticsController.logTakeoverTapped(it.name, it.action)
            // An empty URL, or text such as "not a url" that fails the web URL pattern, skips the
            // browser and goes to the in-app target.
            if (it.external_url.isNotEmpty() && Patterns.WEB_URL.matcher(it.external_url).matches()) {
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.external_url))
                    view?.startActivity(browserIntent)
                } catch (e: Exception) {
                    view?.onContinue(targetActivity, args)
                }
            } else {
                view?.onContinue(targetActivity, args)
            }
        }
    }

    override fun onCreateView(mvpView: MVP.View) {
        view = mvpView as TakeOverMVP.View
    }

    override fun onDestroyView() {
        view = null
    }

    override fun onDismiss() {
        takeOver?.let {
            generalAnalyticsController.logTakeoverDismissed(it.name)
        }
    }

    override fun setTakeOver(takeOver: TakeOver) {
        this.takeOver = takeOver
        // Reaches the view only if onCreateView was called before this.
        view?.setView(takeOver.image)
        generalAnalyticsController.logTakeoverShown(takeOver.name)
        buildIntent(takeOver)
    }

    companion object {
        private const val SUBSCRIPTION_ID = "subscription_id"
        private const val SUBSCRIPTION_DETAIL = "subscription_detail"
        private const val STATION_ID = "station_id"
        private const val MAP = "map"
        private const val EXTERNAL_URL = "external_url"
    }
}
