/*
 * Reads the tag stored on a view under the tracking-viewport-context id; the result is null when
 * no tag is set under that id.
 */
package com.lyft.android.trackedviews.views.internal

import android.view.View
import lp.TrackedViewsIds

internal object TrackingViewportContextTagGetter : Function1<View, Any?> {

  override fun invoke(view: View): Any? {
    return view.getTag(TrackedViewsIds.tracked_views_TrackingViewportContext)
  }
}
