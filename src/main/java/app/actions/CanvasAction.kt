/*
 * Sealed set of unidirectional results: two carry a BffAction and one a nullable Transformer, so a
 * when over CanvasAction can be exhaustive.
 */
package app.actions

import actions.ActionInput as Action
import me.Transformer
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import lbs.bff.action.BffAction

sealed interface CanvasAction : UnidirectionalResult {
    data class HandleAction(val action: BffAction, val actionInput: Action?) : CanvasAction
    data class HandleActionWithoutNodeRegistry(val action: BffAction) : CanvasAction
    data class HandleUpdateCanvasRegistryAction(val action: Transformer?) : CanvasAction
}
