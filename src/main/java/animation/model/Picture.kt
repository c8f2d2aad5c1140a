/*
 * Image sources with an optional size, filled by Gson from JSON.
 */
package animation.model

import com.google.gson.annotations.SerializedName

data class Picture(
    @SerializedName("sources")
    val sources: List<PictureSource>,
    @SerializedName("size")
    val size: PictureSize?
)
