/*
 * Picks the first location a subclass deems recent, through either an RxJava converter or a
 * suspending Flow call, and gives up after updateTimeoutMillis. Both paths return an argument-less
 * AndroidLocation() when nothing qualifies, time runs out or upstream fails.
 */
package me.lyft.android.locationproviders

import io.reactivex.Observable
import io.reactivex.ObservableConverter
import io.reactivex.Single as x_2
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import schedulers.RxSchedulers

abstract class RecentLocationPolicy(
    private val rxSchedulers: RxSchedulers
) : ObservableConverter<AndroidLocation, x_2<AndroidLocation>> {

    abstract val updateTimeoutMillis: Long

    abstract fun isLocationRecent(androidLocation: AndroidLocation): Boolean

    override fun apply(upstream: Observable<AndroidLocation>): x_2<AndroidLocation> {
        return upstream
            .filter { isLocationRecent(it) }
            .first(AndroidLocation())
            .timeout(updateTimeoutMillis, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .onErrorReturnItem(AndroidLocation())
    }

    @OptIn(FlowPreview::class)
    suspend fun recentLocation(locations: Flow<AndroidLocation>): AndroidLocation {
        return locations
            .filter(::isLocationRecent)
            .timeout(updateTimeoutMillis.milliseconds)
            .catch { emit(AndroidLocation()) }
            .firstOrNull() ?: AndroidLocation()
    }
}
