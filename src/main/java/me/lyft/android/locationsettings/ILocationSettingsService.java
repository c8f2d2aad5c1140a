package me.lyft.android.locationsettings;

import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.Unit;

import coroutines.Continuation2;

public interface ILocationSettingsService {
    Object checkLocationSettingsEnabledAsync(Continuation2<? super Unit> $completion);

    Maybe<Unit> observeLocationSettingsEnabled();

    /**
     * Emits whether the settings were turned on.
     */
    Single<Boolean> askForLocationSettingsToBeTurnedOn();

    Object askForLocationSettingsToBeTurnedOnAsync(Continuation2<? super Boolean> $completion);

    /**
     * Toggles whether the service is active; see IS_ACTIVE_BY_DEFAULT.
     */
    void setActive(boolean isActive);
}
