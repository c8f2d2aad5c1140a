package com.lyft.android.design.coreui.components.toast

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lyft.android.canvas.compose.component.CanvasCrashReporter
import me.lyft.android.logging.L

/**
 * Pads itself by the navigation-bar inset and paints that strip black, so toasts sit above the bar
 * instead of under it.
 */
internal class CoreUiToastContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    /**
     * The bottom inset, or height of the navigation bar, in pixels.  This is zero
     * if, for example, the navigation area is on the side and does not cover this view.
     */
    private var systemBottomInset: Int = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // The listener below applies the bottom inset as padding itself, so this must stay false;
        // a wrong setting is reported rather than thrown.
        if (fitsSystemWindows) {
            CanvasCrashReporter.reportCrash("This class must set android:fitsSystemWindows=\"false\"", L)
        }

        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            systemBottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            // if there is no bottom inset and no background, there is nothing to draw and we can save
            // some rendering effort on this layout
            setWillNotDraw(systemBottomInset == 0 && background == null)

            // Apply the bottom padding to "slide" this layout as high or low as we want it
            setPadding(paddingLeft, paddingTop, paddingRight, systemBottomInset)

            // the children receive the insets with the bottom inset already taken out,
            // since this layout covers it with its padding
            val adjustedInsets = insets.inset(0, 0, 0, systemBottomInset)
            for (i in 0 until childCount) ViewCompat.dispatchApplyWindowInsets(getChildAt(i), adjustedInsets)

            // Returning CONSUMED keeps the framework from also sending the unadjusted insets to
            // the children.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL
        // Fills only the bottom padding strip. With height 2000 and an inset of 126, this covers
        // rows 1874 to 2000; with an inset of 0 the rect is empty.
        canvas.drawRect(
            0f,
            (height - systemBottomInset).toFloat(),
            width.toFloat(),
            height.toFloat(),
            paint
        )
    }
}
