/*
 * Predicate for the unidirectional list mapper: keeps only completions that succeeded.
 */
package app.lastmile.panelactions

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange

internal val unidirectionalCompletionSuccessFilter = fun(
    completion: ActionStateChange.Completed
): Boolean {
    return completion.succeed
}
