/*
 * Reports whether device location is turned on, as a single check, as a Kotlin Flow and as an
 * RxJava Observable. Both streams register a receiver when they are collected or subscribed, and
 * unregister it when cancelled. They emit the current state first, then re-check it on every
 * provider-change or mode-change broadcast, and drop values that repeat.
 */
package me.lyft.android.locationproviders

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import io.reactivex.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

/**
 * Watches whether location providers on the device are enabled.
 */
class LocationProviderService(private val context: Context) : ILocationProviderService {


    /**
     * The receiver ignores the intent's contents and queries isGPSEnabled again on each broadcast,
     * so every registration needs a matching unregisterReceiver call.
     */
    private fun broadcastReceiverSubscription(function: (isEnabled: Boolean) -> Unit): BroadcastReceiver {
        val intentFilter = IntentFilter()
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                function(isGPSEnabled())
            }
        }

        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION)
        context.registerReceiver(broadcastReceiver, intentFilter)
        return broadcastReceiver
    }

    override fun flowLocationProviderChange() = callbackFlow<Boolean> {
        // trySend does not suspend; if the channel cannot take the value, that value is dropped.
        val receiver = broadcastReceiverSubscription { isGrantedLocationPermission -> trySend(isGrantedLocationPermission) }
        awaitClose { context.unregisterReceiver(receiver) }
    }.onStart { emit(isGPSEnabled()) }.distinctUntilChanged()

    @TargetApi(28)
    override fun isGPSEnabled(): Boolean =
        (context.getSystemService(android.content.Context.LOCATION_SERVICE) as? LocationManager)?.run {
            // From API 28 this reads the system-wide location switch. Older versions count
            // location as on if either the GPS or the network provider is enabled. If no
            // LocationManager is available, the result is false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return isLocationEnabled
            }
            return isProviderEnabled(LocationManager.GPS_PROVIDER) || isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        } ?: false

    override fun observeLocationProviderChange() = Observable.create<Boolean> { emitter ->
        val receiver = broadcastReceiverSubscription {
            emitter.onNext(it)
        }
        emitter.setCancellable {
            context.unregisterReceiver(receiver)
        }
    }.startWith(isGPSEnabled()).distinctUntilChanged()

}
