/*
 * Relays a screen's attach and detach phases: each of the four hooks publishes a screen change
 * carrying the blueprint class's canonical name and phase state, then passes the matching renderer
 * lifecycle event to ScreenLifecycleHandler. Pre-attach afterwards attaches both Rx binders and
 * initializes the coroutine scope, and pre-detach detaches both binders and cancels and clears
 * that scope, so binders and scope are live between those calls. Post-detach also calls detachAll
 * on the registry when one is given, before the handler event.
 */
package screen.lifecycle

import app.compose.ScreenLifecycleHandler
import app.scope.CoroutineScopeHolder
import com.lyft.android.appperformance.tti.ScreenRendererLifecycleEvent
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.scoop.router.Screen
import com.lyft.scoop.router.observer.State
import kotlinx.coroutines.cancel
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import screens.ScreenChangesObserver
import screens.ScreenName as ScreenIdentifier
import screens.ScreenChange as ScreenStateChange
public class ScreenLifecycleBinder(
   public final val screenLifecycleListener: PluginRegistry?,
   public final val rxBinder: RxBinder,
   public final val rxUIBinder: RxUIBinder,
   public final val coroutineBinder: CoroutineScopeHolder,
   public final val screen: Screen,
   public final val screenChangesObserver: ScreenChangesObserver
) {
   public fun onPostAttach() {
      val observer: ScreenChangesObserver = this.screenChangesObserver
      // canonicalName is null for anonymous and local classes, and all such blueprints then map to
      // the same identifier.
      val identifier: ScreenIdentifier = ScreenIdentifier(this.screen.blueprint.javaClass.canonicalName ?: "")
      val state: State = State.POST_ATTACHED
      observer.publish(ScreenStateChange(identifier, state))
      ScreenLifecycleHandler.handleLifecycleEvent(ScreenRendererLifecycleEvent.POST_ATTACH, this.screen)
   }

   public fun onPostDetach() {
      val observer: ScreenChangesObserver = this.screenChangesObserver
      val identifier: ScreenIdentifier = ScreenIdentifier(this.screen.blueprint.javaClass.canonicalName ?: "")
      val state: State = State.POST_DETACHED
      observer.publish(ScreenStateChange(identifier, state))
      val listener: PluginRegistry? = this.screenLifecycleListener
      if (listener != null) {
         listener.detachAll()
      }

      this.screen.blueprint.javaClass
      ScreenLifecycleHandler.handleLifecycleEvent(ScreenRendererLifecycleEvent.POST_DETACH, this.screen)
   }

   public fun onPreAttach() {
      val observer: ScreenChangesObserver = this.screenChangesObserver
      val identifier: ScreenIdentifier = ScreenIdentifier(this.screen.blueprint.javaClass.canonicalName ?: "")
      val state: State = State.PRE_ATTACHED
      observer.publish(ScreenStateChange(identifier, state))
      ScreenLifecycleHandler.handleLifecycleEvent(ScreenRendererLifecycleEvent.PRE_ATTACH, this.screen)
      this.screen.blueprint.javaClass
      this.screen.blueprint.javaClass
      // Binders and scope start only after the change is published and the handler has run.
      this.rxBinder.attach()
      this.rxUIBinder.attach()
      this.coroutineBinder.initScope()
   }

   public fun onPreDetach() {
      val observer: ScreenChangesObserver = this.screenChangesObserver
      val identifier: ScreenIdentifier = ScreenIdentifier(this.screen.blueprint.javaClass.canonicalName ?: "")
      val state: State = State.PRE_DETACHED
      observer.publish(ScreenStateChange(identifier, state))
      ScreenLifecycleHandler.handleLifecycleEvent(ScreenRendererLifecycleEvent.PRE_DETACH, this.screen)
      // Mirrors onPreAttach: notify first, then detach the binders and end the scope.
      this.rxBinder.detach()
      this.rxUIBinder.detach()
      val holder: CoroutineScopeHolder = this.coroutineBinder
      val scope = holder.scope
      if (scope != null) {
         // cancel(null) cancels with no custom cause.
         scope.cancel(null)
      }

      // Cleared so the holder reports no scope until the next onPreAttach calls initScope.
      holder.scope = null
   }
}
