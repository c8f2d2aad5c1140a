package animation.model

import com.google.gson.annotations.SerializedName

/**
 * Animation with per-style sources; a null size means no size was given.
 */
data class Animation(
    @SerializedName("sources")
    val sources: List<AnimationSource>,
    @SerializedName("size")
    val size: AnimationSize?
) {
    /** The sources, one URL per interface style. */
    val perStyleUrls: List<AnimationSource>
        get() = sources
}
