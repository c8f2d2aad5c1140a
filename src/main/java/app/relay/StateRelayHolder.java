/*
 * Holds a BehaviorRelay seeded with ActionState.defaultState, so each new subscriber gets the
 * latest state at once.
 */
package app.relay;

import com.jakewharton.rxrelay2.BehaviorRelay;

import app.state.ActionState;

public final class StateRelayHolder {

    public final BehaviorRelay<ActionState> relay = BehaviorRelay.createDefault(ActionState.defaultState);
}
