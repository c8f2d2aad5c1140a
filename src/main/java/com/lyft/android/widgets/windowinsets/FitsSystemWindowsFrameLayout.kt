package com.lyft.android.widgets.windowinsets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import layout.attrs.FitsSystemWindowsFrameLayoutAttrs

/**
 * A FrameLayout that pads itself by the system window insets of the sides it consumes (all four
 * unless the XML turns one off) and hands only the rest on to its children. When attached it sets
 * the window's status bar colour and light appearance, if the XML names them.
 */
open class FitsSystemWindowsFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var consumeLeftInset = true
    private var consumeTopInset = true
    private var consumeRightInset = true
    private var consumeBottomInset = true
    private var isLightStatusBar: Boolean? = null
    private var statusBarColor: Int? = null

    /** The bottom inset of the last window insets applied to this layout, in pixels. */
    var lastWindowInsetBottom: Int = 0
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout, defStyleAttr, 0)
        try {
            consumeLeftInset = typedArray.getBoolean(FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout_consumeLeftInset, true)
            consumeTopInset = typedArray.getBoolean(FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout_consumeTopInset, true)
            consumeRightInset = typedArray.getBoolean(FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout_consumeRightInset, true)
            consumeBottomInset = typedArray.getBoolean(FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout_consumeBottomInset, true)
            if (typedArray.hasValue(FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout_isLightStatusBar)) {
                isLightStatusBar = typedArray.getBoolean(FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout_isLightStatusBar, false)
            }
            if (typedArray.hasValue(FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout_statusBarColor)) {
                statusBarColor = typedArray.getColor(FitsSystemWindowsFrameLayoutAttrs.FitsSystemWindowsFrameLayout_statusBarColor, 0)
            }
        } finally {
            typedArray.recycle()
        }
        // Subclasses paint behind the insets in onDraw.
        setWillNotDraw(false)
    }

    /** Sets the status bar colour: on the window at once when attached, and again on each attach. */
    fun setStatusBarColor(color: Int) {
        statusBarColor = color
        if (isAttachedToWindow) {
            findActivity(context)?.window?.statusBarColor = color
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = findActivity(context)?.window
        if (window != null) {
            statusBarColor?.let { window.statusBarColor = it }
            isLightStatusBar?.let { WindowCompat.getInsetsController(window, this).isAppearanceLightStatusBars = it }
        }
        requestApplyInsets()
    }

    @Suppress("DEPRECATION")
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        lastWindowInsetBottom = insets.systemWindowInsetBottom
        val left = if (consumeLeftInset) insets.systemWindowInsetLeft else 0
        val top = if (consumeTopInset) insets.systemWindowInsetTop else 0
        val right = if (consumeRightInset) insets.systemWindowInsetRight else 0
        val bottom = if (consumeBottomInset) insets.systemWindowInsetBottom else 0
        setPadding(left, top, right, bottom)
        invalidate()
        return insets.replaceSystemWindowInsets(
            insets.systemWindowInsetLeft - left,
            insets.systemWindowInsetTop - top,
            insets.systemWindowInsetRight - right,
            insets.systemWindowInsetBottom - bottom,
        )
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
