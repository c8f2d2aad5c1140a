package com.lyft.plex;

import events.ActionEvent;

public interface StateStore<State> extends ActionEvent {
    State getCurrentState();

    void dispatch(Action action);

    /**
     * Stream of states; the current one is also readable through getCurrentState.
     */
    io.reactivex.p_2<State> states();
}
