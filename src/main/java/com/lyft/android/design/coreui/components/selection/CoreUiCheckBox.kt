/*
 * A check box that passes a minimum tap-target size to a MinTapTargetRunnable posted on its parent
 * after each layout that changes its bounds. The size is read once at construction and reused for
 * every later layout.
 */
package com.lyft.android.design.coreui.components.selection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import app.coreui2.CoreUiAttrs
import app.coreui2.CoreUiStyleables
import app.coreui2.CoreUiStyles
import app.coreui2.MinTapTargetRunnable
import app.design.tokens.DesignDimens

public class CoreUiCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = CoreUiAttrs.coreUiCheckBoxStyle,
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    /**
     * Pixel size from the minTapTarget attribute, or from the design dimension when neither the
     * XML nor the style sets it.
     */
    private val minTapTarget: Int

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            CoreUiStyleables.CoreUiCheckBox,
            defStyleAttr,
            CoreUiStyles.CoreUiCheckBox_Focus
        )

        // The finally block recycles the TypedArray even if reading the dimension throws.
        minTapTarget = try {
            a.getDimensionPixelSize(
                CoreUiStyleables.CoreUiCheckBox_minTapTarget,
                resources.getDimensionPixelSize(DesignDimens.design_core_ui_focus_min_tap_target)
            )
        } finally {
            a.recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only changed bounds post a runnable, so a re-layout with the same bounds adds nothing to
        // the parent's queue. A parent that is not a View is skipped.
        if (changed) {
            (parent as? View)?.let { it.post(MinTapTargetRunnable(this, minTapTarget, it)) }
        }
    }
}
