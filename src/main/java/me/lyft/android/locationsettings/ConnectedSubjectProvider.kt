/*
 * Maps the Unit trigger to the service's connectedSubject, so a flatMap can switch to the
 * connection-state stream.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Function
import io.reactivex.ObservableSource

internal class ConnectedSubjectProvider(
    private val service: LocationSettingsService
) :
    Function<Unit, io.reactivex.ObservableSource<out Boolean>> {
  override fun apply(it: Unit): ObservableSource<out Boolean> {
    return service.connectedSubject
  }
}
