/*
 * Returns a view's parent when that parent is itself a View, and null otherwise, so an upward walk
 * ends at the top of the hierarchy.
 */
package com.lyft.android.trackedviews.views.internal

import android.view.View
import android.view.ViewParent

internal object ParentViewFinder : Function1<View, View?> {

  override fun invoke(view: View): View? {
    val viewParent: ViewParent? = view.parent
    if (viewParent is View) {
      return viewParent
    }
    return null
  }
}
