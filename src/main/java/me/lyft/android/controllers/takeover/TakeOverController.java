/*
 * Exposes an RxJava Observable that emits TakeOver models to subscribers.
 */
package me.lyft.android.controllers.takeover;

import me.lyft.android.models.TakeOver;

import rx.Observable;

public interface TakeOverController {

    Observable<TakeOver> takeOverObservable();

}
