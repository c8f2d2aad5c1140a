package settings

/** The object graph's name for [me.lyft.android.prefs.UserPreferences]: the graph hands out the same object under both names. */
typealias UserSettings = me.lyft.android.prefs.UserPreferences
