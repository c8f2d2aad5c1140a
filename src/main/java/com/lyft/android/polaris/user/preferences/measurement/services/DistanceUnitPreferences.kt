/*
 * Exposes one read-write flag that is true when distances use metric units.
 */
package com.lyft.android.polaris.user.preferences.measurement.services

interface DistanceUnitPreferences {
	var isMetric: Boolean
}
