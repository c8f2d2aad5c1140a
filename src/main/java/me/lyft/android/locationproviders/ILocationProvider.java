/*
 * Streams location results wrapped in ActionResult through RxJava 2, and returns a location
 * synchronously.
 */
package me.lyft.android.locationproviders;

import optional.ActionResult;

import io.reactivex.Observable;

public interface ILocationProvider {
   Observable<ActionResult<AndroidLocation>> observeLocation();
   AndroidLocation getLocation();
}
