/*
 * Rx mapper that wraps each RichTextSubstitution in a panel-item slice, with null in the position
 * where HomeScanActionStateCombiner passes an evaluator.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RichTextSubstitution
import io.reactivex.functions.Function

object RideDomainWrapper :
    Function<RichTextSubstitution, PanelItemPluginSlice<RichTextSubstitution>> {
    override fun apply(domain: RichTextSubstitution): PanelItemPluginSlice<RichTextSubstitution> =
        PanelItemPluginSlice(domain, null)
}
