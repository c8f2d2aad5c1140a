/*
 * Reduces a completion event to its succeed flag for the result flat mapper.
 */
package app.lastmile.panelactions

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange

internal val completionResultMapper = fun(
    completionEvent: ActionStateChange.Completed
): Boolean {
    return completionEvent.succeed
}
