/*
 * Singleton screen state with a fixed id; all instances are equal, share one constant hash, and
 * print the same text as their id.
 */
package com.lyft.android.rider.lastmile.bff.domain;

public final class InRideLoading implements LastMileScreenState {
  public static final InRideLoading INSTANCE = new InRideLoading();

  @Override
  public final String getId() {
    return "InRideLoading";
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InRideLoading)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1325074475;
  }

  @Override
  public final String toString() {
    return "InRideLoading";
  }
}
