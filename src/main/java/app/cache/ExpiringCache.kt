package app.cache

import app.common.action.ActionWithCallback
import app.fetch.FetchResult
import app.fetch.TimestampCache
import app.functional.types.Function0
import cachestate.ActionResult
import cachestate.ActionSuccess
import cachestate.EmptyOptional
import com.lyft.android.persistence.PersistentValue
import io.reactivex.functions.Consumer as ActionConsumer
import io.reactivex.functions.Function as Function2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.internal.operators.single.e_2
import io.reactivex.internal.operators.single.h_2

internal abstract class ExpiringCache<T>(
    val maxAgeMillis: Function0<Long>,
    val diskRepository: PersistentValue<TimestampCache<T>>,
    val clock: ActionWithCallback
) {

    protected abstract fun createRemoteSource(): h_2<FetchResult<T>>

    @Synchronized
    fun load(forceRemote: Boolean): Observable<FetchResult<T>> {

        // A max age of zero disables the disk cache, so every load goes remote.
        return if (forceRemote || maxAgeMillis.invoke() == 0L) {
            fetchRemote()
        } else {
            // Falls back to the empty marker when nothing is stored on disk
            val cachedOrEmpty = MaybeSwitchIfEmptySingle(
                diskRepository.last().map(CachedDataWrapper),
                Single.just(EmptyOptional)
            )
            // Disk hits become ActionSuccess and misses EmptyOptional, so only those two cases
            // reach the when.
            SingleFlatMapObservable(cachedOrEmpty, Function2 { t ->
                val cachedData = t as ActionResult
                when (cachedData) {
                    is EmptyOptional -> fetchRemote()
                    is ActionSuccess -> {
                        val cached = cachedData.value as TimestampCache<T>
                        // Cached data is served only while strictly younger than maxAgeMillis;
                        // e.g. 999 ms old with a 1000 ms limit is served, 1000 ms is refetched.
                        if (clock.now().minus(cached.timestamp) < maxAgeMillis.invoke()) {
                            Observable.just(FetchResult.Fetched(cached.value))
                        } else {
                            fetchRemote()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            })
        }
    }

    fun fetchRemote(): Observable<FetchResult<T>> {
        // Only Fetched results are persisted, stamped with the fetch time, so other results never
        // overwrite a good cached value.
        return e_2(createRemoteSource(), ActionConsumer { data ->
            if (data is FetchResult.Fetched<*>) {
                diskRepository.setValue(TimestampCache(clock.now(), data.data as T))
            }
        })
            .toObservable()
    }

    /**
     * Reads disk directly with no expiry check; returns null when nothing is stored.
     */
    fun peekCached(): T? {
        val cached = diskRepository.get()
        return cached?.value
    }

    fun readCached(): T? {
        return diskRepository.get()?.value
    }

    /**
     * Wraps a stored TimestampCache so it can be told apart from the empty marker.
     */
    object CachedDataWrapper : Function2 {
        override fun apply(t: Any?): Any {
            return ActionSuccess(t as TimestampCache<*>)
        }

    }
}
