package com.lyft.android.design.coreui.components.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The alert card of a core UI alert screen: a [DialogContentView] with header, title, message and
 * buttons, styled by coreUiAlertStyle. Listeners hear when the alert has been shown and dismissed.
 */
class CoreUiAlert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DialogAttr.coreUiAlertStyle,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface AlertListener {
        fun onShow() {}
        fun onDismiss()
    }

    /** A listener may remove itself while being told, so the list tolerates changes mid-loop. */
    val listeners: MutableList<AlertListener> = CopyOnWriteArrayList()

    val dialogContentView: DialogContentView

    init {
        LayoutInflater.from(context).inflate(DialogLayout.design_core_ui_components_alert, this, true)
        dialogContentView = requireViewById(DialogId.design_core_ui_components_alert_dialog_content)
    }

    fun setTitle(@StringRes resId: Int) {
        dialogContentView.setTitle(resId)
    }

    fun setMessage(@StringRes resId: Int) {
        dialogContentView.setMessage(resId)
    }

    fun setHeaderCustomView(customView: View?) {
        dialogContentView.setHeaderCustomView(customView)
    }

    fun setContentCustomView(customView: View?) {
        dialogContentView.setContentCustomView(customView)
    }
}
