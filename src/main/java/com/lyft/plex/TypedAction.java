/*
 * A marker interface parameterized by an action type.
 */
package com.lyft.plex;

public interface TypedAction<T> {
}
