package coreuiscoop

import androidx.annotation.StringRes

/**
 * A title or message of a core UI panel or alert: a string resource, or literal text bound under
 * a key (often the text itself). A resource id wins when both are set.
 */
class PanelText(
    val key: String?,
    val text: CharSequence?,
    @StringRes val textResId: Int?,
) {
    constructor(@StringRes textResId: Int) : this(null, null, textResId)
}
