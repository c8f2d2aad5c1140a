/*
 * Shows a CoreUiAlert asking the user to update. onFinishInflate finds the alert and sets its
 * title, and callers then set the button action and the message. onFinishInflate must run before
 * setClickListener or setMessage, because both read the alert it assigns.
 */
package com.lyft.widgets.auth

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lyft.android.design.coreui.components.dialog.CoreUiAlert
import sp.R
class CriticalAuthErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var alert: CoreUiAlert

    override fun onFinishInflate() {
        super.onFinishInflate()
        val alertId = R.id.alert
        // Throws when the layout has no child with this id, naming the id and this view in the
        // message.
        val view = findViewById<View>(alertId)
            ?: throw NullPointerException("View does not contain child view with id = $alertId view = $this")
        alert = view as CoreUiAlert
        alert.setTitle(sp.R.string.update_dialog_title)
    }

    fun setClickListener(clickListener: () -> Unit) {
        val contentView = alert.dialogContentView
        val text = contentView.resources.getText(sp.R.string.ok_button)
        contentView.setPrimaryButton(text) {
            clickListener.invoke()
        }
    }

    fun setMessage(message: String?) {
        // Null or empty text falls back to the default update message; otherwise the same string
        // is passed as both bindMessage arguments.
        if (message.isNullOrEmpty()) {
            alert.setMessage(sp.R.string.update_dialog_default_message)
        } else {
            alert.dialogContentView.bindMessage(message, message)
        }
    }
}
