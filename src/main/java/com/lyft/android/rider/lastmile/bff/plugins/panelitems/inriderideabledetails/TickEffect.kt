/*
 * Emits TickActions carrying the trusted clock's time while the app is in the foreground. One
 * action goes out at subscription. After that, each foreground change switches to a fresh 100 ms
 * interval, or to an empty stream when the app leaves the foreground, so ticks stop while
 * backgrounded and resume on return.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails

import clock.TrustedClock
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import foreground.ForegroundDetector
import io.reactivex.Observable
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TickEffect(
  private val trustedClock: TrustedClock,
  private val appForegroundDetector: ForegroundDetector
) : ActionObservingMiddleware() {

  data class TickAction(
    val currentTimeMs: Long
  ) : Action

  override fun observe(actions: Observable<Action>): Observable<out Action> {
    val interval = Observable.interval(TICK_UPDATE_PERIOD_MS, TICK_UPDATE_PERIOD_MS, TimeUnit.MILLISECONDS, SchedulerProvider.scheduler())
    // switchOnNext drops the previous inner stream on each change, so a restarted interval waits a
    // full period before its first tick.
    val ticks = Observable.switchOnNext(
      appForegroundDetector.foregroundChanges.map { isForeground: Boolean ->
        if (isForeground) interval else Observable.empty<Long>()
      }
    ).map { TickAction(trustedClock.currentTimeMs()) }
    // Emits the current time right away, then again on each interval tick
    return Observable.concat(Observable.fromCallable { TickAction(trustedClock.currentTimeMs()) }, ticks)
      .distinctUntilChanged { it.currentTimeMs.toDuration(DurationUnit.SECONDS) }
  }

  companion object {
    private const val TICK_UPDATE_PERIOD_MS = 100L
  }
}
