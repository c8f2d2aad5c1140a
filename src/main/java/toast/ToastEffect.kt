package toast

import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import android.os.Handler
import android.os.Looper

/**
 * Shows a toast for every [ShowToastAction] that passes through the store, on the main thread,
 * and emits no actions of its own.
 */
internal open class ToastEffect(private val toastFactory: CoreUiToastFactory) : ActionObservingMiddleware() {
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(ShowToastAction::class.java)
            .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
            .doOnNext { show(it) }
            .flatMap { Observable.empty<Action>() }
    }

    private fun show(action: ShowToastAction) {
        val toast = when (action.style) {
            ToastStyle.Standard -> toastFactory.makeFocusToast(action.text, action.toastDuration)
            ToastStyle.Drive -> toastFactory.makeDriveToast(action.text, action.toastDuration)
        }
        action.sentiment?.let { toast.setSentiment(it) }
        toast.enqueue()
    }
}

/** The toast effect under the name the access method screens register. */
internal class ShowToastEffect(coreUiToastFactory: CoreUiToastFactory) : ToastEffect(coreUiToastFactory)
