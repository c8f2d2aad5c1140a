package toast

import com.lyft.android.design.coreui.color.CoreUiSentiment
import com.lyft.android.design.coreui.components.toast.CoreUiToast
import com.lyft.plex.Action

/**
 * Asks the screen to show a toast with [text], for [duration], with an optional [icon] drawable and
 * [sentiment]; [toastDuration] is the toast view's own duration, by default the one [duration] wraps;
 * [style] picks the toast's theme.
 */
data class ShowToastAction(
    val duration: ToastDuration,
    val text: String,
    val toastDuration: CoreUiToast.Duration = duration.duration,
    val icon: Int? = null,
    val sentiment: CoreUiSentiment? = null,
    val style: ToastStyle = ToastStyle.Standard,
) : Action {
    /** A short toast in the given [style]. */
    constructor(style: ToastStyle, text: String) :
        this(ToastDuration.ShortToastDuration.SHORT, text, style = style)
}

/** The same request under the name the e-mail verification mappers use. */
typealias ShowToast = ShowToastAction
