package toast

import com.lyft.android.design.coreui.color.CoreUiSentiment
import com.lyft.android.design.coreui.components.toast.CoreUiToast
import com.lyft.plex.Action

/**
 * Asks the screen to show a toast with [text], for [duration], with an optional [icon] drawable and
 * [sentiment]; [toastDuration] is the toast view's own duration, by default the one [duration] wraps.
 */
data class ShowToastAction(
    val duration: ToastDuration,
    val text: String,
    val toastDuration: CoreUiToast.Duration = duration.duration,
    val icon: Int? = null,
    val sentiment: CoreUiSentiment? = null,
) : Action
