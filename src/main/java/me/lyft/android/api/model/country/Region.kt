/*
 * Holds one country region with a nullable code and name, plus the region kinds.
 */
package me.lyft.android.api.model.country

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
) {

    enum class Type {
        STATE,
        PROVINCE;
    }
}
