/*
 * Watches the action stream for Toggle and toggles the slide menu controller on each one; mapping
 * to an empty stream means no actions are emitted back.
 */
package me.lyft.android.ui.effects

import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import me.lyft.android.ui.SlideMenuController

class SlideMenuEffect(private val slideMenuController: SlideMenuController) :
    ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(SlideMenuAction::class.java)
            .doOnNext {
                // Toggle is the only SlideMenuAction, so this branch handles every one.
                when (it) {
                    Toggle -> {
                        slideMenuController.toggle()
                    }
                }
            }
            .switchMap { Observable.empty<Action>() }
    }

    sealed class SlideMenuAction : Action

    object Toggle : SlideMenuAction()
}
