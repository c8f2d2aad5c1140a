/*
 * Supplies an Observable for a hash key, given a factory that can build the stream.
 */
package com.lyft.android.networking.streaming;

import app.functional.types.Function0;

import io.reactivex.Observable;

public interface StreamProvider {
    <T> Observable<T> stream(HashKey hashKey, Function0<? extends Observable<T>> stream);
}
