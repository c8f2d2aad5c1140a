/*
 * Binds a boolean stream to a view's visibility through the UI binder, skipping repeated equal
 * values so the view changes only on a new value.
 */
package app.lifecycle

import android.view.View
import io.reactivex.Observable
import me.lyft.android.rx.RxUIBinder

class VisibilityBinder(
    val binder: RxUIBinder,
    val visibilityStream: Observable<Boolean>
) : ViewBinder {

    override fun bind(attachedChild: View) {
        val stream = visibilityStream.distinctUntilChanged()
        binder.bindStream(stream, VisibilityConsumer(attachedChild))
    }
}
