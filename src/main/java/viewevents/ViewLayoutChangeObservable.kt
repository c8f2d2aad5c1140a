/*
 * Streams layout changes of a view group as events that carry the new and old bounds, one per
 * callback. It adds its listener alongside any others and removes only its own on disposal, so
 * several subscriptions can run at once. Subscribers must be on the main thread.
 */
package viewevents

import android.view.View
import android.view.ViewGroup
import app.rx.disposable.DisposableRunnableBase
import com.lyft.android.cardscanner.services.filter.MainThreadGuard
import io.reactivex.Observable as p_2
import io.reactivex.Observer as v_2
class ViewLayoutChangeObservable(private val viewGroup: ViewGroup) : p_2<ViewLayoutChangeEvent>() {
    override fun subscribeActual(observer: v_2<in ViewLayoutChangeEvent>) {
        // When the guard returns false, the observer gets no listener.
        if (!MainThreadGuard.ensureMainThread(observer)) {
            return
        }
        val listener = LayoutChangeListener(viewGroup, observer)
        observer.onSubscribe(listener)
        viewGroup.addOnLayoutChangeListener(listener)
    }

    private class LayoutChangeListener(
        private val view: View,
        private val observer: v_2<in ViewLayoutChangeEvent>,
    ) : DisposableRunnableBase(), View.OnLayoutChangeListener {

        override fun onDispose() {
            view.removeOnLayoutChangeListener(this)
        }

        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // A callback that fires after disposal but before the listener is removed is ignored.
            if (disposed.get()) {
                return
            }
            // The view in the event is the one the callback reports, which is the subscribed view
            // group.
            val event =
              ViewLayoutChangeEvent(
                v,
                left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom
              )
            observer.onNext(event)
        }
    }
}
