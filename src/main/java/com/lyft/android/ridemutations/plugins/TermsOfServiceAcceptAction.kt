package com.lyft.android.ridemutations.plugins

import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.plex.Action

/**
 * Maps a completed terms-of-service result to its accept action, which may be null.
 */
internal object TermsOfServiceAcceptAction : (LbsBffTermsOfServiceFlowPlugin.Result.Completed) -> Action? {
    override fun invoke(result: LbsBffTermsOfServiceFlowPlugin.Result.Completed): Action? = result.onAcceptAction
}
