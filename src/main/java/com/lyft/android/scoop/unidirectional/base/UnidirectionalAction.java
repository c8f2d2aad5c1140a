/*
 * Marker sub-interface of Action with no members of its own.
 */
package com.lyft.android.scoop.unidirectional.base;

import com.lyft.plex.Action;

public interface UnidirectionalAction extends Action {
}
