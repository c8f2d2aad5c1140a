/*
 * Helpers for edge-to-edge layouts. ignoreSystemBarsWindowInsets lets an activity draw under a
 * transparent status bar. listenToWindowInsets then reports the chosen inset types of a view to a
 * callback.
 */
package me.lyft.android.ui.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object WindowUtils {
    fun ignoreSystemBarsWindowInsets(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    fun listenToWindowInsets(
        rootView: View,
        insetsMask: Int = WindowInsetsCompat.Type.systemBars(),
        consume: Boolean = true,
        listener: OnInsetsListener
    ) {
        // Replaces any earlier insets listener on rootView. When consume is true, CONSUMED is
        // returned so the insets are not passed on. When false, the original insets continue to
        // other views.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val systemInsets = windowInsets.getInsets(insetsMask)
            listener.onInsetsChanged(systemInsets)

            if (consume) WindowInsetsCompat.CONSUMED else windowInsets
        }
    }

    fun interface OnInsetsListener {
        fun onInsetsChanged(insets: Insets)
    }
}
