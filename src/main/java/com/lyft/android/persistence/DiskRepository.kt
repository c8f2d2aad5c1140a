/*
 * Keeps one value of type T cached in memory and persisted as JSON under a single key of a
 * PreferencesStore, and offers it as a synchronous getter, a Flow, an Rx Observable and a Maybe.
 * The first read loads and decodes the stored JSON once under a mutex, falling back to the default
 * value when nothing is stored or decoding fails. Writes go through update, which sets the cache
 * and the state flow at once and pushes the value onto a relay. A background pipeline on the
 * update scheduler serializes the pushed value and saves it. The initialized flag, cachedValue and
 * state are shared by all readers and writers.
 */
package com.lyft.android.persistence

import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.coroutines.extensions.asObservable
import com.lyft.common.NullableValue
import com.lyft.json.JsonCodec
import dispatchers.AppDispatchers
import io.reactivex.BackpressureStrategy
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Predicate
import io.sentry.Sentry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import me.lyft.android.logging.L
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class DiskRepository<T : Any>(
    private val storage: PreferencesStore,
    private val serializer: JsonCodec,
    private val defaultValue: T?,
    private val observeScheduler: Scheduler,
    updateScheduler: Scheduler,
    private val config: RepositoryKey,
    private val appDispatchers: AppDispatchers
) : PersistentValue<T> {

    /**
     * Volatile so that a value set on one thread is seen by get() and the flows on other threads
     * without taking the mutex.
     */
    @Volatile
    private var cachedValue: T? = null
    /**
     * Held only while the stored JSON is read and decoded, so two first readers never both hit
     * storage.
     */
    private val mutex = Mutex()
    /**
     * Set either by a finished load or by any update, so a write made before the first read is
     * never replaced by an older value from disk.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Serialized because update may call accept from several threads at once, and the relay
     * requires calls one at a time.
     */
    private val updates = PublishRelay.create<T>().toSerialized()
    /**
     * Starts as null, which asFlow filters out, so collectors see nothing from it until the first
     * setValue.
     */
    private val state = MutableStateFlow<T?>(null)

    /**
     * A queued value that a later setValue or clear has replaced is not written; consecutive equal
     * values are written only once while a stored value is present, and a NullableValue whose
     * isNull() is true is never serialized.
     */
    init {
        // The it == cachedValue check drops a value whose write has not run yet once a newer
        // update has replaced it in the cache.
        updates
            .observeOn(updateScheduler)
            .filter { it == cachedValue }
            .distinctUntilChanged { previous: T, current: T -> previous == current && hasValue() }
            .filter(NullObjectFilter)
            .map(serializer::toJson)
            .forEach { jsonValue ->
                val transaction = startSpan("RepositorySave")
                storage.putString(config.buildKey(), jsonValue)
                transaction.finish()
            }
    }

    // Starts a child span under the current span, or under a new transaction tagged with this repository's key.
    private fun startSpan(operation: String) =
        (Sentry.getSpan() ?: Sentry.startTransaction(operation, config.buildKey()).also {
            it.setData(config.buildKey(), "repository")
        }).startChild(operation, config.buildKey())

    /**
     * The fast path takes no lock; if a clear left the cache null, it falls back to the default
     * value without reading storage again.
     */
    private suspend fun initialize() {
        if (initialized.get()) {
            if (cachedValue == null) {
                cachedValue = defaultValue
            }
            return
        }

        mutex.withLock {
            // Checked again inside the lock because another caller may have finished loading while
            // this one waited.
            if (!initialized.get()) {
                val transaction = startSpan("RepositoryInit")
                val restored: T? = try {
                    val jsonValue = storage.getString(config.buildKey())
                    if (jsonValue.isNullOrEmpty()) {
                        null
                    } else {
                        serializer.fromJson(jsonValue, config.type)
                    }
                } catch (error: Exception) {
                    L.w(error, "Failed to restore object from gson storage")
                    null
                }

                transaction.finish()
                // Example: an empty string in storage gives null, so the cache becomes
                // defaultValue, which may itself be null.
                cachedValue = restored ?: defaultValue
            }

            initialized.set(true)
        }
    }

    private fun update(value: T?) {
        val transaction = startSpan("RepositoryReferenceUpdate")
        // Marks the repository loaded, so later reads trust this value and skip storage.
        initialized.set(true)
        cachedValue = value

        state.value = value
        if (value == null) {
            // Clearing runs right away on the calling thread and does not go through the save
            // pipeline.
            storage.clear()
        } else {
            updates.accept(value)
            if (value is NullableValue && (value as NullableValue).isNull()) {
                storage.clear()
            }
        }

        transaction.finish()
    }

    override fun setValue(entity: T) {
        update(entity)
    }

    override fun asFlow(): Flow<T> {
        return state.asStateFlow()
            .filterNotNull()
            .onStart {
                // Once loaded, initialize does no I/O, so the switch to the io dispatcher is
                // needed only for the first load.
                if (initialized.get()) {
                    initialize()
                } else {
                    withContext(appDispatchers.io) {
                        initialize()
                    }
                }

                // The state flow emits its own current value after onStart, so the cached value is
                // emitted here only when it differs, to avoid a duplicate. Example: before any
                // setValue, state is null and a value loaded from disk is emitted here.
                if (cachedValue != state.value) {
                    cachedValue?.let { emit(it) }
                }
            }

    }

    override fun asObservable(): Observable<T> {
        // The loaded value comes first; after it, only values passed to setValue follow.
        return observeInit()
            .asObservable(appDispatchers.io)
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(observeScheduler)
            .concatWith(updates.toFlowable(BackpressureStrategy.LATEST))
            .toObservable()
    }

    override fun hasValue(): Boolean {
        return storage.contains(config.buildKey())
    }

    override fun clear() {
        update(null)
    }

    override fun get(): T? {
        // Same fast path as initialize, kept here to avoid runBlocking when the value is already
        // loaded.
        if (initialized.get()) {
            if (cachedValue == null) {
                cachedValue = defaultValue
            }
            return cachedValue
        }

        return try {
            // Blocks the calling thread until the stored value is loaded and decoded.
            runBlocking {
                observeInit().firstOrNull()
            }
        } catch (error: Throwable) {
            when (error) {
                is InterruptedException, is CancellationException -> {
                    L.w(error, "Failed to restore object from disk")
                    // Returns whatever is cached at that moment, which may be null if loading had
                    // not finished.
                    return cachedValue
                }
                else -> throw error
            }
        }
    }

    override suspend fun fetchValue(): T {
        // Suspends until a non-null value exists, so with no stored value and a null default it
        // waits for a setValue.
        return asFlow().first()
    }

    /**
     * The value stored now, or empty when there is none. Read from the stored value alone: the
     * update stream that asObservable follows never ends, so its last element never comes.
     */
    override fun last(): Maybe<T> {
        return observeInit()
            .asObservable(appDispatchers.io)
            .subscribeOn(observeScheduler)
            .lastElement()
    }

    /**
     * Emits nothing when both the stored value and the default are null.
     */
    private fun observeInit(): Flow<T> = flow {
        initialize()
        cachedValue?.let { value ->
            emit(value)
        }
    }

    /**
     * Lets every value through except a NullableValue that reports isNull.
     */
    private object NullObjectFilter : Predicate<Any> {
        override fun test(entity: Any): Boolean {
            return !(entity is NullableValue &&
                    (entity as NullableValue).isNull())
        }
    }
}
