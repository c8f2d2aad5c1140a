/*
 * Drives the signup for the attached view. Action strings map to signup or dismiss, and signup
 * chains the signup call, a member account fetch and a check for a bike angel member number. On
 * success it enables the map layer, sets the model flag, logs analytics and shows success. An
 * error at any step shows a generic error, logs it and records the failure. Subscriptions sit in a
 * CompositeSubscription that onDestroyView clears along with the view, so late results are
 * dropped.
 */
package me.lyft.android.ui.bikeangelsignup

import com.lyft.android.polaris.mapstyle.domain.MapLayer
import me.lyft.android.MVP
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.logging.L
import me.lyft.android.ui.map.MapLayerManager
import rx.Observable
import rx.subscriptions.CompositeSubscription

class BikeAngelSignupPresenter(
    private var apiInteractor: ApiInteractor,
    private var model: BikeAngelSignupMVP.Model,
    private var mapLayerManager: MapLayerManager,
    private val generalAnalyticsController: GeneralAnalyticsController
) : BikeAngelSignupMVP.Presenter {
    private var view: BikeAngelSignupMVP.View? = null
    private var subscriptions = CompositeSubscription()

    override fun dismiss() {
        view?.dismiss()
    }

    override fun onAction(action: String) {
        // Any string matching neither value is ignored.
        when (action) {
            BikeAngelsSignupAction.BecomeBikeAngel.value -> signup()
            BikeAngelsSignupAction.Dismiss.value -> dismiss()
        }
    }

    override fun onCreateView(view: MVP.View) {
        // The cast throws ClassCastException if the attached view is not a
        // BikeAngelSignupMVP.View.
        this.view = view as BikeAngelSignupMVP.View
    }

    override fun onDestroyView() {
        subscriptions.clear()
        view = null
    }

    fun signup() {
        val subscription = apiInteractor
            .signupBikeAngels(model.memberId)
            .flatMap { apiInteractor.getMemberAccount() }
            .flatMap { response ->
                // A missing bike angel member number means the signup did not go through
                when (response.body()?.member?.bikeAngel?.memberNumber.isNullOrEmpty()) {
                    // This error takes the same error callback as a network failure, so the user
                    // sees the generic error message.
                    true -> Observable.error(PolarisException.makeUnknownException())
                    else -> Observable.just(Unit)
                }
            }
            .subscribe({
                mapLayerManager.setLayerEnabled(MapLayer.BIKE_ANGELS, true)
                model.setBikeAngelSignupFlag(true)
                generalAnalyticsController.logBikeAngelSignup(true)
                view?.showSuccess()
            }, { throwable ->
                view?.showError(R.string.alert_message_generic_error)
                L.d(throwable, "[$TAG] Failed to signup as bike angel")
                generalAnalyticsController.logBikeAngelSignup(false)
            })
        subscriptions.add(subscription)
    }

    companion object {
        val TAG = "BikeAngelSignupPresenter"
    }
}
