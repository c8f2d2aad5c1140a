/*
 * Marker interface with no members; implementers gain nothing beyond the type.
 */
package com.lyft.android.scoop.unidirectional.interop.internal;

public interface InteropMarker {}
