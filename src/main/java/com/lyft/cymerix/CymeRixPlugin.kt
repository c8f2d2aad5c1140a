/*
 * Plugs the CymeRix banners into the scoop plugin graph. The parent graph supplies overlay effects
 * and panel items through ParentDeps, and createGraph builds the CymeRixInteractor graph from them
 * and from this plugin's config.
 */
package com.lyft.cymerix

import androidx.compose.foundation.a2_2
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.AppForegroundFilter
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners.InAppBannersBinding
import com.lyft.android.scoop.components2.GraphBuilder
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardDefaultGraphPlugin
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class CymeRixPlugin(
  val pluginConfig: CymeRixPluginConfig,
) : ScabbardDefaultGraphPlugin<CymeRixPlugin.ParentDeps, CymeRixInteractor, Any?>() {

  interface ParentDeps {
    fun overlayEffects(): AppForegroundFilter
    fun panelItems(): InAppBannersBinding
  }

  /**
   * Each call builds a fresh component builder with a new registry, Rx binders and coroutine scope
   * holder, and passes this plugin, which carries pluginConfig.
   */
  override fun createGraph(parentDeps: ParentDeps): GraphBuilder<CymeRixInteractor> =
    CymeRixPluginComponent.CymeRixPluginComponentBuilder(
        this,
        parentDeps,
        a2_2(3),
        PluginRegistry(),
        RxBinder(),
        RxUIBinder(),
        CoroutineScopeHolder(),
      )
}
