/*
 * A radio button built on MappedPanel that posts a MinTapTargetRunnable to its parent whenever
 * layout changes its bounds. The tap-target size is resolved once in init and reused on every
 * later layout.
 */
package com.lyft.android.design.coreui.components.selection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.coreui2.CoreUiAttrs
import app.coreui2.CoreUiStyleables
import app.coreui2.CoreUiStyles
import app.coreui2.MinTapTargetRunnable
import app.design.tokens.DesignDimens
import widget.MappedPanel

public class CoreUiRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = CoreUiAttrs.coreUiRadioButtonStyle,
) : MappedPanel(context, attrs, defStyleAttr) {

    /**
     * Pixel size from the minTapTarget attribute, falling back to the design dimension, then fixed
     * for the view's lifetime.
     */
    private val minTapTarget: Int

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            CoreUiStyleables.CoreUiRadioButton,
            defStyleAttr,
            CoreUiStyles.CoreUiRadioButton_Focus
        )

        // The TypedArray is recycled in finally, so it is released even when the read fails.
        minTapTarget = try {
            a.getDimensionPixelSize(
                CoreUiStyleables.CoreUiRadioButton_minTapTarget,
                resources.getDimensionPixelSize(DesignDimens.design_core_ui_focus_min_tap_target)
            )
        } finally {
            a.recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Unchanged bounds post nothing. A parent that is not a View gets no runnable.
        if (changed) {
            (parent as? View)?.let { it.post(MinTapTargetRunnable(this, minTapTarget, it)) }
        }
    }
}
