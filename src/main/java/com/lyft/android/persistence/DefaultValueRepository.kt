package com.lyft.android.persistence

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class DefaultValueRepository<T : Any>(
    private val defaultWhenNone: T
) : PersistentSingleValue<T> {

    private val relay: BehaviorRelay<T> = BehaviorRelay.createDefault(defaultWhenNone)
    private val stateFlow = MutableStateFlow(defaultWhenNone)
    private var currentValue: T = defaultWhenNone

    override fun setValue(entity: T) {
        relay.accept(entity)
        stateFlow.value = entity
        currentValue = entity
    }

    override fun asSingle(): Observable<T> {
        // The relay starts with the default, so subscribers get it until setValue or clear is called.
        return relay
    }

    override fun asFlow(): Flow<T> {
        return stateFlow.asStateFlow()
    }

    /**
     * currentValue is left unchanged here; get() reads the relay, which does reflect the default.
     */
    override fun clear() {
        relay.accept(defaultWhenNone)
        stateFlow.value = defaultWhenNone
    }

    /**
     * Before any setValue or clear the relay holds the default, so the cast is on a non-null value.
     */
    override fun get(): T {
        @Suppress("UNCHECKED_CAST")
        return relay.value as T
    }
}
