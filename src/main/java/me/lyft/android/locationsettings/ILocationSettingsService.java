/*
 * Checks and requests location settings in paired RxJava 2 and coroutine forms, plus an active
 * flag.
 */
package me.lyft.android.locationsettings;

import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ILocationSettingsService {
    /**
     * Suspending counterpart of observeLocationSettingsEnabled.
     */
    Object checkLocationSettingsEnabledAsync(Continuation<? super Unit> $completion);

    Maybe<Unit> observeLocationSettingsEnabled();

    Single<Boolean> askForLocationSettingsToBeTurnedOn();

    Object askForLocationSettingsToBeTurnedOnAsync(Continuation<? super Boolean> $completion);

    void setActive(boolean isActive);
}
