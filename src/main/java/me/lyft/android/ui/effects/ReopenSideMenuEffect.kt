/*
 * Watches the action stream for DoNotReopenSide and tells the slide menu controller not to reopen
 * the menu; the returned stream emits no actions back.
 */
package me.lyft.android.ui.effects

import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import me.lyft.android.ui.SlideMenuController

class ReopenSideMenuEffect(private val slideMenuController: SlideMenuController) :
    ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(ReopenSideMenuAction::class.java)
            .doOnNext {
                // The sealed type has one subtype, so this when covers every case.
                when (it) {
                    DoNotReopenSide -> {
                        slideMenuController.shouldReopenMenu(false)
                    }
                }
            }
            .switchMap { Observable.empty<Action>() }
    }

    sealed class ReopenSideMenuAction : Action

    object DoNotReopenSide : ReopenSideMenuAction()
}
