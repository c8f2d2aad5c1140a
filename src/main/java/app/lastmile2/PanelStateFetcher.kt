package app.lastmile2

import com.lyft.android.rider.lastmile.bff.domain.ServerState
import java.util.concurrent.Callable

/**
 * The first step of a server action: hands on the server state the action carries, which the next
 * step (location.LocationHolder) stores in the panel state service before the panels load again.
 */
class PanelStateFetcher(
    private val serverState: ServerState,
) : Callable<ServerState> {
    override fun call(): ServerState = serverState
}
