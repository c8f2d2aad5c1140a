/*
 * Drives a plugin component's lifecycle. Attach takes the Rx binders, coroutine holder and
 * interactor from the component and starts them in that order, ending with the interactor's
 * onAttach. Detach first detaches all plugins in the component's plugin manager, then stops the
 * binders, cancels and clears the coroutine scope and tells the interactor. The lateinit fields
 * are set only by attach, so detach before attach throws.
 */
package app.lifecycle

import androidx.compose.ui.modifier.e_2
import app.holder.Instances
import app.scope.CoroutineScopeHolder
import com.lyft.android.canvas.compose.component.CanvasCrashReporter
import com.lyft.android.scoop.components2.PluginComponent
import kotlinx.coroutines.cancel
import me.lyft.android.logging.L
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

internal class ScoopAttachment(val deps: PluginComponent<out e_2>) : Attachable {
    lateinit var rxBinder: RxBinder
    lateinit var rxUIBinder: RxUIBinder
    lateinit var coroutineBinder: CoroutineScopeHolder
    lateinit var interactor: e_2

    override fun attach() {
        rxBinder = deps.rxBinder
        rxBinder.attach()
        rxUIBinder = deps.rxUIBinder
        rxUIBinder.attach()
        coroutineBinder = deps.coroutineBinder()
        coroutineBinder.initScope()
        interactor = deps.interactor
        interactor.onAttach()
    }

    override fun detach() {
        deps.pluginManagerParent().detachAll()

        rxBinder.detach()
        rxUIBinder.detach()

        coroutineBinder.scope?.cancel()
        coroutineBinder.scope = null

        interactor.onDetach()

        // Warn when the leak watcher was never initialized
        if (Instances.instance == null) {
            CanvasCrashReporter.reportIfNotInitialized("LeakWatcher#init has not been called", L)
        }
    }
}
