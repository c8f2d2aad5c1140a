/*
 * Reduces a completion event to its succeed flag for the unidirectional flat mapper.
 */
package app.lastmile.panelactions

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange

internal val unidirectionalCompletionResultMapper = fun(
    completionEvent: ActionStateChange.Completed
): Boolean {
    return completionEvent.succeed
}
