package app.backpress

import activity.OnBackPressedDispatcherOwner
import activity.ViewTreeIds
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.l_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.a2_2

object BackPressedOwners {
    @JvmField
    val backPressedOwnerLocal = s0_2<OnBackPressedDispatcherOwner?> { null }

    /**
     * Returns the owner provided to the composition, else the one set on the view tree,
     * else the first one found in the context chain.
     */
    @JvmStatic
    fun resolveBackPressedOwner(composer: l_2): OnBackPressedDispatcherOwner? {
        // A value provided to the composition wins over anything found on the view tree or in the
        // context.
        var resolved = composer.l(backPressedOwnerLocal) as OnBackPressedDispatcherOwner?
        if (resolved != null) {
            composer.M(1208423708)
            composer.G()
        } else {
            composer.M(1208426157)
            var view = composer.l(AndroidCompositionLocals_androidKt.f) as View?
            resolved = null
            // Walks up through the view parents and stops at the first view tagged with a
            // dispatcher owner; a non-View parent ends the walk.
            while (view != null) {
                val tag = view.getTag(ViewTreeIds.view_tree_on_back_pressed_dispatcher_owner)
                resolved = tag as? OnBackPressedDispatcherOwner
                if (resolved != null) {
                    break
                } else {
                    val parent = a2_2.b(view)
                    view = (if (parent is View) parent else null) as View?
                }
            }
            composer.G()
        }
        // Falls back to the context chain only when neither the composition nor the view tree
        // supplied an owner.
        if (resolved == null) {
            composer.M(1208428160)
            var context = composer.l(AndroidCompositionLocals_androidKt.b) as Context?
            var dispatcherOwner: OnBackPressedDispatcherOwner? = null
            // Unwraps ContextWrapper layers until one is itself an owner; the walk stops without a
            // match at the first context that is not a wrapper.
            while (context is ContextWrapper) {
                if (context is OnBackPressedDispatcherOwner) {
                    dispatcherOwner = context
                    break
                }
                val base = (context as ContextWrapper).baseContext
                context = base
            }
            composer.G()
            return dispatcherOwner
        } else {
            composer.M(1208423789)
            composer.G()
            return resolved
        }
    }
}
