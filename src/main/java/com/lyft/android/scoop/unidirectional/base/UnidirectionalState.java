/*
 * Marker interface with no members, shared by states and slices.
 */
package com.lyft.android.scoop.unidirectional.base;

public interface UnidirectionalState {
}
