/*
 * Applies a parent-to-child slice mapper to a state node, as an RxJava BiFunction.
 */
package com.lyft.android.scoop.unidirectional.base

import io.reactivex.functions.BiFunction
object StateMapperFunction : BiFunction<StateNode<*, *>, Function1<StateNode<*, *>, Slice>, Slice> {
    override fun apply(state: StateNode<*, *>, mapper: Function1<StateNode<*, *>, Slice>): Slice {
        return mapper.invoke(state)
    }
}
