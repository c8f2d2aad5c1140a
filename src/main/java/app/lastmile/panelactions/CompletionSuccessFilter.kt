/*
 * Predicate for the list mapper: keeps only completion events that succeeded.
 */
package app.lastmile.panelactions

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange

internal val completionSuccessFilter = fun(
    completion: ActionStateChange.Completed
): Boolean {
    return completion.succeed
}
