/*
 * Draws a dimmed scrim over the children with a rounded window at the card target area, and caches
 * the drawing in a bitmap. dispatchDraw draws the children first, then builds overlayBitmap when
 * it is null and paints it on top. onLayout and the windowColor setter both clear the bitmap, so
 * the next draw rebuilds it at the current size and color. When windowColor is transparent the
 * window is cut out as clear pixels; otherwise it is filled with that color.
 */
package com.lyft.android.cardscanner.plugins.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import app.design.tokens.DesignCoreUiColors
import com.lyft.android.cardscanner.plugins.CardScannerDimensions
import kotlin.math.roundToInt

internal class CameraOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        LinearLayout(context, attrs, defStyle) {

    /**
     * Holds a color resource id, not a color value; ContextCompat.getColor resolves it at draw
     * time.
     */
    var windowColor: Int = android.R.color.transparent
        set(@ColorRes colorRes) {
            // Dropping the cached bitmap before invalidating makes dispatchDraw repaint the window
            // in the new color.
            this.overlayBitmap = null
            field = colorRes
            postInvalidate()
        }
    var overlayBitmap: Bitmap? = null

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (overlayBitmap == null) {
            // Sized to the view's current width and height. Bitmap.createBitmap throws
            // IllegalArgumentException when either dimension is 0.
            overlayBitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            overlayBitmap?.let { bitmap ->
                val bitmapCanvas = Canvas(bitmap)
                val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())

                val paint = Paint(Paint.ANTI_ALIAS_FLAG)

                // The scrim is black at 60% opacity: 0.6 × 255 = 153, which rounds to alpha 153.
                paint.color = androidx.core.graphics.ColorUtils.setAlphaComponent(
                    androidx.core.content.ContextCompat.getColor(context, DesignCoreUiColors.design_core_ui_always_black),
                    (0.6f * 255f).roundToInt()
                )

                bitmapCanvas.drawRect(rect, paint)

                paint.color = androidx.core.content.ContextCompat.getColor(context, windowColor)

                if (windowColor == android.R.color.transparent) {
                    // SRC_OUT writes the source only where the destination is empty. A transparent
                    // source therefore clears the scrim inside the rect, where a plain transparent
                    // fill would leave it dimmed.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
                }

                val radius = resources.getDimensionPixelSize(CardScannerDimensions.card_scanner_camera_overlay_radius).toFloat()

                // Uses the same CardTargetArea calculation that CardScanCameraInitializer gives
                // the detector. The window matches the detector's area when this view and the
                // preview have the same size.
                bitmapCanvas.drawRoundRect(
                    CardTargetArea(resources, width.toFloat(), height.toFloat()).targetBoundaries,
                    radius, radius, paint
                )
            }
        }

        overlayBitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, 0f, 0f, null)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // A layout pass can change the size, so the cached bitmap is discarded and rebuilt at the
        // next draw.
        overlayBitmap = null
    }
}
