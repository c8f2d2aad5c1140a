/*
 * Common type for last-mile screen states, each identified by a string id.
 */
package com.lyft.android.rider.lastmile.bff.domain;

public interface LastMileScreenState {
  String getId();
}
