/*
 * Contract for member account data. It adds an RxJava 1 fetch, a fire-and-forget fetch and the
 * current member to MemberDataService's coroutine and Completable entry points.
 */
package me.lyft.android.data.providers.member

import com.lyft.android.rider.polaris.auth.services.MemberDataService
import io.reactivex.Completable
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.MemberAccountResponse
import rx.Observable

interface MemberData : MemberDataService {
	fun fetch(refreshFirst: Boolean = false, forgetData: Boolean = true): Observable<MemberAccountResponse>

	fun fetchAndForget(refreshFirst: Boolean = false)

	val member: Member?

	override suspend fun fetchMemberIdDataCoroutines(): String?

	override fun updateAccountData(): Completable
}
