/*
 * A result type that is a TypedAction parameterized by itself, with no members added.
 */
package com.lyft.android.scoop.unidirectional.base;

import com.lyft.plex.TypedAction;

public interface UnidirectionalResult extends TypedAction<UnidirectionalResult> {
}
