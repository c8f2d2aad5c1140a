/*
 * Marker interface for compose hosts; it declares no members.
 */
package com.lyft.android.scoop.unidirectional.compose;

public interface ComposeHost {
}
