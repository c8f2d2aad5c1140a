/*
 * Ties a controller's attach and detach to its view's window attachment, and wraps each step in
 * the ScreenLifecycleBinder's pre and post hooks. Both callbacks first check that the event is for
 * the bound view and that the controller is in the opposite state. If not, they fail with the
 * controller's class name.
 */
package com.lyft.android.scoop

import android.view.View
import com.lyft.common.Preconditions
import com.lyft.scoop.router.Renderable
import screen.lifecycle.ScreenLifecycleBinder

/**
 * Makes sure that view receives on attached / on detached messages.
 */
class ControllerAttachListener(
  val view: View,
  val controller: Renderable,
  val hooks: ScreenLifecycleBinder
) :
  View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {
    Preconditions.checkArgument(
      view === v,
      "View mismatch for controller: %s",
      controller.javaClass.simpleName
    )
    Preconditions.checkArgument(
      !controller.attached(),
      "Controller already attached: %s",
      controller.javaClass.simpleName
    )
    // The order is pre hook, controller attach, then post hook; detach mirrors it with its own
    // hooks.
    hooks.onPreAttach()
    controller.attach(view)
    hooks.onPostAttach()
  }

  override fun onViewDetachedFromWindow(v: View) {
    Preconditions.checkArgument(
      view === v,
      "View mismatch for controller: %s",
      controller.javaClass.simpleName
    )
    Preconditions.checkArgument(
      controller.attached(),
      "Controller already detached: %s",
      controller.javaClass.simpleName
    )
    hooks.onPreDetach()
    controller.detach(view)
    hooks.onPostDetach()
  }
}
