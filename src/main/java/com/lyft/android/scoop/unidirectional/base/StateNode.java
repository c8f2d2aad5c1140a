/*
 * A state node exposing its slice, child plugins and state; currentState defaults to getState, so
 * implementers need only the three getters.
 */
package com.lyft.android.scoop.unidirectional.base;

import java.util.Set;

public interface StateNode<State extends UnidirectionalState, TSlice extends Slice> extends UnidirectionalState {

    TSlice getSlice();
    Set<PluginChild<State, TSlice, ?, ?>> getChildren();
    State getState();
    
    default State currentState() {
        return getState(); 
    }
}
