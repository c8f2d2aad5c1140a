/*
 * Entry point that builds the banners view graph. withDependency wraps the stream supplier in
 * CymeRixState and returns a function that, given parent dependencies, makes an
 * InAppBannersComponent.Builder.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners

import com.lyft.android.rider.lastmile.bff.domain.InAppBanners
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import io.reactivex.Observable
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class LbsBffInAppBannersPlugin : ScabbardViewPlugin<LbsBffInAppBannersPlugin.ParentDependencies, CymeRixHolder, InAppBannersController, Void?>() {
  interface ParentDependencies

  fun withDependency(
      dependency: () -> Observable<InAppBanners>,
  ) = ViewGraphFunctionWrapper({ parent ->
    val dependencyFunctionWrapper = CymeRixState(dependency)

    // Every invocation creates a new registry, binders and coroutine holder, so separately built
    // graphs share none of them.
    InAppBannersComponent.Builder(
      this@LbsBffInAppBannersPlugin,
      parent,
      dependencyFunctionWrapper,
      PluginRegistry(),
      RxBinder(),
      RxUIBinder(),
      CoroutineScopeHolder(),
    )
  })
}
