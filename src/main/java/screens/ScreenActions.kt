package screens

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction

/**
 * Takes the results a hosted plugin's screen hands out and passes them on to the screen's host.
 */
fun interface ScreenActions {
    fun dispatchScreenAction(action: WrappedResultAction<*>)
}
