package com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton

import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import io.reactivex.Observable as p_2
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

/**
 * Sticky close button view plugin.
 *
 * @param gravity gravity applied to the button's CoordinatorLayout layout params.
 */
class StickyCloseButton(val gravity: Int) :
    ScabbardViewPlugin<StickyCloseButton.StickyCloseButtonParentDependencies, StickyCloseButtonDependencies, StickyCloseButtonController, Unit>() {
    /**
     * Determines if the button is enabled or not.
     */
    interface ButtonEnabledService {
        /**
         * Observe the current enabled state. This will be observed on the UI thread.
         */
        fun observeIsEnabled(): p_2<Boolean>
    }

    /**
     * Empty on purpose: the button needs nothing from its parent, and its enabled state comes in
     * through withDependency instead.
     */
    interface StickyCloseButtonParentDependencies {
        // No dependencies
    }

    /**
     * Returns a factory rather than a builder, so each parent graph gets its own fresh registry,
     * binders and scope holder while sharing this plugin and the given service.
     */
    fun withDependency(service: ButtonEnabledService): (StickyCloseButtonParentDependencies) -> StickyCloseButtonComponent.StickyCloseButtonComponentBuilder =
        { parent ->
            StickyCloseButtonComponent.StickyCloseButtonComponentBuilder(
                this,
                parent,
                service,
                PluginRegistry(),
                RxBinder(),
                RxUIBinder(),
                CoroutineScopeHolder()
            )
        }
}
