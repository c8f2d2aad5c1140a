/*
 * Holds the state for a rewards screen: the promo code being typed, the status of a redeem attempt
 * and the member's current discount. Each is kept in a BehaviorSubject, so a new subscriber gets
 * the latest value at once. Views push text through onPromoChanged, call submit to redeem it, and
 * observe the read-only streams. Submit applies the code through the API, refetches the member,
 * then publishes the refreshed discount and a success or mapped failure status. Subscriptions
 * started by fetchAccountData and submit go into one CompositeSubscription, which onDispose
 * clears.
 */
package com.garvatro.citibike.ui.reward

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvatro.citibike.api.errors.PolarisException
import com.garvatro.citibike.api.model.Member
import com.garvatro.citibike.api.model.RewardDiscount
import com.garvatro.citibike.api.motivateLayer.ApiInteractor
import com.garvatro.citibike.data.providers.member.MemberData
import com.garvatro.citibike.extensions.tag
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.models.CallResult
import com.garvatro.citibike.models.RewardResult
import com.garvatro.citibike.ui.reward.model.RewardDestination
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class RewardsViewModel(private val apiInteractor: ApiInteractor,
                       private val memberData: MemberData,
                       private val generalAnalyticsController: GeneralAnalyticsController) : ViewModel() {

    private val compositeSubscription = CompositeSubscription()

    private val promoCodeStateSubject = BehaviorSubject.create<String>("")
    /**
     * Starts Idle, and resetResultStatus puts it back there so a shown result can be cleared.
     */
    private val promoCodeStatusSubject = BehaviorSubject.create<RewardResult>(CallResult.Idle)

    /**
     * Seeded from the cached member, so observers see a discount or an empty value before any
     * fetch has run.
     */
    private val rewardSubject = BehaviorSubject.create<Optional<RewardDiscount>>(memberData.getMember()?.discount.toOptional())

    /**
     * Computed once, on first read, from the cached member, so later fetches do not change it;
     * with no cached member it is Empty.
     */
    val initialRewardDestination: RewardDestination by lazy {
        memberData.getMember()?.let { toRewardDestination(it) } ?: RewardDestination.Empty
    }
    val reward: Observable<Optional<RewardDiscount>> = rewardSubject.asObservable()
    val promoCodeStatus: Observable<RewardResult> = promoCodeStatusSubject.asObservable()
    val promoCode: Observable<String> = promoCodeStateSubject.asObservable()

    fun onDispose() {
        // clear() unsubscribes the running calls but leaves the composite usable, so later fetches
        // can still be added to it.
        compositeSubscription.clear()
    }

    fun onPromoChanged(promo: String) {
        promoCodeStateSubject.onNext(promo)
    }

    fun fetchAccountData(): Subscription {
        // The discount is read back from memberData once the fetch completes, not taken from
        // emitted items; errors are only logged, so reward keeps its last value.
        val subscription = memberData.fetch(true)
            .doOnCompleted {
                rewardSubject.onNext(memberData.getMember()?.discount.toOptional())
            }
            .subscribe({}, {
                Log.e(this.tag(), "Error while fetching member data", it)
            })
        compositeSubscription.add(subscription)
        return subscription
    }

    fun submit(): Subscription? {
        // Takes the latest typed text, which is an empty string if onPromoChanged was never
        // called.
        val promoCode = promoCodeStateSubject.value
        // When no member is cached or it has no id, nothing is sent, null is returned and the
        // status stays unchanged.
        return memberData.getMember()?.id?.let {
            apiInteractor.applyDiscountPromoCode(promoCode, it)
                .doOnSubscribe {
                    // Loading is emitted on subscribe, before the request goes out.
                    promoCodeStatusSubject.onNext(CallResult.Loading)
                }
                .flatMap {
                    // Each item from the apply call triggers a forced member refetch, so the
                    // discount published on completion reflects the redeemed code.
                    memberData.fetch(true)
                }
                .doOnCompleted{
                    rewardSubject.onNext(memberData.getMember()?.discount.toOptional())
                }
                .subscribe({
                    generalAnalyticsController.logAddReward(true)
                    promoCodeStatusSubject.onNext(CallResult.Success(promoCode))
                }, {
                    // Failures from both the apply call and the refetch reach this handler. Known
                    // violation codes map to specific results: for example,
                    // "DISCOUNT_NON_REDEEMABLE" gives InvalidPromoCode, and any other code gives
                    // UnknownError carrying the exception.
                    val e = PolarisException.asPolarisException(it)
                    when (e.violationCode) {
                        "MEMBER_WITH_ACTIVE_DISCOUNT" -> {
                            promoCodeStatusSubject.onNext(RewardResult.OnePromoAllowed)
                            generalAnalyticsController.logAddReward(false)
                        }
                        "DISCOUNT_NON_REDEEMABLE" -> {
                            promoCodeStatusSubject.onNext(RewardResult.InvalidPromoCode)
                            generalAnalyticsController.logAddReward(false)
                        }
                        "CANNOT_REDEEM_DISCOUNT_FOR_MEMBER" -> {
                            promoCodeStatusSubject.onNext(RewardResult.InvalidPromoCode)
                            generalAnalyticsController.logAddReward(false)
                        }
                        else -> {
                            promoCodeStatusSubject.onNext(CallResult.UnknownError(e))
                            generalAnalyticsController.logAddReward(false)
                        }
                    }
                }).also {
                    compositeSubscription.add(it)
                }
        }
    }

    fun resetResultStatus() {
        promoCodeStatusSubject.onNext(CallResult.Idle)
    }

    fun pastRewards(): List<RewardDiscount> {
        return emptyList()
    }

    private fun toRewardDestination(member: Member): RewardDestination {
        // A member with any discount goes to Rewards; a member without one goes to Empty.
        return if(member.discount == null) RewardDestination.Empty
        else RewardDestination.Rewards
    }

    class Factory(private val apiInteractor: ApiInteractor,
                  private val memberData: MemberData,
                  private val generalAnalyticsController: GeneralAnalyticsController) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a RewardsViewModel from the three dependencies this
         * factory was given.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            RewardsViewModel(apiInteractor, memberData, generalAnalyticsController) as T
    }
}
