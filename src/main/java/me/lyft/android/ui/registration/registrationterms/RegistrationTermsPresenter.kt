/*
 * Records that the member accepted the terms. When the acceptance-time flag is set, it sends the
 * current time to the server through ApiInteractor, then stores that same time on the cached
 * member and tells the view the terms were accepted. The view is attached by onCreateView and
 * released by onDestroyView, which also drops pending requests. Every view call is null-safe, so
 * late callbacks do nothing once the view is detached.
 */
package me.lyft.android.ui.registration.registrationterms

import java.util.Calendar
import javax.inject.Inject
import me.lyft.android.MVP
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.logging.L
import me.lyft.android.prefs.UserPreferences
import rx.subscriptions.CompositeSubscription

class RegistrationTermsPresenter @Inject constructor(
    private val interactor: ApiInteractor,
    private val userPreferences: UserPreferences
) : RegistrationTermsMVP.Presenter {

    private var view: RegistrationTermsMVP.View? = null
    private val subscriptions: CompositeSubscription = CompositeSubscription()

    private var updateAcceptanceTime: Boolean = false

    override fun onCreateView(view: MVP.View) {
        // Throws ClassCastException if the view passed in is not a RegistrationTermsMVP.View.
        this.view = view as RegistrationTermsMVP.View
    }

    override fun onDestroyView() {
        // Clearing unsubscribes any in-flight update, so its success or error callbacks never fire
        // after the view is gone.
        subscriptions.clear()
        view = null
    }

    override fun setUpdateAcceptanceTime(updateAcceptanceTime: Boolean) {
        this.updateAcceptanceTime = updateAcceptanceTime
    }

    override fun updateAcceptanceTime() {
        // With the flag off, which is the default, acceptance skips the network call and finishes
        // at once.
        if (!updateAcceptanceTime) {
            view?.termsAccepted()
            return
        }

        L.i("[$TAG] updating terms acceptance time...")
        // One timestamp is captured so the server and the local member record end up with the same
        // value.
        val time = Calendar.getInstance().timeInMillis

        view?.showProgress()

        val subscription = interactor.updateTermsAndConditionsAcceptanceTime(userPreferences.member?.id ?: "", time)
            .subscribe(
                { _ ->
                    L.i("[$TAG] updated terms acceptance time")
                    // If no member is cached, the safe call yields null and the member stays null.
                    userPreferences.member = userPreferences.member?.copy(termsAndConditionsAcceptanceDateMs = time)

                    view?.hideProgress()
                    view?.termsAccepted()
                },
                { t ->
                    L.e(t, "[$TAG] error updateTermsAndConditionsAcceptanceTime")
                    view?.hideProgress()
                    view?.showNetworkErrorMessage()
                }
            )
        subscriptions.add(subscription)
    }

    companion object {
        private const val TAG = "RegistrationTermsPresenter"
    }
}
