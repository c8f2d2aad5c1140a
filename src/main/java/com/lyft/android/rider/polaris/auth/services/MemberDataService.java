/*
 * Refreshes account data as an Rx Completable and fetches the member id through a suspending call.
 */
package com.lyft.android.rider.polaris.auth.services;

import io.reactivex.Completable;
import kotlin.coroutines.Continuation;

public interface MemberDataService {
    Completable updateAccountData();

    Object fetchMemberIdDataCoroutines(Continuation<? super String> continuation);
}
