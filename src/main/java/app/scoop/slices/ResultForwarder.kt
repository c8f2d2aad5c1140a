package app.scoop.slices

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin

/**
 * Passes each accepted WrappedResultAction to the wrapped plugin through setResult, without
 * filtering.
 */
class ResultForwarder constructor(
    private val plugin: UnidirectionalViewPlugin
) : ListJoiner {
    
    override fun accept(item: WrappedResultAction<*>) {
        plugin.setResult(item)
    }
}
