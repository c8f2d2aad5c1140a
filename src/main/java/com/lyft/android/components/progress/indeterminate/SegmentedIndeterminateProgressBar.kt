package com.lyft.android.components.progress.indeterminate

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lyft.android.design.coreui.components.progressindicator.CoreUiLinearProgressIndicator
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordFactory
import app.design.tokens.DesignSpacers as DRAWABLE
import app.design.tokens.DesignTokenIds as attr
import dynamicresources.IDynamicResourcesApplication
import app.resources.DimenResources as DIMEN
import app.resources.LayoutResources as LAYOUT

/**
 * A custom view that displays a horizontal linear progress bar composed of multiple individual
 * indeterminate progress bar segments that can be completed independently.
 *
 * @param attrs The attribute set for XML-based layout inflation.
 */
internal class SegmentedIndeterminateProgressBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  /**
   * Every segment uses this fixed height.
   */
  private val segmentHeight = resources.getDimensionPixelSize(DIMEN.components_view_common_progress_bar_segment_height)

  /**
   * Gets or sets the number of segments in the progress bar.
   */
  var segments: Int = 0
    set(value) {
      // Rebuilding only on a real change keeps existing segment states; when it does rebuild,
      // every new segment starts idle.
      if (field != value) {
        field = value

        removeAllViews()
        segmentViews.clear()

        repeat(value) { index ->
          val indeterminateProgressBar = CompletableIndeterminateProgressBar(context)
          // Zero width with weight 1 shares the row evenly across all segments.
          indeterminateProgressBar.layoutParams = generateDefaultLayoutParams()
            .apply {
              width = 0
              height = segmentHeight
              weight = 1.0F
            }
          segmentViews.add(indeterminateProgressBar)
          addView(indeterminateProgressBar)
        }
      }
    }

  /**
   * Keeps track of the progress bar segments' views.
   */
  private val segmentViews = ArrayList<CompletableIndeterminateProgressBar>()

  /**
   * Gets or sets the index of the segment representing the loading/progress segment.
   * Specify a null value or an index that's out of range of value for [segments] to
   * default to mark all segments as idle.
   */
  var progressSegmentIndex: Int? = null
    set(value) {
      // Setting the same index again does nothing, so states changed directly on segments are not
      // reset.
      if (field != value) {
        field = value

        val views = segmentViews

        // Handle marking logic via indexes.
        when {
          // For segments = 3 and index 1 the else branch gives one complete, one loading and one
          // idle.
          value == null || value >= segments -> {
            // Passing a null value or an index that's out of range.
            // Reset as all idle
            views.forEach { view ->
              view.state = CompletableIndeterminateProgressBar.State.IDLE
            }
          }
          else -> {
            // Mark completed steps
            views.take(value).forEach { view ->
              view.state = CompletableIndeterminateProgressBar.State.COMPLETE
            }

            // Mark current step as loading
            views[value].state = CompletableIndeterminateProgressBar.State.LOADING

            // Mark upcoming steps as idle
            views.takeLast(segments - value - 1).forEach { view ->
              view.state = CompletableIndeterminateProgressBar.State.IDLE
            }
          }
        }
      }
    }

  /**
   * Segments are built here, after segmentViews is initialised above, so the setter never sees a
   * null list.
   */
  init {
    orientation = HORIZONTAL

    // Default to a single segment.
    segments = 1

    dividerDrawable = ForgotPasswordFactory.getDrawable(context, DRAWABLE.design_core_ui_spacer_horizontal_half)
    // The divider sits only between segments, so no spacing is added at either end.
    showDividers = SHOW_DIVIDER_MIDDLE
  }

  /**
   * A view representing an indeterminate progress bar that can be marked as complete.
   */
  class CompletableIndeterminateProgressBar(context: Context) : FrameLayout(context, null) {

    /**
     * Inflates the loading progress bar on demand.
     */
    private val progressIndicator by lazy(mode = LazyThreadSafetyMode.NONE) {
      // The inflater uses the wrapped context for dynamic resources; the application must
      // implement IDynamicResourcesApplication or this cast throws.
      val wrapper = (context.applicationContext as IDynamicResourcesApplication).dynamicContextUtil().assertHasDynamicWrapperIfDebugOrApplyIfProd(context)
      // The view is inflated once and reused, so it can be added and removed each time the state
      // changes.
      LayoutInflater.from(wrapper).inflate(LAYOUT.components_view_common_progress_bar, /* root= */ this, /* attachToRoot= */ false) as CoreUiLinearProgressIndicator
    }

    /**
     * Represents the different states of the progress bar segment.
     */
    enum class State {
      IDLE,
      LOADING,
      COMPLETE
    }

    /**
     * This matches the IDLE background, because the state setter does nothing until the state
     * changes.
     */
    init {
      val style = context.obtainStyledAttributes(null, intArrayOf(attr.coreUiStrokeTertiary))
      val strokeSecondary = try {
        style.getColor(0, Color.TRANSPARENT)
      } finally {
        style.recycle()
      }
      setBackgroundColor(strokeSecondary)
    }

    /**
     * Gets or sets the current state of the progress bar segment.
     */
    var state: State = State.IDLE
      set(value) {
        if (field != value) {
          field = value

          // Manage progress indicator itself.
          when (value) {
            State.LOADING -> {
              // Only LOADING holds the indicator; any other state detaches it.
              addView(progressIndicator)
            }
            else -> {
              // Removing a view that is not attached does nothing, so leaving IDLE for COMPLETE is
              // fine.
              removeView(progressIndicator)
            }
          }

          // Manage background representation of the state of the progress bar segment.
          when (value) {
            State.COMPLETE -> {
              // A completed segment is filled with the interactive surface colour, and it falls
              // back to transparent if the attribute is missing.
              val style = context.obtainStyledAttributes(null, intArrayOf(attr.coreUiSurfaceInteractive))
              val surfaceInteractive = try {
                style.getColor(0, Color.TRANSPARENT)
              } finally {
                style.recycle()
              }
              setBackgroundColor(surfaceInteractive)
            }
            else -> {
              val style = context.obtainStyledAttributes(null, intArrayOf(attr.coreUiStrokeTertiary))
              val strokeSecondary = try {
                style.getColor(0, Color.TRANSPARENT)
              } finally {
                style.recycle()
              }
              setBackgroundColor(strokeSecondary)
            }
          }
        }
      }
  }
}
