package app.scoop.slices

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin

/**
 * Passes each accepted WrappedResultAction to the wrapped plugin, which emits it as its result, without
 * filtering.
 */
class ResultForwarder constructor(
    private val plugin: UnidirectionalViewPlugin
) : ListJoiner {
    
    override fun accept(item: WrappedResultAction<*>) {
        plugin.emit(item)
    }
}
