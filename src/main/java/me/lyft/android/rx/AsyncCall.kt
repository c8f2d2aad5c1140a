/*
 * Base callback with empty defaults, so subclasses override only the hooks they need.
 */
package me.lyft.android.rx

open class AsyncCall<in T> {
    open fun onSuccess(t: T) {}

    open fun onFail(e: Throwable) {}

    open fun onUnsubscribe() {}
}
