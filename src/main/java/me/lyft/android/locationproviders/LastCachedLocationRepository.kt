package me.lyft.android.locationproviders

import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentValue
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

class LastCachedLocationRepository(
    private val persistRepository: PersistentValue<AndroidLocation>,
    private val inMemoryRepository: PersistentSingleValue<AndroidLocation>
) : ILastCachedLocationRepository {

    /*
        Minimum time between the stored location and a new one before
        the new one is written to the persistent repository
    */
    companion object {
        private val STORE_TO_DISK_THRESHOLD_MS = TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * Seeds the in-memory value from disk on first use so observers see the stored location at
     * startup.
     */
    override fun observeCachedLocation(): Observable<AndroidLocation> {
        if (inMemoryRepository.get() == null) {
            persistRepository.get()?.let { inMemoryRepository.setValue(it) }
        }
        return inMemoryRepository.asSingle()
    }

    override fun flowCachedLocation(): Flow<AndroidLocation> {
        if (inMemoryRepository.get() == null) {
            persistRepository.get()?.let { inMemoryRepository.setValue(it) }
        }
        return inMemoryRepository.asFlow()
    }

    /**
     * A null-marked stored location is skipped just like a missing one, ending in an empty
     * default.
     */
    override fun getLastCachedLocation(): AndroidLocation {
        return inMemoryRepository.get()?.takeUnless { it.isNull() }
            ?: persistRepository.get()?.takeUnless { it.isNull() }
            ?: AndroidLocation()
    }


    override fun update(location: AndroidLocation) {
        // Read before the in-memory write so the threshold compares against what is on disk.
        val persistedLocation = persistRepository.get()

        inMemoryRepository.setValue(location)

        if (shouldUpdatePersistRepo(location, persistedLocation)) {
            persistRepository.setValue(location)
        }
    }

    /*
        Only non-null locations are persisted, and only when nothing is stored yet
        or the stored location is older than the threshold.
    */
    private fun shouldUpdatePersistRepo(
        location: AndroidLocation,
        persistedLocation: AndroidLocation?
    ): Boolean {
        // Example: stored time 10000 and new time 70001 differ by 60001 ms, over the 60000 ms
        // threshold, so it is written; exactly 60000 is not.
        return !location.isNull() &&
                (persistedLocation == null || location.time - persistedLocation.time > STORE_TO_DISK_THRESHOLD_MS)
    }
}
