/*
 * Function object returning the completed terms flow's onAcceptAction, which may be null when no
 * follow-up action exists.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import lbs.bff.action.BffAction

internal object TermsOfServiceAcceptAction : (LbsBffTermsOfServiceFlowPlugin.Result.Completed) -> BffAction? {
    override fun invoke(result: LbsBffTermsOfServiceFlowPlugin.Result.Completed): BffAction? = result.onAcceptAction
}
