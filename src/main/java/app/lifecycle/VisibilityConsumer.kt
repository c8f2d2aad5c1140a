/*
 * Shows the view on true and sets it GONE on false; a non-Boolean value throws.
 */
package app.lifecycle

import android.view.View
import io.reactivex.functions.Consumer as ActionConsumer

class VisibilityConsumer<T : Any>(val view: View) : ActionConsumer<T> {
    override fun accept(value: T) {
        view.setVisibility(if (value as Boolean) 0 else 8)
    }
}
