/*
 * Inflates a plugin's layout and ties the plugin's binders, coroutine scope, interactor and
 * controller to that view's window attachment through attachListener. On attach it starts the
 * binders, wires the controller to the interactor and view, tags the view with the controller and
 * calls onAttach on interactor then controller; on detach it undoes these in roughly reverse order
 * and detaches child plugins. The detached flag, set by the owner, makes the next window detach
 * remove the listener.
 */
package app.lifecycle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.modifier.e_2
import com.lyft.android.scoop.components2.ScoopViewResourceIds
import com.lyft.android.scoop.components2.ViewPluginComponent
import com.lyft.android.scoop.components2.ViewPluginController
import kotlinx.coroutines.cancel

class ViewPluginHolder<TChildDeps : ViewPluginComponent<I, out ViewPluginController<I>>, I : e_2>(
    deps: TChildDeps,
    parent: ViewGroup
) {
     val rxBinder = deps.rxBinder
     val rxUIBinder = deps.rxUIBinder
     val coroutineBinder = deps.coroutineBinder()
     val interactor = deps.interactor
     val controller = deps.viewController
     val pluginRegistry = deps.pluginManagerParent()
     /**
      * Inflated with attachToRoot false, so it is not yet in parent; ViewPluginAttachment adds it.
      */
     val view = LayoutInflater.from(parent.context).inflate(controller.getLayoutId(), parent, false)
    var detached = false

    val attachListener = object : View.OnAttachStateChangeListener {
        var detachPending = false
        var attached = false

        override fun onViewAttachedToWindow(v: View) {
            detachPending = false

            if (attached) {
                throw IllegalStateException(
                    "onViewAttachedToWindow was called twice  for ${controller.javaClass}"
                )
            }

            rxBinder.attach()
            rxUIBinder.attach()
            coroutineBinder.initScope()

            controller.interactor = interactor
            controller.view = v

            // Also called here: UnidirectionalInteropAttacher takes its view from it before onAttach.
            controller.onDetach()

            v.setTag(ScoopViewResourceIds.scoop_view_component_controller, controller)
            interactor.onAttach()

            controller.onAttach()

            attached = true

            // A detach that arrived while attaching is replayed now
            if (detachPending) {
                onViewDetachedFromWindow(v)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Only once the owner has marked this holder detached does the listener unregister, so
            // plain window detaches keep it for a later reattach.
            if (detached) {
                v.removeOnAttachStateChangeListener(this)
            }

            // Set even when not yet attached, so a detach arriving during onViewAttachedToWindow
            // is replayed at its end.
            detachPending = true

            if (!attached) {
                return
            }

            rxBinder.detach()
            rxUIBinder.detach()
            coroutineBinder.scope?.cancel()
            coroutineBinder.scope = null

            controller.onDetach()
            controller.onDestroy()
            for (resettable in controller.viewRefs.lazies) {
                resettable.reset()
            }

            controller.view = null
            controller.interactor = null

            interactor.onDetach()

            v.setTag(ScoopViewResourceIds.scoop_view_component_controller, null)
            pluginRegistry.detachAll()
            detachPending = false
            attached = false
        }
    }
}
