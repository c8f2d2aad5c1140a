package app.lastmile2

import com.lyft.android.rider.lastmile.bff.domain.ServerState
import java.util.concurrent.Callable

/**
 * Runs a server action: stores the action's state in the panel state service and then makes the panel
 * streams load their panel again with it.
 */
class PanelStateFetcher(
    private val panelStateService: LbsBffPanelStateService,
    private val serverState: ServerState,
) : Callable<Unit> {
    override fun call() {
        panelStateService.state = serverState
        panelStateService.stateChanges.accept(Unit)
    }
}
