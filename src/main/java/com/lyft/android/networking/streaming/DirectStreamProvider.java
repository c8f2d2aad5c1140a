/*
 * Provides streams with no sharing: each call ignores the key and invokes the factory again, so
 * every caller gets a fresh Observable.
 */
package com.lyft.android.networking.streaming;

import app.functional.types.Function0;

import io.reactivex.Observable;

public final class DirectStreamProvider implements StreamProvider {
    @Override // com.lyft.android.networking.streaming.StreamProvider
    public final <T> Observable<T> stream(HashKey key, Function0<? extends Observable<T>> stream) {
        return stream.invoke();
    }
}
