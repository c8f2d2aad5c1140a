/*
 * Adds one plugin view to a parent layout and removes it again, allowing one attach per detach.
 * Attach builds a ViewPluginHolder, which inflates the view, and registers its listener so the
 * plugin's lifecycle follows the view's window attachment; detach clears the holder, marks it
 * detached and removes the view.
 */
package app.lifecycle

import android.view.ViewGroup
import androidx.compose.ui.modifier.e_2
import app.holder.Instances
import com.lyft.android.canvas.compose.component.CanvasCrashReporter
import com.lyft.android.scoop.components2.ViewPluginComponent
import com.lyft.android.scoop.components2.ViewPluginController
import me.lyft.android.logging.L

class ViewPluginAttachment<TChildDeps : ViewPluginComponent<I, out ViewPluginController<I>>, I : e_2>(
    val deps: TChildDeps,
    val parent: ViewGroup
) : Attachable {
    var holder: ViewPluginHolder<TChildDeps, I>? = null

    override fun attach() {
        if (holder != null) {
            throw IllegalStateException(
                "Attempt to attach already attached ViewPluginAttachment for ${deps.javaClass}"
            )
        }

        val newHolder = ViewPluginHolder(deps, parent)
        holder = newHolder
        // Registered before addView so the listener sees the window attach that adding to an
        // already attached parent triggers.
        newHolder.view.addOnAttachStateChangeListener(newHolder.attachListener)
        parent.addView(newHolder.view)
    }

    override fun detach() {
        val current = holder ?: throw IllegalStateException(
            "Attempt to detach already detached ViewPluginAttachment for ${deps.javaClass}"
        )
        val view = current.view
        holder = null
        // Marked before removal so the listener unregisters itself during the window detach that
        // removeView causes.
        current.detached = true
        parent.removeView(view)

        // Warn when the leak watcher was never initialized
        if (Instances.instance == null) {
            CanvasCrashReporter.reportIfNotInitialized("LeakWatcher#init has not been called", L)
        }
    }
}
