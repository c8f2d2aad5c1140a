/*
 * A disposable store that exposes its current state, accepts dispatched actions and emits states
 * as an Observable.
 */
package com.lyft.plex;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public interface StateStore<State> extends Disposable {
    State getCurrentState();

    void dispatch(Action action);

    Observable<State> states();
}
