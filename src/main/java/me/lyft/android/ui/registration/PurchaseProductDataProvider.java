/*
 * Exposes the purchase product bundle as a single RxJava observable.
 */
package me.lyft.android.ui.registration;

import rx.Observable;

public interface PurchaseProductDataProvider {
    Observable<PurchaseProductBundle> getPurchaseProductBundle();
}
