/*
 * Implements MemberData on top of a nested AbstractDataFetcher that saves the member account
 * response field by field into UserPreferences. fetch returns the fetcher's final emission.
 * updateAccountData and fetchMemberIdDataCoroutines build on fetch, forcing a refresh and keeping
 * the data. The member property reads the same preferences the fetcher writes, so it reflects
 * whatever was last saved.
 */
package me.lyft.android.data.providers.member

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Completable
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.TimeUnit
import me.lyft.android.api.firebase.Entitlements
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.MemberAccountResponse
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.data.providers.AbstractDataFetcher
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.logging.L
import me.lyft.android.prefs.UserPreferences
import retrofit2.Response
import rx.Observable

class MemberDataImplementation
(
    private val userPreferences: UserPreferences,
    interactor: ApiInteractor,
    timeProvider: TimeProvider,
) : MemberData {

    private val memberAccountDataFetcher = MemberAccountDataFetcher(userPreferences, interactor, timeProvider)

    // last() keeps only the final emission of fetchData and signals NoSuchElementException if
    // fetchData completes empty.
    override fun fetch(refreshFirst: Boolean, forgetData: Boolean): Observable<MemberAccountResponse> =
        memberAccountDataFetcher.fetchData(refreshFirst, forgetData)
            .last()

    override fun fetchAndForget(refreshFirst: Boolean) {
        // The subscription is not kept, so it cannot be cancelled; errors are logged and
        // swallowed.
        fetch(refreshFirst).subscribe({}) { L.e(it, "[$TAG] Failed to fetch member") }
    }

    // Never fails with the fetch error: completion resumes with the member id read after the save,
    // and an error is logged and resumes with null.
    override suspend fun fetchMemberIdDataCoroutines(): String? = suspendCancellableCoroutine { continuation ->
        val disposable = updateAccountData()
            .subscribe(
                {
                    // runCatching swallows any exception from resume, for example when the
                    // continuation has already been resumed.
                    runCatching {
                        continuation.resume(member?.id) { _ -> }
                    }
                },
                { e ->
                    L.w(e, "Failed to update account data")
                    runCatching {
                        continuation.resume(null) { _ -> }
                    }
                }
            )
        // Cancelling the coroutine disposes the subscription, which stops the pending fetch.
        continuation.invokeOnCancellation {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    override val member: Member?
        get() = userPreferences.member

    // Forces a refresh and keeps the data. ignoreElements drops the response so only completion or
    // error reaches the RxJava 2 Completable.
    override fun updateAccountData(): Completable = fetch(refreshFirst = true, forgetData = false)
        .ignoreElements()
        .toCompletable()
        .let { RxJavaInterop.toV2Completable(it) }

    // Passes TAG and an 11000 ms expiration to AbstractDataFetcher.
    class MemberAccountDataFetcher(
        private val userPreferences: UserPreferences,
        private val interactor: ApiInteractor,
        timeProvider: TimeProvider,
    ) : AbstractDataFetcher<MemberAccountResponse, MemberAccountResponse>(
        TAG,
        MEMBER_EXPIRATION_MILLISECONDS,
        timeProvider
    ) {
        override val networkLastUpdate: Long
            get() = userPreferences.getMemberUpdateTimestamp()

        override fun saveNetworkLastUpdate(value: Long) {
            userPreferences.setMemberUpdateTimestamp(value)
        }

        /**
         * The response is stored as received, so the network and stored types are the same.
         */
        override fun transformNetworkData(n: MemberAccountResponse): MemberAccountResponse = n

        override fun makeFetchFromNetwork(): Observable<Response<MemberAccountResponse>> =
            interactor.getMemberAccount()

        /**
         * Flattens the response into separate preference fields; only the two entitlement flags
         * are stored.
         */
        override fun saveTransformedNetworkData(d: MemberAccountResponse) = with(userPreferences) {
            taxRegion = d.taxRegion
            member = d.member
            userBillingInfo = d.billing
            isHiddenFeaturesEnabled = d.entitlements.hiddenFeatures
            skipCheckLogin = d.entitlements.skipCheckLogin
            groupRide = d.groupRide
            accountStatus = d.status
        }

        /**
         * Mirrors saveTransformedNetworkData by rebuilding a response from the same fields. Any
         * entitlement other than the two stored flags keeps the default of a new Entitlements.
         */
        override fun makeGetFromDisk(): Observable<MemberAccountResponse> =
            MemberAccountResponse().also {
                it.taxRegion = userPreferences.taxRegion
                it.member = userPreferences.member
                it.billing = userPreferences.userBillingInfo
                it.entitlements = Entitlements().also { entitlements ->
                    entitlements.hiddenFeatures = userPreferences.isHiddenFeaturesEnabled
                    entitlements.skipCheckLogin = userPreferences.skipCheckLogin
                }
                it.groupRide = userPreferences.groupRide
                it.status = userPreferences.accountStatus
            }
                .let { Observable.just(it) }


        override fun makeEmptyNetworkData(): MemberAccountResponse = MemberAccountResponse()

    }

    companion object {
        val TAG = "MemberDataImplementation"
        /**
         * TimeUnit.SECONDS.toMillis(11) evaluates to 11000 ms.
         */
        val MEMBER_EXPIRATION_MILLISECONDS =
            TimeUnit.SECONDS.toMillis(11)
    }

}
