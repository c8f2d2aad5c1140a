/*
 * A frame layout that must be inflated with exactly one child screen. It appends its own
 * FrameLayout, modalContainer, as the last child, so anything placed there draws above that
 * screen.
 */
package com.lyft.android.scoop

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lyft.android.widgets.windowinsets.DispatchApplyWindowInsetsFrameLayout
import resourceids.ScreenWithModalContainerResourceIds

/**
 * Displays a child screen layout.
 */
class ScreenWithModalContainer(ctx: Context, set: AttributeSet?) :
    DispatchApplyWindowInsetsFrameLayout(ctx, set) {

  val modalContainer: FrameLayout = FrameLayout(ctx)

  init {
    val a = context.obtainStyledAttributes(set, ScreenWithModalContainerResourceIds.ScreenWithModalContainer)
    try {
      val useVerticalSlideTransition = a.getBoolean(
          ScreenWithModalContainerResourceIds.ScreenWithModalContainer_useVerticalSlideTransition,
          true
      )
    } finally {
      // The TypedArray is recycled in finally, so it is released even if reading the attribute
      // throws.
      a.recycle()
    }
  }

  public override fun onFinishInflate() {
    super.onFinishInflate()
    require(childCount == 1) { "ScreenWithModalContainer must contain exactly one child" }
    getChildAt(0)
    addView(modalContainer, childCount)
  }


}
