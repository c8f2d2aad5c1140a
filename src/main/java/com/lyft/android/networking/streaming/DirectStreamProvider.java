package com.lyft.android.networking.streaming;

import app.functional.types.Function0;

import io.reactivex.p_2;

/**
 * Ignores the key and calls the factory on every request, so nothing is shared.
 */
public final class DirectStreamProvider implements StreamProvider {
    @Override // com.lyft.android.networking.streaming.StreamProvider
    public final <T> p_2<T> stream(HashKey key, Function0<? extends p_2<T>> stream) {
        return stream.invoke();
    }
}
