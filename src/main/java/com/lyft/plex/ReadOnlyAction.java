/*
 * A subtype of Action that adds no members.
 */
package com.lyft.plex;

public interface ReadOnlyAction extends Action {
}
