package me.lyft.android.ui.logout;

import kotlin.Unit;

import rx.Observable;

/**
 * forceLogout emits Unit when the logout completes; callers subscribe to trigger and observe it.
 */
public interface LogoutController {
    Observable<Unit> forceLogout();
}
