/*
 * Zips an action button row with an action progress evaluator into one PanelItemPluginSlice,
 * casting both untyped inputs first.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.ActionButtonRow
import rider.processing.ActionProgressEvaluator

internal object ActionRowStateZipper : io.reactivex.functions.BiFunction<Any, Any, Any> {
  /**
   * Arguments in the wrong order or of other types fail with ClassCastException before any slice
   * is built.
   */
  override fun apply(actionButtonRow: Any, actionStateChangeEvent: Any) =
    PanelItemPluginSlice(
      actionButtonRow as ActionButtonRow,
      actionStateChangeEvent as ActionProgressEvaluator
    )
}
