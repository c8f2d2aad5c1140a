/*
 * A disposable middleware: given the store and the next handler, it returns the handler that
 * actions pass through instead.
 */
package com.lyft.plex;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Middleware<State> extends Disposable {
    Function1<Action, Unit> interfere(Store<State> store, Function1<? super Action, Unit> next);
}
