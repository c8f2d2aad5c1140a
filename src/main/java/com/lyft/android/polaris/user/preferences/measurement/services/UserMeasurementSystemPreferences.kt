/*
 * Reads and writes the user's metric choice as the "is_metric" boolean in the "user" shared
 * preferences. When nothing has been stored yet, it returns defaultMetric.
 */
package com.lyft.android.polaris.user.preferences.measurement.services

import android.content.SharedPreferences

import context.ThemedContextWrapper

public class UserMeasurementSystemPreferences public constructor(context: ThemedContextWrapper, public val defaultMetric: Boolean) :
    DistanceUnitPreferences {
  /**
   * The preferences file is opened on the first read or write. Mode 0 is the private mode.
   */
  private val preferences: SharedPreferences by lazy { context.getSharedPreferences("user", 0) }

  public override var isMetric: Boolean
    get() {
      return preferences.getBoolean("is_metric", defaultMetric)
    }
    set(value) {
      // apply() updates the in-memory value at once and writes to disk in the background.
      preferences.edit().putBoolean("is_metric", value).apply()
    }
}
