/*
 * Transforms an Observable of any element type into another Observable of the same type.
 */
package me.lyft.android.rx;

import io.reactivex.Observable;

public interface BinderStreamInterceptor {
    <T> Observable<T> intercept(Observable<T> source);
}
