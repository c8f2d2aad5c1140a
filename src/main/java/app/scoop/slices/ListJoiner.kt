package app.scoop.slices

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import screens.ScreenActions

/** Takes the results a hosted unidirectional plugin sends to the screen that hosts it. */
fun interface ListJoiner : ScreenActions {
    fun accept(item: WrappedResultAction<*>)

    override fun dispatchScreenAction(action: WrappedResultAction<*>) = accept(action)
}
