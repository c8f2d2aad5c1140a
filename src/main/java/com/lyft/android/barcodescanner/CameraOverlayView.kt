/*
 * Draws an overlay over its children. On each draw it paints the design-token primary background
 * into an offscreen bitmap. It then either cuts a rounded-rectangle window out of that background
 * or, after setWindowColor, fills the window with the chosen color. The bitmap is drawn on the
 * canvas after the children, so it covers them. cutOutEnabled and windowColor are the only state;
 * setWindowColor is the one place that changes them, and nothing switches back to cut-out mode.
 */
package com.lyft.android.barcodescanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.res.use
import app.design.tokens.DesignTokenIds
import com.lyft.android.barcodescanner.R
import androidx.core.content.ContextCompat as ColorResolver
internal class CameraOverlayView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var cutOutEnabled = true
    @ColorRes private var windowColor = android.R.color.transparent

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // A zero-sized view is skipped because Bitmap.createBitmap throws for zero width or
        // height.
        if (width > 0 && height > 0) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvasBg = Canvas(bitmap)

            // Bg
            val viewRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
            // The token attribute is resolved against the context's theme; if it is not defined,
            // getColor falls back to transparent, leaving no background.
            context.obtainStyledAttributes(null, intArrayOf(DesignTokenIds.coreUiBackgroundPrimary)).use {
                paintBg.color = it.getColor(0, Color.TRANSPARENT)
            }
            canvasBg.drawRect(viewRect, paintBg)

            // Cutout
            val radius = resources.getDimensionPixelSize(R.dimen.barcode_scanner_camera_overlay_radius).toFloat()
            val widthPadding = resources.getDimensionPixelSize(R.dimen.barcode_scanner_camera_overlay_width_padding).toFloat()
            val topPadding = resources.getDimensionPixelSize(R.dimen.barcode_scanner_camera_overlay_top_padding).toFloat()
            val bottomPadding = resources.getDimensionPixelSize(R.dimen.barcode_scanner_camera_overlay_bottom_padding).toFloat()
            // The window is inset from every edge: for example, a width of 1080 with widthPadding
            // 60 gives left 60 and right 1020, while top and bottom use their own paddings.
            val drawingRect = RectF(widthPadding, topPadding, width - widthPadding, height - bottomPadding)

            val paintCutout = Paint(Paint.ANTI_ALIAS_FLAG)
            paintCutout.color = ColorResolver.getColor(context, windowColor)
            if (cutOutEnabled) {
                // With SRC_OUT over the painted background, the pixels under the round rect become
                // transparent, which opens a window onto the children; without this mode the rect
                // is simply painted in windowColor.
                paintCutout.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            }

            canvasBg.drawRoundRect(drawingRect, radius, radius, paintCutout)

            bitmap?.let { canvas.drawBitmap(bitmap, 0f, 0f, null) }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun isInEditMode(): Boolean {
        return true
    }

    /**
     * Turns off cut-out mode for all later draws and repaints, so the window shows this color
     * instead of the children.
     */
    fun setWindowColor(@ColorRes color: Int) {
        cutOutEnabled = false
        windowColor = color
        postInvalidate()
    }
}
