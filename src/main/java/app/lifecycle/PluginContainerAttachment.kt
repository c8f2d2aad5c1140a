/*
 * Attaches a plugin view to a parent layout for a child scope holder, records that attachment as
 * the holder's plugin controller, and passes the inflated view to each child binder. Detach goes
 * through the stored controller, clears it, and reports when the leak-watcher instance is absent.
 */
package app.lifecycle

import android.view.ViewGroup
import app.holder.Instances
import com.lyft.android.canvas.compose.component.CanvasCrashReporter
import me.lyft.android.logging.L

class PluginContainerAttachment(
    val holder: ChildScopeHolder<*, *>,
    val parent: ViewGroup
) : Attachable {

    override fun attach() {
        val attachment = ViewPluginAttachment(holder.childDeps(), parent)
        attachment.attach()

        holder.pluginController = attachment

        // Hand the inflated plugin view to every child binder
        for (binder in holder.children) {
            // The holder is set by attach() just above; a null here means the attachment was
            // detached since, and the loop ends with an exception.
            val viewHolder = attachment.holder ?: throw IllegalStateException(
                "Attempt to acces view of detached ViewPluginAttachment for ${attachment.deps.javaClass}"
            )
            binder.bind(viewHolder.view)
        }
    }

    override fun detach() {
        holder.pluginController?.detach()
        holder.pluginController = null

        // Warn when the leak watcher was never initialized
        if (Instances.instance == null) {
            CanvasCrashReporter.reportIfNotInitialized("LeakWatcher#init has not been called", L)
        }
    }
}
