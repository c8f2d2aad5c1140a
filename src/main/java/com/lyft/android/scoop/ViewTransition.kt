package com.lyft.android.scoop

import android.view.View
import android.view.ViewGroup
import com.lyft.scoop.router.Direction

/**
 * Controls how screen views enter and leave a container during navigation.
 */
interface ViewTransition {
  /**
   * Attaches the given view to the provided container.
   *
   * @param container the view group to attach to
   * @param view the view to attach
   * @param direction the direction the container is navigating
   */
  fun attachView(container: ViewGroup, view: View, direction: Direction)

  /**
   * Removes the given view from the provided parent.
   *
   * @param parent the view group to detach from
   * @param toDetach the view to detach
   * @param direction the direction the container is navigating
   */
  fun detachView(parent: ViewGroup, toDetach: View, direction: Direction)

  object Defaults {
    val DEFAULT: ViewTransition = object : ViewTransition {

      // Ignores direction: the view is added at the end with no animation.
      override fun attachView(container: ViewGroup, view: View,  direction: Direction) {
        container.addView(view)
      }

      // Removes immediately regardless of direction.
      override fun detachView(parent: ViewGroup, toDetach: View, direction: Direction) {
        parent.removeView(toDetach)
      }
    }
  }
}
