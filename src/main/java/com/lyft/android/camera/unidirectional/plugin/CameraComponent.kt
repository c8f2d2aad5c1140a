/*
 * Wires the camera plugin's dependencies and effects. A builder receives the cornerstone locator
 * and builds this component, which then hands the framework its set of effects. The two effects
 * that need a Camera2Service get it through a provider created with id 0. This component's
 * switchGet builds the service for that id, looking up every other dependency with CameraPlugin as
 * the requester.
 */
package com.lyft.android.camera.unidirectional.plugin

import android.app.Activity
import androidx.compose.ui.node.q_2
import app.di.AppBindings
import clock.TrustedClock
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraErrorReportingEffect
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraEventEffect
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraManagerEffect
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraStateObserver
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraSwitchEffect
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraPermissionResultHandlerEffect
import com.lyft.android.camera.unidirectional.plugin.service.Camera2Service
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import config.ServiceConfig
import app.cornerstone.CornerstoneLocator
import foreground.ForegroundDetector
import app.di.provider.SwitchProvider
import schedulers.RxSchedulers

internal class CameraComponent(
  private val plugin: CameraPlugin,
  private val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<CameraState, CameraPlugin.CameraSlice>>, SwitchProvider {
  /**
   * Created with id 0 and this SwitchProvider; switchGet handles only id 0, so the two ids must
   * stay in step.
   */
  private val camera2ServiceProvider = q_2.doubleCheck<Camera2Service>(0, this)

  /**
   * Each call returns a new set of six freshly built effects and repeats the locator lookups for
   * the manager effect.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<CameraState, CameraPlugin.CameraSlice>>> {
    return buildSet {
      add(CameraPermissionResultHandlerEffect(plugin))
      add(
        CameraManagerEffect(
          plugin,
          camera2ServiceProvider.get(),
          _cornerstoneLocator.locate(ForegroundDetector::class.java, CameraPlugin::class.java),
          _cornerstoneLocator.locate(RxSchedulers::class.java, CameraPlugin::class.java)
        )
      )
      add(CameraSwitchEffect(plugin, camera2ServiceProvider.get()))
      add(CameraEventEffect())
      add(CameraStateObserver())
      add(CameraErrorReportingEffect())
    }
  }

  /**
   * Dependencies other than the config are located at call time. The result is cast unchecked to
   * T, so a wrong T fails only where the value is used, and any id other than 0 throws
   * IllegalStateException.
   */
  override fun <T : Any?> switchGet(id: Int): T = when (id) {
    0 -> Camera2Service(
      _cornerstoneLocator.locate(Activity::class.java, CameraPlugin::class.java),
      ServiceConfig.Default(),
      _cornerstoneLocator.locate(TrustedClock::class.java, CameraPlugin::class.java),
      _cornerstoneLocator.locate(AppBindings::class.java, CameraPlugin::class.java)
    )
    else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
  } as T

  class CameraComponentBuilder(private val plugin: CameraPlugin)
    : PluginBuilder<PluginCompositeState<CameraState, CameraPlugin.CameraSlice>> {
    private lateinit var _cornerstoneLocator: CornerstoneLocator

    /**
     * cornerstoneLocator() must be called first: reading the unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<CameraState, CameraPlugin.CameraSlice>> {
      return CameraComponent(plugin, _cornerstoneLocator)
    }

    override fun cornerstoneLocator(
      sl: CornerstoneLocator
    ): PluginBuilder<PluginCompositeState<CameraState, CameraPlugin.CameraSlice>> {
      this._cornerstoneLocator = sl
      return this
    }

  }

}
