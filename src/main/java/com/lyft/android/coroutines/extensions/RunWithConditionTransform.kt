/*
 * Emits every value of upstream when condition is true. Otherwise it emits nothing, because the
 * empty flowOf completes at once.
 */
package com.lyft.android.coroutines.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun <T> FlowCollector<T>.runWithConditionTransform(
    condition: Boolean,
    upstream: Flow<T>,
) {
    emitAll(
        if (condition) {
            upstream
        } else {
            flowOf()
        }
    )
}
