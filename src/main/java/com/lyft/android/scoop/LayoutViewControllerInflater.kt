/*
 * Renders the top screen of a Route2. It first tells the previously rendered screen to navigate in
 * the route's direction. It then builds the screen's graph and Renderable, inflates the
 * Renderable's layout for the renderer's container, binds the view through tags and a
 * ControllerAttachListener, and hands the view to a ViewTransition. The ViewRemover kept in
 * renderedScreen carries state between calls, because the next render() navigates it before
 * replacing it. Sentry spans time the whole render and the inflation step.
 */
package com.lyft.android.scoop

import android.content.Context
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cornerstone.CornerstoneLocator
import com.lyft.android.scoop.rendering.controller.LayoutViewControllerRenderer
import com.lyft.scoop.router.Renderable
import com.lyft.scoop.router.Route2
import io.sentry.Sentry
import resourceids.ScoopResourceIds
import screens.ScreenChangesObserver
import screen.lifecycle.ScreenLifecycleBinder

/**
 * Inflates the top screen of a route into the parent view group and attaches it.
 */
class LayoutViewControllerInflater(
  val parent: ViewGroup,
  val layoutViewControllerRenderer: LayoutViewControllerRenderer
) {

  val context: Context = parent.context
  /**
   * Holds the previous render's result; it is null before the first render or after a route with
   * no top screen.
   */
  var renderedScreen: DirectionRouter? = null


  fun render(route: Route2) {
    val direction = route.direction
    // The old screen is navigated and cleared before the new one is built, so a route whose
    // topScreen is null leaves nothing recorded as rendered.
    renderedScreen?.navigate(direction)
    renderedScreen = null
    route.topScreen?.apply {
        val layoutInflater = LayoutInflater.from(context)
        // Reuses the active Sentry span if there is one, otherwise starts a transaction named
        // after the blueprint class.
        val span = Sentry.getSpan() ?: Sentry.startTransaction("renderLayoutViewController", "${blueprint.javaClass.canonicalName}").also {
          it.setData(blueprint.javaClass.canonicalName ?: "", "screenName")
        }
        val childSpan = span.startChild("renderLayoutViewController", blueprint.javaClass.canonicalName)
        val cornerstoneLocator = layoutInflater.context.cornerstoneLocator()
        val graph = createGraph().cornerstoneLocator(cornerstoneLocator).build()
        val renderable = graph.renderable()
        val screenChangesObserver = cornerstoneLocator.locate(
            ScreenChangesObserver::class.java, LayoutViewControllerRenderer::class.java)
        // The same binder instance serves the direct reattach path below and the new attach
        // listener.
        val screenLifecycleBinder = ScreenLifecycleBinder(
            graph.pluginManagerParent(),
            graph.rxBinder(),
            graph.rxUIBinder(),
            graph.coroutineBinder(),
            this,
            screenChangesObserver
        )
        val container = layoutViewControllerRenderer.container
        var transition = layoutViewControllerRenderer.transition
        // When the renderer does not animate, a transition supplied by the Renderable replaces the
        // renderer's default; when it animates, the renderer's transition is kept.
        if (!layoutViewControllerRenderer.animate) {
          val transitionHint = (renderable as? TransitionProvider)?.transition
          if (null != transitionHint) {
            transition = transitionHint
          }
        }

        val span2 = Sentry.getSpan() ?: Sentry.startTransaction("inflateLayoutViewController", "${javaClass.javaClass.canonicalName}").also {
          it.setData(javaClass.javaClass.canonicalName ?: "", "screenName")
        }
        val childSpan2 = span2.startChild("inflateLayoutViewController", javaClass.javaClass.canonicalName)
        // A Renderable that is not a LayoutIdProvider fails here with InflateException before
        // anything is inflated.
        val layoutId: Int =
          (renderable as? LayoutIdProvider)?.layoutId
          ?: throw InflateException(
            "Could not find layout ID for Screen: " +
              javaClass +
              " with Renderable: " +
              renderable.javaClass
          )
        val view: View = try {
          // attachToRoot is false, so the transition, not the inflater, later adds the view to the
          // container.
          layoutInflater.inflate(layoutId, container, false)
        } catch (e: Throwable) {
          throw InflateException(
            "Failed to inflate view for Screen: " +
              javaClass +
              " with Controller: " +
              renderable.javaClass,
            e
          )
        } finally {
          // Finished in finally, so the inflate span closes whether inflation succeeds or throws.
          childSpan2.finish()
        }
        val itemTag: Any? = view.getTag(ScoopResourceIds.scoop_binding)
        val previousAttachListener: ControllerAttachListener? =
          if (itemTag is ControllerAttachListener) {
            itemTag
          } else {
            null
          }
        // If an earlier listener is tagged on the view and its controller is still attached,
        // ownership moves directly to the new Renderable, with both hook pairs, instead of waiting
        // for a window attach event. The old listener is then removed so it stops reacting to
        // attach-state changes.
        if (previousAttachListener != null) {
          // Move the view from the previous controller to the new one if it is still attached.
          val previousController: Renderable = previousAttachListener.controller
          if (previousController.attached()) {
            val controllerHooks: ScreenLifecycleBinder = previousAttachListener.hooks
            controllerHooks.onPreDetach()
            previousController.detach(view)
            controllerHooks.onPostDetach()
            screenLifecycleBinder.onPreAttach()
            renderable.attach(view)
            screenLifecycleBinder.onPostAttach()
          }
          view.removeOnAttachStateChangeListener(previousAttachListener)
        }
        val newAttachListener =
            ControllerAttachListener(
                view,
                renderable,
                screenLifecycleBinder
            )
        // The listener tag is what a later render reads back above; the other two tags expose this
        // screen and its Renderable on the view.
        view.setTag(ScoopResourceIds.scoop_binding, newAttachListener)
        view.setTag(ScoopResourceIds.scoop_args, this)
        view.setTag(ScoopResourceIds.scoop_renderable, renderable)
        view.addOnAttachStateChangeListener(newAttachListener)

        val rendered =
            LayoutViewControllerRenderer.ViewRemover(
                transition,
                container,
                renderable,
                view
            )
        childSpan.finish()
        // Once the transition places the view in an attached container, newAttachListener receives
        // the attach event and calls renderable.attach with the lifecycle hooks.
        transition.attachView(container, view, direction)
        renderedScreen = rendered
      }
  }
}
