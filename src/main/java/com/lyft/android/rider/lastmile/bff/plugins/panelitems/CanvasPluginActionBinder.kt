/*
 * Casts each emitted value to CanvasPluginAction and hands it to the factory's canvasHandler, with
 * the factory's resultCallback.handleAction as the callback for the routed result.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.canvas.compose.plugins.CanvasPluginAction

class CanvasPluginActionBinder<T : Any>(private val factory: PanelItemRenderableFactory) :
  io.reactivex.functions.Consumer<T> {
  /**
   * A value of any other type throws ClassCastException before routing.
   */
  override fun accept(canvasPluginAction: T) {
    factory.canvasHandler.routeResult(
      canvasPluginAction as CanvasPluginAction,
      factory.resultCallback::handleAction
    )
  }
}
