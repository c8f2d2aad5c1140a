/*
 * Declares the plugin for the station pricing-summary panel item and the one parent dependency it
 * needs, an action handler. withDependency turns a supplier of a PricingSummary stream into a
 * factory that, given the parent, yields a PricingSummaryComponent.Builder.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingsummary

import actions.ActionHandler
import com.lyft.android.rider.lastmile.bff.domain.PricingSummary
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import io.reactivex.Observable as p_2
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class PricingSummaryPlugin :
    ScabbardViewPlugin<PricingSummaryPlugin.ParentDependencies, ResultCallbackNode, PricingSummaryView, Nothing>() {

    fun withDependency(dependency: () -> p_2<PricingSummary>): ViewGraphFunctionWrapper {
        // Each call of this lambda creates a new registry and new binders, so components built
        // from separate calls share none of them.
        return ViewGraphFunctionWrapper { parent ->
            PricingSummaryComponent.Builder(
                plugin = this,
                parentDependencies = parent,
                functionWrapper = FunctionWrapper(dependency),
                pluginManagerParent = PluginRegistry(),
                binder = RxBinder(),
                uiBinder = RxUIBinder(),
                coroutineBinder = CoroutineScopeHolder()
            )
        }
    }

    interface ParentDependencies {
        fun lbsBffPanelActionResultCallback(): ActionHandler
    }
}
