/*
 * Unwraps the inner result action and casts it to UnidirectionalResult. An inner action of any
 * other type throws ClassCastException.
 */
package me.lyft.android.ui.main

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import io.reactivex.functions.Function as Function2
internal object ResultActionMapper : Function2<WrappedResultAction<*>, UnidirectionalResult> {
    override fun apply(it: WrappedResultAction<*>): UnidirectionalResult =
        it.resultAction as UnidirectionalResult
}
