package app.lastmile2

import com.lyft.android.rider.lastmile.bff.domain.ServerState
import io.reactivex.functions.Action as RunnableAction
class ResetStateAction(val holder: PanelRequestBuilder) : RunnableAction {
    override fun run() {
        // Resets the panel's server state and notifies listeners of the change
        val panelStateService = holder.panelStateService
        // State is reset before notifying, so listeners observe EMPTY when they react.
        panelStateService.serverState = ServerState.EMPTY
        panelStateService.stateChanges.accept(Unit)
    }

}
