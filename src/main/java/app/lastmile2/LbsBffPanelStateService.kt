package app.lastmile2

import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.rider.lastmile.bff.domain.ServerState

/**
 * Holds the server state that the last BFF panel response handed back, which the next panel request sends
 * (PanelRequestBuilder), and the relay that makes the panel streams load their panel again.
 * One instance is shared by the app's object graph.
 */
class LbsBffPanelStateService {

    @Volatile
    var serverState: ServerState = ServerState.EMPTY

    /** Fires when the panel state changed: the panel data providers switch to a new load on each Unit. */
    val stateChanges: PublishRelay<Unit> = PublishRelay.create()

    // The same state and relay, under the names the panel providers, handlers and session helper use.
    var state: ServerState
        get() = serverState
        set(value) {
            serverState = value
        }
    val stateSubject: PublishRelay<Unit> get() = stateChanges
    val stateRelay: PublishRelay<Unit> get() = stateChanges

    /** The state the panels last reloaded for. */
    @Volatile
    private var reloadedFor: ServerState = ServerState.EMPTY

    /**
     * Where a panel's answer hands on the state it stored: the panels load again only when that state differs from
     * the one they last reloaded for (firing on every answer restarted the load that was answering, so its panel never
     * reached the screen and the panel was asked for again and again).
     */
    val stateConsumer = StateConsumer()

    inner class StateConsumer {
        fun accept(unit: Unit) {
            val state = serverState
            if (state != reloadedFor) {
                reloadedFor = state
                stateChanges.accept(unit)
            }
        }
    }
    val refreshRelay: PublishRelay<Unit> get() = stateChanges
}
