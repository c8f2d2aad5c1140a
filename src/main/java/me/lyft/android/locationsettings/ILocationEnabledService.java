/*
 * Streams whether location is enabled and requests location access, each in an RxJava 2 form and a
 * Kotlin coroutine form.
 */
package me.lyft.android.locationsettings;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface ILocationEnabledService {
    Observable<Boolean> observeIsEnabled();

    Flow<Boolean> flowIsEnabled();

    Completable requestLocationAccess();

    /**
     * Suspending counterpart of requestLocationAccess that takes a Continuation.
     */
    Object requestLocationAccessAsync(Continuation<? super Unit> $completion);
}
