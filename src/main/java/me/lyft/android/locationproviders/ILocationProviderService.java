/*
 * Reports whether GPS is enabled and streams provider-change booleans as an RxJava 2 Observable or
 * a Kotlin Flow.
 */
package me.lyft.android.locationproviders;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface ILocationProviderService {
    boolean isGPSEnabled();
    Observable<Boolean> observeLocationProviderChange();
    Flow<Boolean> flowLocationProviderChange();
}
