package com.lyft.android.tripstepscaffold.interop.adapter

import android.view.ViewGroup
import app.cornerstone.CornerstoneLocator

/**
 * A sliding panel that can host views of a composition: [setContent] hands the panel's container
 * and locator to the given builder, [clearContent] removes what it built.
 */
interface ISlidingPanelInterop {
  fun setContent(content: (container: ViewGroup, locator: CornerstoneLocator) -> Unit)

  fun clearContent()
}
