/*
 * Color helpers: linear blending of two ARGB colors, the app's primary color, hex formatting and a
 * light status bar.
 */
package me.lyft.android.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window

import androidx.annotation.ColorInt

import me.lyft.android.R

import androidx.core.content.ContextCompat

/**
 * Each channel becomes color1·(1−ratio) + color2·ratio, truncated to int; 0.5 between opaque black
 * and white gives 127.5, so 0xFF7F7F7F.
 */
fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
    val inverseRatio = 1f - ratio
    val a = Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio
    val r = Color.red(color1) * inverseRatio + Color.red(color2) * ratio
    val g = Color.green(color1) * inverseRatio + Color.green(color2) * ratio
    val b = Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio
    return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
}

@ColorInt
fun primaryColor(context: Context): Int {
    return ContextCompat.getColor(context, R.color.primary)
}

/**
 * Masking off alpha leaves six hex digits, so 0x80FF0000 formats as #FF0000.
 */
fun toHexColor(color: Int) = String.format("#%06X", color and 0xffffff)

// A white status bar with dark icons, as the light screens use.
fun Window.setStatusBarLightColor() {
    statusBarColor = Color.WHITE
    // OR keeps any visibility flags already set while adding the light status bar flag.
    decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
