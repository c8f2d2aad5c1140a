/*
 * Runs a model bootstrap exposed as an RxJava 2 Observable of Unit values.
 */
package me.lyft.android.infrastructure.api;

import io.reactivex.Observable;

import kotlin.Unit;

public interface IModelBootstrapService {
    Observable<Unit> bootstrap();
}
