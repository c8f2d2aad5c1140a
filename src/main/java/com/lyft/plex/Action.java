/*
 * The root action type, typed on itself through TypedAction.
 */
package com.lyft.plex;

public interface Action extends TypedAction<Action> {
}
