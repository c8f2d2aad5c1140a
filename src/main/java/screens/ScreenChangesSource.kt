package screens

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The activity's ScreenChangesObserver: hands each screen change on to those who listen to it.
 */
class ScreenChangesSource : ScreenChangesObserver {
    private val changes = PublishRelay.create<ScreenChange>()

    override fun onChange(change: ScreenChange) {
        changes.accept(change)
    }

    fun screenChanges(): Observable<ScreenChange> = changes.hide()
}
