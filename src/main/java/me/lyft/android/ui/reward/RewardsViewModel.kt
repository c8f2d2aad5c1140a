/*
 * Holds the rewards screen state in three BehaviorSubjects: the typed promo code, the status of
 * the last promo submission, and the member's current discount. Each is exposed read-only as an
 * Observable. The view pushes text through onPromoChanged and then calls submit, which applies the
 * code for the cached member, refetches member data, republishes the discount and maps the outcome
 * to a status. resetResultStatus returns the status to Idle, and fetchAccountData refreshes member
 * data and republishes the discount. Subscriptions started by fetchAccountData and submit are
 * collected so that onDispose can cancel them together.
 */
package me.lyft.android.ui.reward

import androidx.compose.animation.core.k_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import optional.ActionResult
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.RewardDiscount
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.extensions.tag
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.logging.L
import me.lyft.android.models.CallResult
import me.lyft.android.models.RewardResult
import me.lyft.android.ui.reward.model.RewardDestination
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

/**
 * A ViewModel to hold business logic and the state of the view for rewards
 */
class RewardsViewModel(
    private val apiInteractor: ApiInteractor,
    private val memberData: MemberData,
    private val generalAnalyticsController: GeneralAnalyticsController,
) : ViewModel() {

    /**
     * Both fetchAccountData and submit add their subscriptions here, so onDispose can clear them
     * in one call.
     */
    private val compositeSubscription = CompositeSubscription()

    // Holds current promo code typed in the text box
    private val promoCodeStateSubject: BehaviorSubject<String> = BehaviorSubject.create("")

    // Holds result of attempt to apply promo code
    private val promoCodeStatusSubject: BehaviorSubject<RewardResult> =
        BehaviorSubject.create(CallResult.Idle)

    val promoCodeStatus: Observable<RewardResult> = promoCodeStatusSubject.asObservable()

    val promoCode: Observable<String> = promoCodeStateSubject.asObservable()

    /**
     * Outputs which view should be displayed
     * The reward list is displayed if
     * Member have a discount
     * Else empty screen
     */
    val initialRewardDestination: RewardDestination by lazy {
        // This is computed once, on first access, from the member cached at that moment. Later
        // fetches do not change it, so a discount applied by submit only shows through reward.
        memberData.member?.toRewardDestination() ?: RewardDestination.Empty
    }

    /**
     * Seeded from the member cached at construction, so subscribers get a value at once, before
     * any fetch.
     */
    private val rewardSubject: BehaviorSubject<ActionResult<RewardDiscount>> =
        BehaviorSubject.create(k_2.toOptional(memberData.member?.discount))

    val reward: Observable<ActionResult<RewardDiscount>> = rewardSubject.asObservable()

    /**
     * Always returns an empty list of past rewards.
     */
    fun pastRewards(): List<RewardDiscount> = listOf()

    private fun Member.toRewardDestination(): RewardDestination {
        return if (discount != null) RewardDestination.Rewards else RewardDestination.Empty
    }

    /**
     * Call method to fetch member data and update its view(s) accordingly
     */
    fun fetchAccountData(): Subscription {
        val subscription = memberData
            .fetch(true)
            .doOnCompleted {
                // The discount is republished only on completion, so a fetch that errors leaves
                // the previous value in place.
                rewardSubject.onNext(k_2.toOptional(memberData.member?.discount))
            }
            .subscribe({
            }, {
                L.e(it, "[${tag()}] Error while fetching member data")
            })

        compositeSubscription.add(subscription)
        // The subscription is also returned, which lets the caller cancel this one fetch on its
        // own.
        return subscription
    }

    /**
     * Submit method to call discount redeem method and reward result.
     */
    fun submit(): Subscription? {
        val promoCode = promoCodeStateSubject.value
        // Returns null without calling the API when no member is cached or the member has no id.
        // The code sent is whatever onPromoChanged last stored, which is empty until the first
        // change.
        return memberData.member?.id?.let { memberId ->
            val subscription = apiInteractor.applyDiscountPromoCode(promoCode, memberId)
                .doOnSubscribe { promoCodeStatusSubject.onNext(CallResult.Loading) }
                .flatMap { memberData.fetch(true) }
                .doOnCompleted {
                    // refresh reward data
                    rewardSubject.onNext(k_2.toOptional(memberData.member?.discount))
                }.subscribe({
                    // on successful
                    generalAnalyticsController.logAddReward(true)
                    // Runs once for each item the member refetch emits, which happens only after
                    // the apply call succeeded. Success carries the submitted code.
                    promoCodeStatusSubject.onNext(CallResult.Success(promoCode))
                }, { throwable ->
                    val exception = PolarisException.asPolarisException(throwable)
                    // Known violation codes map to specific statuses and return early. A null code
                    // or any other value falls through to UnknownError below.
                    exception.violationCode?.let {
                        when (it) {
                            "DISCOUNT_NON_REDEEMABLE" -> {
                                L.i("[${tag()}] Promo code is not redeemable")
                                promoCodeStatusSubject.onNext(
                                    RewardResult.InvalidPromoCode.INSTANCE
                                )
                                generalAnalyticsController.logAddReward(false)
                                return@subscribe
                            }

                            "MEMBER_WITH_ACTIVE_DISCOUNT" -> {
                                L.i("[${tag()}] Member already have a discount")
                                // When the member already has an active discount, the status is
                                // OnePromoAllowed rather than InvalidPromoCode.
                                promoCodeStatusSubject.onNext(RewardResult.OnePromoAllowed.INSTANCE)
                                generalAnalyticsController.logAddReward(false)
                                return@subscribe
                            }

                            "CANNOT_REDEEM_DISCOUNT_FOR_MEMBER" -> {
                                L.i("[${tag()}] Promo code is not redeemable for that member")
                                promoCodeStatusSubject.onNext(
                                    RewardResult.InvalidPromoCode.INSTANCE
                                )
                                generalAnalyticsController.logAddReward(false)
                                return@subscribe
                            }
                        }
                    }

                    L.w(throwable, "[${tag()}] Error while applying promo code")
                    // The status carries the converted exception, not the raw throwable.
                    promoCodeStatusSubject.onNext(CallResult.UnknownError(exception))
                    generalAnalyticsController.logAddReward(false)
                })

            compositeSubscription.add(subscription)
            return subscription
        }
    }

    /**
     *  Reset status of the promo code submit operation.
     */
    fun resetResultStatus() {
        // Because the BehaviorSubject replays its latest value, an old Success or error would
        // reach new subscribers until the status is reset here.
        promoCodeStatusSubject.onNext(CallResult.Idle)
    }

    /**
     * When the promo code changed, update the states with the new value
     */
    fun onPromoChanged(promo: String) {
        promoCodeStateSubject.onNext(promo)
    }

    /**
     * Cancel all active subscriptions
     */
    fun onDispose() {
        // clear unsubscribes the tracked subscriptions but leaves the CompositeSubscription
        // usable, so later fetch or submit calls still register.
        compositeSubscription.clear()
    }

    /**
     * ViewModel Factory responsible for instantiating viewModel
     */
    class Factory(
        private val apiInteractor: ApiInteractor,
        private val memberData: MemberData,
        private val generalAnalyticsController: GeneralAnalyticsController,
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: whatever modelClass is requested, a RewardsViewModel is returned.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            RewardsViewModel(
                apiInteractor,
                memberData,
                generalAnalyticsController,
            ) as T
    }
}
