package me.lyft.android.extensions

import io.reactivex.disposables.Disposable
import rx.Subscription

/**
 * Null and already-disposed events are skipped, so this can be called repeatedly from teardown
 * code without extra checks.
 */
fun Disposable?.safeDispose() {
    if (this != null && !isDisposed) {
        dispose()
    }
}

/**
 * Null and already-unsubscribed subscriptions are skipped, so repeated calls during teardown
 * do nothing.
 */
fun Subscription?.safeUnsubscribe() {
    if (this != null && !isUnsubscribed) {
        unsubscribe()
    }
}
