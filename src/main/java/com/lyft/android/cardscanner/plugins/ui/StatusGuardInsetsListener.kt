/*
 * Each time insets reach the decor, a shown action mode view gets its top, left and right margins
 * from the system window insets as computed against the sub-decor. A status guard view as tall as
 * that top margin is added or resized, tinted for a light or dark status bar, and shown. The
 * delegate's temp rects and guard, and the reflection cache in ViewLayoutUtils, persist across
 * calls. The returned insets may have their top inset zeroed.
 */
package com.lyft.android.cardscanner.plugins.ui

import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.content.ContextCompat as ColorResolver
import decor.WindowDecorDelegate
import java.lang.reflect.Method
import res.ColorIds
import viewutils.ViewLayoutUtils

/**
 * The window decor's insets listener: keeps the action mode view below the status bar and shows a
 * status guard behind it (shared one class with ScanViewDelegate in the shipped build). The target
 * must be the window decor delegate.
 */
class StatusGuardInsetsListener(@JvmField val target: Any) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        var insets = windowInsets
        // Kept to tell at the end whether the top inset changed, in which case the insets must be
        // rebuilt.
        val originalInsetTop = insets.systemWindowInsetTop
        (target as WindowDecorDelegate).apply {
            val delegateContext = context
            var systemWindowInsetTop = insets.systemWindowInsetTop
            // Ends true only when the action mode view is shown and a status guard exists; it
            // decides the guard's visibility below.
            var cleanupRequired: Boolean
            if (actionModeView?.layoutParams is ViewGroup.MarginLayoutParams) {
                val lp = actionModeView.layoutParams as ViewGroup.MarginLayoutParams
                var statusBarForcesShowing = true
                if (actionModeView.isShown) {
                    // The two rects are created together and reused on later calls, so checking
                    // tempRect1 alone is enough.
                    if (tempRect1 == null) {
                        tempRect1 = Rect()
                        tempRect2 = Rect()
                    }
                    val contentInsets = tempRect1
                    val localInsets = tempRect2
                    contentInsets.set(
                        insets.systemWindowInsetLeft,
                        insets.systemWindowInsetTop,
                        insets.systemWindowInsetRight,
                        insets.systemWindowInsetBottom
                    )
                    // Both paths adjust contentInsets in place against subDecor; if the reflective
                    // call is missing or fails, contentInsets keeps the raw system insets set
                    // above.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewLayoutUtils.Api29.computeSystemWindowInsets(contentInsets, localInsets, subDecor)
                    } else {
                        // The method is looked up once; if it is missing the insets are left as they are
                        if (!ViewLayoutUtils.computeFitSystemWindowsInitialized) {
                            // Set before the lookup, so a failed lookup is not tried again on
                            // later passes.
                            ViewLayoutUtils.computeFitSystemWindowsInitialized = true
                            try {
                                ViewLayoutUtils.computeFitSystemWindowsMethod = View::class.java.getDeclaredMethod(
                                    "computeFitSystemWindows",
                                    Rect::class.java,
                                    Rect::class.java
                                )
                                if (!ViewLayoutUtils.computeFitSystemWindowsMethod.isAccessible) {
                                    ViewLayoutUtils.computeFitSystemWindowsMethod.isAccessible = true
                                }
                            } catch (e: NoSuchMethodException) {
                            }
                        }
                        val method: Method? = ViewLayoutUtils.computeFitSystemWindowsMethod
                        if (method != null) {
                            try {
                                method.invoke(subDecor, contentInsets, localInsets)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    val newSystemWindowInsetTop = contentInsets.top
                    val newSystemWindowInsetLeft = contentInsets.left
                    val newSystemWindowInsetRight = contentInsets.right
                    val rootWindowInsets = ViewCompat.e_2.a(subDecor)
                    val rootInsetLeft = rootWindowInsets?.systemWindowInsetLeft ?: 0
                    val rootInsetRight = rootWindowInsets?.systemWindowInsetRight ?: 0
                    val marginsChanged: Boolean
                    // Margins are written only when one of them differs, so marginsChanged also
                    // decides whether lp is set back on the view.
                    if (lp.topMargin == newSystemWindowInsetTop &&
                        lp.leftMargin == newSystemWindowInsetLeft &&
                        lp.rightMargin == newSystemWindowInsetRight) {
                        marginsChanged = false
                    } else {
                        lp.topMargin = newSystemWindowInsetTop
                        lp.leftMargin = newSystemWindowInsetLeft
                        lp.rightMargin = newSystemWindowInsetRight
                        marginsChanged = true
                    }
                    // A guard is created only once a positive top inset is seen. It starts hidden,
                    // as tall as the top margin and inset by the root side insets; index -1
                    // appends it as subDecor's last child.
                    if (newSystemWindowInsetTop > 0 && statusGuard == null) {
                        statusGuard = View(delegateContext).apply {
                            visibility = View.GONE
                        }
                        val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            lp.topMargin,
                            Gravity.TOP or Gravity.LEFT
                        ).apply {
                            leftMargin = rootInsetLeft
                            rightMargin = rootInsetRight
                        }
                        subDecor.addView(statusGuard, -1, params)
                    } else {
                        statusGuard?.run {
                            with(layoutParams as ViewGroup.MarginLayoutParams) {
                                // This branch also runs on a zero top inset, shrinking an existing
                                // guard to zero height; new params are set only when something no
                                // longer matches.
                                if (height != lp.topMargin ||
                                    leftMargin != rootInsetLeft ||
                                    rightMargin != rootInsetRight) {
                                    height = lp.topMargin
                                    leftMargin = rootInsetLeft
                                    rightMargin = rootInsetRight
                                    statusGuard?.layoutParams = this
                                }
                            }
                        }
                    }
                    val guard = statusGuard
                    cleanupRequired = guard != null
                    // The color is chosen only while the guard is not yet visible: the light
                    // variant when the window requests a light status bar, otherwise the default.
                    if (cleanupRequired && guard.visibility != View.VISIBLE) {
                        statusGuard.apply {
                            setBackgroundColor(
                                if ((windowSystemUiVisibility and
                                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                                    ColorResolver.getColor(delegateContext, ColorIds.abc_decor_view_status_guard_light)
                                } else {
                                    ColorResolver.getColor(delegateContext, ColorIds.abc_decor_view_status_guard)
                                }
                            )
                        }
                    }
                    // Unless the action mode overlays content, a present guard zeroes the top
                    // inset passed on; e.g. an inset of 63 becomes 0.
                    if (!overlayActionMode && cleanupRequired) {
                        systemWindowInsetTop = 0
                    }
                    statusBarForcesShowing = marginsChanged
                } else if (lp.topMargin != 0) {
                    lp.topMargin = 0
                    cleanupRequired = false
                } else {
                    cleanupRequired = false
                    statusBarForcesShowing = false
                }
                if (statusBarForcesShowing) {
                    actionModeView.layoutParams = lp
                }
            } else {
                cleanupRequired = false
            }
            // This also runs without MarginLayoutParams, so the guard is hidden whenever the
            // action mode view is not shown.
            statusGuard?.visibility = if (cleanupRequired) View.VISIBLE else View.GONE
            // Insets are rebuilt only when the top value changed; otherwise the original object is
            // kept.
            if (originalInsetTop != systemWindowInsetTop) {
                insets = insets.replaceSystemWindowInsets(
                    insets.systemWindowInsetLeft,
                    systemWindowInsetTop,
                    insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom
                )
            }
            val unwrappedInsets = insets.toWindowInsets()
            // When there are no platform insets to unwrap, the insets are returned as they are.
            if (unwrappedInsets != null) {
                val dispatchedInsets = ViewCompat.c_2.b(v, unwrappedInsets)
                // The result of ViewCompat.c_2.b replaces the insets only when it differs, and is
                // converted back with WindowInsetsCompat.h.
                if (!dispatchedInsets.equals(unwrappedInsets)) {
                    insets = WindowInsetsCompat.h(v, dispatchedInsets)
                }
            }
            return insets
        }
    }
}
