package measurement

/** The object graph's name for [com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences]: the graph hands out the same object under both names. */
typealias MeasurementSystemPreferences = com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
