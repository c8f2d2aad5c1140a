/*
 * Stops an ActionEvent or Rx subscription only when it is non-null and still active, so null or
 * repeated calls do nothing.
 */
package me.lyft.android.extensions;

import events.ActionEvent;

import rx.Subscription;

public final class RxExtensionsKt {
    public static void safeDispose(ActionEvent disposbable) {
        if (disposbable != null && !disposbable.isDisposed()) {
            disposbable.dispose();
        }
    }
    public static void safeUnsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
