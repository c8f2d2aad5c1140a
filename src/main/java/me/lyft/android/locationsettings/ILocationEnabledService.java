package me.lyft.android.locationsettings;

import io.reactivex.a_2;
import io.reactivex.p_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.d_2;

import coroutines.Continuation2;

public interface ILocationEnabledService {
    p_2<Boolean> observeIsEnabled();

    d_2<Boolean> flowIsEnabled();

    /**
     * Completes once location access has been requested.
     */
    a_2 requestLocationAccess();

    /**
     * Suspending form of requestLocationAccess.
     */
    Object requestLocationAccessAsync(Continuation2<? super Unit> $completion);
}
