/*
 * Abstract base for slices; it adds no members to UnidirectionalState.
 */
package com.lyft.android.scoop.unidirectional.base;

public abstract class Slice implements UnidirectionalState {}
