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
)
