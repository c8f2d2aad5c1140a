/*
 * Gson-mapped pair of a user interface style and the picture URL for that style.
 */
package animation.model

import com.google.gson.annotations.SerializedName
import com.lyft.android.design.coreui.service.UserInterfaceStyle

data class PictureSource(
    @SerializedName("style")
    val style: UserInterfaceStyle,
    @SerializedName("url")
    val url: String
)
