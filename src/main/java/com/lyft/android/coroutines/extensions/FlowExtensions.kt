package com.lyft.android.coroutines.extensions

import io.reactivex.Observable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

/**
 * Cold Observable of this flow: each subscription collects the flow in [context], and disposing
 * cancels the collection.
 */
fun <T> Flow<T>.asObservable(context: CoroutineContext): Observable<T> =
    Observable.create(FlowObservable(context, this))

/**
 * Collects this flow while the latest value of [condition] is true; a false cancels it, and the
 * next true starts it again from the beginning.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.runWithCondition(condition: Flow<Boolean>): Flow<T> =
    condition.transformLatest { runWithConditionTransform(it, this@runWithCondition) }
