/*
 * Drives a LoadingState through start, finish with a success flag, and reset, and exposes the
 * current value and an Observable of states.
 */
package me.lyft.android.animations;

import rx.Observable;

public interface LoaderAnimationTrigger {
    Observable<LoadingState> getState();
    LoadingState getCurrentState();
    void onStartLoading();
    void onLoaded(boolean withSucceed);
    void onReset();
}
