/*
 * Dispatches one required action, plus any number of further actions through the varargs.
 */
package com.lyft.plex;

public interface Dispatcher {
    void dispatch(Action action, Action... actionArr);
}
