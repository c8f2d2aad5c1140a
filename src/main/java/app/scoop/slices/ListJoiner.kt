package app.scoop.slices

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction

/** Takes the results a hosted unidirectional plugin sends to the screen that hosts it. */
fun interface ListJoiner {
    fun accept(item: WrappedResultAction<*>)
}
