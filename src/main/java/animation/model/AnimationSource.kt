/*
 * A single animation URL tied to one interface style, read by Gson from "style" and "url".
 */
package animation.model

import com.google.gson.annotations.SerializedName
import com.lyft.android.design.coreui.service.UserInterfaceStyle

data class AnimationSource(
    @SerializedName("style")
    val style: UserInterfaceStyle,
    @SerializedName("url")
    val url: String
)
