/*
 * Turns a lambda with a DialogMarker receiver into a click listener. Each click builds a fresh
 * ButtonClickScope and runs the lambda with that scope as its receiver.
 */
package com.lyft.android.design.coreui.components.dialog

import android.view.View

class ButtonClickListener(
    private val function: DialogMarker.() -> Unit,
    view: DialogContentView,
    button: CoreUiDialogButton
) : View.OnClickListener {
    override fun onClick(v: View) {
        val buttonScope = ButtonClickScope()
        function(buttonScope)
    }

    class ButtonClickScope : DialogMarker
}
