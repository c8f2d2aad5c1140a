/*
 * Reports screen attach and detach events to a ScreenChangesObserver, keyed by the first resumed
 * child of the state. The screen name is the canonical class name of that child's plugin, or an
 * empty string when no child is resumed. interfere reports the initial attach, and each action
 * that changes the name reports a detach of the old name before an attach of the new one. dispose
 * reports a detach of the current name, and every notification sends a PRE event before its POST
 * event.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import screens.ScreenChange
import screens.ScreenChangesObserver
import screens.ScreenName
class RenderableLifecycleCallbacksMiddleware<State : StateNode<*, *>>(
    private val screenChangesObserver: ScreenChangesObserver
) : Middleware<State> {

    private var disposed = false
    /**
     * Holds the name last reported as attached, so detach events name the same screen.
     */
    internal var screenName: String = ""

    fun notifyAttached() {
        screenChangesObserver.onChange(
            ScreenChange(
                ScreenName(screenName),
                com.lyft.scoop.router.observer.State.PRE_ATTACHED
            )
        )
        screenChangesObserver.onChange(
            ScreenChange(
                ScreenName(screenName),
                com.lyft.scoop.router.observer.State.POST_ATTACHED
            )
        )

    }

    fun notifyDetached() {
        screenChangesObserver.onChange(
            ScreenChange(
                ScreenName(screenName),
                com.lyft.scoop.router.observer.State.PRE_DETACHED
            )
        )
        screenChangesObserver.onChange(
            ScreenChange(
                ScreenName(screenName),
                com.lyft.scoop.router.observer.State.POST_DETACHED
            )
        )
    }

    override fun dispose() {
        // Marked before notifying, so isDisposed is already true while observers handle the
        // detach.
        disposed = true
        notifyDetached()
    }

    override fun interfere(
        store: Store<State>,
        next: (Action) -> Unit
    ): (Action) -> Unit {
        val activePlugin = store.currentState.children.firstOrNull { it.resumed }
        // canonicalName is null for anonymous and local classes, which also falls back to the
        // empty name.
        screenName = activePlugin?.plugin?.javaClass?.canonicalName ?: ""
        notifyAttached()
        return { action ->
            next(action)
            val newActivePlugin = store.currentState.children.firstOrNull { it.resumed }
            val newScreenName = newActivePlugin?.plugin?.javaClass?.canonicalName ?: ""
            // Example: if the resumed plugin switches from A to B, observers get PRE and POST
            // detach for A, then PRE and POST attach for B; an unchanged name sends nothing.
            if (newScreenName != screenName) {
                notifyDetached()
                screenName = newScreenName
                notifyAttached()
            }
        }
    }

    override fun isDisposed() = disposed
}
