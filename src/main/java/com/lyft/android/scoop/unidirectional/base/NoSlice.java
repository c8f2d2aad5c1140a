/*
 * A slice with no fields, exposed through one shared static instance.
 */
package com.lyft.android.scoop.unidirectional.base;

public final class NoSlice extends Slice {
  public static final NoSlice instance = new NoSlice();
}
