/*
 * Holds one nullable value in memory and publishes it three ways: get() reads a volatile field,
 * asSingle() emits a starting value and then relay pushes, and asFlow() exposes a StateFlow.
 * setValue and clear write all three together, but null values reach only the field and the flow,
 * never the relay.
 */
package com.lyft.android.persistence

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

internal class RelayValueRepository<T>(private val initialValue: T?) : PersistentSingleValue<T?> {

    private val relay: Relay<T & Any> = PublishRelay.create<T & Any>().toSerialized()
    private val stateFlow = MutableStateFlow(initialValue)

    @Volatile
    private var currentValue: T? = initialValue

    override fun setValue(value: T?) {
        currentValue = value
        // The relay takes no null, so a null value reaches only get() and the flow.
        value?.let { relay.accept(it) }
        stateFlow.value = value
    }

    override fun asSingle(): Observable<T?> {
        val storeValueCallable: StoreValueCallable<T?> = StoreValueCallable(this)
        // Maybe.fromCallable completes empty when the callable returns null, so the subscriber
        // then sees only later non-null values. The PublishRelay gives only values accepted after
        // subscription.
        return Maybe.fromCallable(storeValueCallable)
            .toObservable()
            .concatWith(relay.map { it })
    }

    override fun asFlow(): Flow<T?> {
        return stateFlow.asStateFlow().filterNotNull()
    }

    override fun clear() {
        currentValue = initialValue
        stateFlow.value = initialValue
        initialValue?.let {
            relay.accept(it)
        }
    }

    override fun get(): T? {
        return currentValue
    }
}
