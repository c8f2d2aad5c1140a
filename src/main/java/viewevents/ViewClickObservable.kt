/*
 * Emits Unit for each click on a view, for subscribers on the main thread. Subscribing sets the
 * view's one click listener, which replaces any earlier listener, and disposing clears it. Clicks
 * that arrive after disposal are dropped.
 */
package viewevents

import android.view.View
import app.rx.disposable.DisposableRunnableBase
import com.lyft.android.cardscanner.services.filter.MainThreadGuard
import io.reactivex.Observable as p_2
import io.reactivex.Observer as v_2
class ViewClickObservable(private val view: View) : p_2<Unit>() {
    override fun subscribeActual(observer: v_2<in Unit>) {
        // When the guard returns false, no listener is set and subscription ends here.
        if (!MainThreadGuard.ensureMainThread(observer)) {
            return
        }
        val listener = ViewClickListener(view, observer)
        // onSubscribe comes before the listener is set, so the observer holds the disposable
        // before any click can arrive.
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    private class ViewClickListener(
        private val view: View,
        private val observer: v_2<in Unit>,
    ) : DisposableRunnableBase(), View.OnClickListener {

        override fun onDispose() {
            view.setOnClickListener(null)
        }

        override fun onClick(v: View) {
            if (!disposed.get()) {
                observer.onNext(Unit)
            }
        }
    }
}
