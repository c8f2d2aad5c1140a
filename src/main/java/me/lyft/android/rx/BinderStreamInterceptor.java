package me.lyft.android.rx;

import io.reactivex.p_2;

/**
 * Wraps a source stream and returns the stream to subscribe to in its place.
 */
public interface BinderStreamInterceptor {
    <T> p_2<T> intercept(p_2<T> source);
}
