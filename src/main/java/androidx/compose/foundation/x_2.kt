package androidx.compose.foundation

import android.view.View
import io.reactivex.Observable

/**
 * The app's merged class under this name: a view's clicks as a stream.
 */
object x_2 {
    /**
     * Emits Unit for each click on [view]. Subscribing sets the view's click listener; disposing
     * clears it.
     */
    @JvmStatic
    fun clicks(view: View): Observable<Unit> = Observable.create { emitter ->
        view.setOnClickListener {
            if (!emitter.isDisposed) {
                emitter.onNext(Unit)
            }
        }
        emitter.setCancellable { view.setOnClickListener(null) }
    }
}
