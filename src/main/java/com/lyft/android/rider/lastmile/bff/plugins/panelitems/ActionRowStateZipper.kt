package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.ActionButtonRow
import rider.processing.ActionProgressEvaluator

/**
 * Pairs an ActionButtonRow with its ActionProgressEvaluator in one PanelItemPluginSlice. Arguments
 * of other types throw ClassCastException.
 */
internal object ActionRowStateZipper : ls.b_2<Any, Any, Any> {
  override fun apply(actionButtonRow: Any, actionStateChangeEvent: Any) =
    PanelItemPluginSlice(
      actionButtonRow as ActionButtonRow,
      actionStateChangeEvent as ActionProgressEvaluator
    )
}
