package me.lyft.android.locationsettings;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Unit;

import kotlinx.coroutines.flow.d_2;

import coroutines.Continuation2;

public interface ILocationEnabledService {
    Observable<Boolean> observeIsEnabled();

    d_2<Boolean> flowIsEnabled();

    /**
     * Completes once location access has been requested.
     */
    Completable requestLocationAccess();

    /**
     * Suspending form of requestLocationAccess.
     */
    Object requestLocationAccessAsync(Continuation2<? super Unit> $completion);
}
