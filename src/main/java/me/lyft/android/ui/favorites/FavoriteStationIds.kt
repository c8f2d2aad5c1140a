/*
 * Gson model for the favorites JSON, reading the id list from the "ids" key.
 */
package me.lyft.android.ui.favorites

import com.google.gson.annotations.SerializedName

data class FavoriteStationIds(
    @SerializedName("ids")
    val favoriteStationIds: List<String> = ArrayList()
)
