package com.lyft.plex

/**
 * Folds one action into the state and returns the next state.
 */
typealias Reducer<State> = (State, Action) -> State
