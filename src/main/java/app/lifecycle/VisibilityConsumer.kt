package app.lifecycle

import android.view.View
import app.functions.ActionConsumer

class VisibilityConsumer<T>(val view: View) : ActionConsumer<T> {
    override fun accept(value: T) {
        // 0 is View.VISIBLE and 8 is View.GONE. A non-Boolean value throws ClassCastException.
        view.setVisibility(if (value as Boolean) 0 else 8)
    }
}
