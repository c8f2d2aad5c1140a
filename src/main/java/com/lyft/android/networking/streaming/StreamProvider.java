package com.lyft.android.networking.streaming;

import app.functional.types.Function0;

import io.reactivex.p_2;

/**
 * The key lets implementations share or cache streams; the factory builds one when needed.
 */
public interface StreamProvider {
    <T> p_2<T> stream(HashKey hashKey, Function0<? extends p_2<T>> stream);
}
