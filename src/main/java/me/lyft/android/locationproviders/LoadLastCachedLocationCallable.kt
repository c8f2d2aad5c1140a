package me.lyft.android.locationproviders

import java.util.concurrent.Callable

class LoadLastCachedLocationCallable(
    private val locationPollingService: ILocationPollingService
) : Callable<Unit> {

    // Blocks until a first location arrives when nothing is cached yet
    override fun call() {
        // When a location is already cached this returns at once without waiting.
        if (locationPollingService.getLastCachedLocation().isNull()) {
            locationPollingService.observeLastLocation()
                .blockingFirst()
        }
    }
}
