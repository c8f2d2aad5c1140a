package slices

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import screens.ScreenActions

/**
 * Receives the results of a plugin hosted as a scoop screen; as the screen's actions, every
 * result it dispatches comes here.
 */
interface ResultListener : ScreenActions {
    fun onResult(result: WrappedResultAction<*>)

    override fun dispatchScreenAction(action: WrappedResultAction<*>) = onResult(action)
}
