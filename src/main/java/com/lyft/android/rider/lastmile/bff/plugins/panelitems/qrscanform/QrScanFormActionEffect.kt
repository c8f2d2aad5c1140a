/*
 * Turns each ShowScanQrFlow action on the stream into a ShowModalAction carrying the scan flow
 * that the plugin factory builds from that action's config and data-collected action.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform

import androidx.compose.ui.node.y_2
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.Action
import io.reactivex.Observable
import app.modal.ShowModalAction

class QrScanFormActionEffect(val lbsBffDynamicPluginsProvider: PanelItemPluginFactory) :
  ActionObservingMiddleware() {
  override fun observe(actions: Observable<Action>): Observable<out Action> {
      // Actions of any other type are dropped by ofType, so they produce no output.
      return y_2.onAssembly(actions.ofType(QrScanFormPlugin.ShowScanQrFlow::class.java)
          .map { lbsBffDynamicPluginsProvider.getScanQrFlow(it.config, it.onDataCollectedAction) })
          .map { ShowModalAction(it) }
  }
}
