/*
 * Displays a status message over a 60%-black backdrop, with an optional icon and a progress
 * spinner. Callers set the text, pass a drawable resource or null to show or remove the icon, and
 * toggle the spinner. Each setter changes only its own view, so they can be called in any order.
 */
package com.lyft.android.cardscanner.plugins.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.lyft.android.cardscanner.plugins.CardScannerIds
import com.lyft.android.cardscanner.plugins.CardScannerLayouts
import com.lyft.android.design.coreui.components.progressindicator.CoreUiCircularProgressIndicator
import kotlin.math.roundToInt

class MessageResultOverlayView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    val messageView: TextView
    val iconView: ImageView
    val progressIndicator: CoreUiCircularProgressIndicator

    init {
        // The unqualified inflate resolves to View.inflate. With this as root it returns this
        // view, so the background applies to the overlay.
        val inflated = inflate(context, CardScannerLayouts.message_result_overlay, this)
        val backgroundColor = androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, (0.6f * 255f).roundToInt())
        inflated.background = ColorDrawable(backgroundColor)

        messageView = inflated.findViewById(CardScannerIds.message)
        iconView = inflated.findViewById(CardScannerIds.icon)
        progressIndicator = inflated.findViewById(CardScannerIds.progress_indicator)
    }

    internal fun setIcon(@DrawableRes icon: Int?) {
        if (icon != null) {
            iconView.setImageResource(icon)
            iconView.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the layout closes the icon's space when there is no
            // icon.
            iconView.visibility = View.GONE
        }
    }

    internal fun setMessage(message: String) {
        messageView.text = message
    }

    internal fun setProcessing(processing: Boolean) {
        // GONE takes the spinner out of the layout while nothing is processing.
        progressIndicator.visibility = if (processing) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
