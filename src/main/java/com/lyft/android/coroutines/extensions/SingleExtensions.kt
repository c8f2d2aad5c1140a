/*
 * rxSingle wraps a suspend block in SingleCreate, so the block runs anew on each subscription.
 */
package com.lyft.android.coroutines.extensions

import io.reactivex.internal.operators.single.SingleCreate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

fun <T> rxSingle(
    block: suspend CoroutineScope.() -> T
): SingleCreate<T> {
    val context = EmptyCoroutineContext

    return SingleCreate(CoroutineSingleSource(context, block))
}
