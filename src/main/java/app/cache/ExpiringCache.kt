/*
 * Serves a value from a timestamped copy on disk while it is younger than a configurable maximum
 * age, and otherwise fetches it through the source each subclass supplies. load picks disk or
 * remote. fetchRemote is the only path that writes the disk copy, stamping each Fetched result
 * with the current clock time. peekCached and readCached read the disk copy synchronously and skip
 * the age check.
 */
package app.cache

import app.fetch.FetchResult
import app.fetch.TimestampCache
import app.functional.types.Function0
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional
import com.lyft.android.persistence.PersistentValue
import com.lyft.kronos.KronosClock
import io.reactivex.functions.Function as Function2
import io.reactivex.Observable
import io.reactivex.Single

abstract class ExpiringCache<T : Any>(
    val maxAgeMillis: Function0<Long>,
    val diskRepository: PersistentValue<TimestampCache<T>>,
    val clock: KronosClock
) {

    protected abstract fun createRemoteSource(): Single<FetchResult<T>>

    @Synchronized
    fun load(forceRemote: Boolean): Observable<FetchResult<T>> {

        // A maximum age of 0 turns the cache off, so every load goes remote.
        return if (forceRemote || maxAgeMillis.invoke() == 0L) {
            fetchRemote()
        } else {
            // Falls back to the empty marker when nothing is stored on disk
            val cachedOrEmpty: Single<ActionResult<TimestampCache<*>>> = diskRepository.last()
                .map(CachedDataWrapper)
                .switchIfEmpty(Single.just(EmptyOptional))
            cachedOrEmpty.flatMapObservable { cachedData ->
                when (cachedData) {
                    is EmptyOptional -> fetchRemote()
                    is ActionSuccess -> {
                        val cached = cachedData.value as TimestampCache<T>
                        // Example: now 10_000, stored at 7_000, max age 5_000: the age of 3_000 is
                        // under 5_000, so the cached value is served; at an age of exactly 5_000
                        // it fetches again.
                        if (clock.getCurrentTimeMs().minus(cached.timestamp) < maxAgeMillis.invoke()) {
                            Observable.just(FetchResult.Fetched(cached.value))
                        } else {
                            fetchRemote()
                        }
                    }
                }
            }
        }
    }

    fun fetchRemote(): Observable<FetchResult<T>> {
        return createRemoteSource()
            .doOnSuccess { data ->
                if (data is FetchResult.Fetched<*>) {
                    // Only Fetched results are stored; other results pass through without touching
                    // disk.
                    diskRepository.setValue(TimestampCache(clock.getCurrentTimeMs(), data.data as T))
                }
            }
            .toObservable()
    }

    /**
     * Returns the stored value whatever its age, or null when nothing is stored.
     */
    fun peekCached(): T? {
        val cached = diskRepository.get()
        return cached?.value
    }

    fun readCached(): T? {
        return diskRepository.get()?.value
    }

    object CachedDataWrapper : Function2<TimestampCache<*>, ActionResult<TimestampCache<*>>> {
        override fun apply(t: TimestampCache<*>): ActionResult<TimestampCache<*>> {
            return ActionSuccess(t)
        }

    }
}
