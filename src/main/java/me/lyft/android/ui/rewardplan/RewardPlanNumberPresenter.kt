/*
 * Submits a reward plan number for the current member and reports the outcome to the attached
 * view. One CompositeSubscription also serves as an in-flight guard: while it holds a request,
 * further submissions are ignored, and each outcome clears it. On success the model's member gets
 * the plan code and number added to its additional fields before the view is told. On failure the
 * error is wrapped, tagged, logged and shown. The view is set in onCreateView and dropped in
 * onDestroyView, which also clears pending work, so results arriving later find no view to update.
 */
package me.lyft.android.ui.rewardplan

import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.AdditionalField
import me.lyft.android.api.model.Member
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.map.ResProvider

import rx.subscriptions.CompositeSubscription

class RewardPlanNumberPresenter(private val model: RewardPlanNumberMVP.Model,
                                private val interactor: ApiInteractor,
                                private val generalAnalyticsController: GeneralAnalyticsController,
                                private val resProvider: ResProvider) : RewardPlanNumberMVP.Presenter {

    /**
     * Non-empty means a request is in flight; assignRewardPlanNumber checks this to ignore repeat
     * submissions.
     */
    private val subscription = CompositeSubscription()
    private var view: RewardPlanNumberMVP.View? = null

    override fun onCreateView(view: MVP.View) {
        // The cast throws ClassCastException if a view of any other type is passed.
        this.view = view as RewardPlanNumberMVP.View
        val rewardPlanNumber = model.rewardPlanNumber
        this.view?.let {
            it.setRewardPlanNumber(rewardPlanNumber)
            // A non-null number in the model means one was already assigned, so the success dialog
            // shows immediately and the assignment is logged as a success.
            if (rewardPlanNumber != null) {
                it.showRewardPlanNumberAssignedMessage()
                logRewardPlanNumberAssigned()
            }
        }
    }

    override fun onDestroyView() {
        view = null
        // clear unsubscribes any pending request but leaves the composite usable if a view
        // attaches again.
        subscription.clear()
    }

    override fun assignRewardPlanNumber(number: String) {
        if (subscription.hasSubscriptions()) {
            return
        }

        view?.let {
            // Hides any earlier invalid-number error before progress is shown.
            it.showInvalidRewardPlanNumber(false)
            it.showProgress(true)
        }
        subscription.add(interactor.associateRewardPlanNumber(model.member?.id ?: "",
                        resProvider.getRewardPlanCode(),
                        number)
                .subscribe({
                    // The model is updated before the view is told, so a later view sees the
                    // number in onCreateView.
                    model.member = model.member?.withAdditionalField(resProvider.getRewardPlanCode(), number)
                    view?.let {
                        // Emptying the composite reopens the guard so another number can be
                        // submitted.
                        subscription.clear()
                        it.showProgress(false)
                        it.showRewardPlanNumberAssignedMessage()
                    }
                }, { error ->
                    view?.let {
                        subscription.clear()
                        it.showProgress(false)
                        // The same error is wrapped and tagged twice, once for analytics and once
                        // for the view.
                        logRewardPlanNumberError(PolarisException.asPolarisException(error).withTag("REWARD_PLAN"))
                        it.showAssignRewardPlanNumberError(PolarisException.asPolarisException(error).withTag("REWARD_PLAN"))
                    }
                }))
    }

    override fun logRewardPlanNumberAssigned() {
        generalAnalyticsController.logMenuEventRewardPlanEnterNumber(true)
    }

    override fun logRewardPlanNumberError(polarisException: PolarisException) {
        generalAnalyticsController.logMenuEventRewardPlanEnterNumber(polarisException)
    }

    /**
     * Appends and never replaces, so an existing field with the same name stays beside the new
     * one. Example: fields [a] become [a, (code, number)]. A member whose additionalFields is null
     * is copied with null still.
     */
    private fun Member.withAdditionalField(name: String, value: String): Member {
        val list = this.additionalFields?.toMutableList()
        list?.add(AdditionalField(name, value))
        return copy(
                additionalFields = list
        )
    }

}
