package me.lyft.android.prefs

import android.content.Context

/**
 * When each cached data set was last updated from the network, so fetchers can tell whether the
 * cache is stale.
 */
class DataUpdatesPreferences(context: Context) {

    private val preferences = context.getSharedPreferences("data_updates", Context.MODE_PRIVATE)

    /**
     * 0 until the favorites were fetched once.
     */
    var favoritesLastUpdateTimeStamp: Long
        get() = preferences.getLong(FAVORITES_LAST_UPDATE, 0L)
        set(value) = preferences.edit().putLong(FAVORITES_LAST_UPDATE, value).apply()

    private companion object {
        const val FAVORITES_LAST_UPDATE = "favorites_last_update"
    }
}
