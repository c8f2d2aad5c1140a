/*
 * Supplies a member id after signup and refreshes stored billing data from member data. onSignedUp
 * uses the given id when present and otherwise reads it from memberData.fetch().
 * updatePaymentMethod writes each fetched member's billing into both preference stores, logs the
 * outcome, and exposes only completion or failure.
 */
package me.lyft.android.ui.registration.payment

import androidx.compose.animation.core.k_2
import optional.ActionResult
import rx.Completable
import rx.Single
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.UserPreferences

class HppHelper(
    private val memberData: MemberData,
    private val paymentPreferences: PaymentPreferences,
    private val userPreferences: UserPreferences,
    private val analytics: GeneralAnalyticsController
) {
    fun onSignedUp(id: String?): Single<ActionResult<String>> {
        // An empty id takes the fetch path, the same as null.
        return if (id.isNullOrEmpty()) {
            memberData.fetch().map {
                // A member or id of null still yields a result rather than an error, since k_2.toOptional is
                // called on the nullable value.
                k_2.toOptional(it.member?.id)
            }.toSingle()
        } else {
            Single.just(k_2.toOptional(id))
        }
    }

    fun updatePaymentMethod(): Completable {
        return memberData.fetch(true)
            .doOnNext {
                it.billing?.let { billing ->
                    paymentPreferences.savePaymentMethod(billing)
                }
                // A null billing skips the save above but still sets userBillingInfo to null.
                userPreferences.userBillingInfo = it.billing
            }
            .doOnNext {
                // Success is logged only after the preferences above are written for that item.
                analytics.logHppUpdateMember(true, null)
            }
            .doOnError { error ->
                analytics.logHppUpdateMember(false, error.message)
            }
            .toCompletable()
    }
}
