/*
 * Maps each collected input id string to a wrapped canvas registry update. The update applies
 * QrScanFormStateUpdater with that id and the form id given at construction, and QrScanEffect
 * emits one such update per id.
 */
package com.lyft.android.bff.screens.plugins.effects

import app.actions.CanvasAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform.QrScanFormStateUpdater
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import io.reactivex.functions.Function

internal class PanelItemIdMapper(
  effect: QrScanEffect,
  private val formId: String
) : Function<Any, Action> {
  override fun apply(value: Any): Action {
    val id = value as String
    return ResultActionFactory.wrap(
      CanvasAction.HandleUpdateCanvasRegistryAction(
        QrScanFormStateUpdater(
          id,
          formId
        )
      )
    )
  }
}
