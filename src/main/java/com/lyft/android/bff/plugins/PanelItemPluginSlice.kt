/*
 * Bundles a panel item's screen state with an optional action-progress evaluator as one Slice,
 * covariant in T.
 */
package com.lyft.android.bff.plugins

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.scoop.unidirectional.base.Slice
import rider.processing.ActionProgressEvaluator

data class PanelItemPluginSlice<out T : LastMileScreenState>(
    val item: T,
    val actionChangeEvent: ActionProgressEvaluator?,
) : Slice()
