/*
 * Derives display metrics and pixel width and height from the window manager's default display.
 * Every derived value reads the display through the shared display supplier. Each value is wrapped
 * in Suppliers.SimpleMemoizingSupplier and computed inside its supplier's get, not when
 * DisplayInfo is constructed.
 */
package com.lyft.android.device

import android.graphics.Point
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.lyft.suppliers.Supplier
import com.lyft.suppliers.Suppliers

class DisplayInfo(windowManager: WindowManager) {
    private val display = Suppliers.SimpleMemoizingSupplier(DisplaySupplier(windowManager))
    val displayMetrics = Suppliers.SimpleMemoizingSupplier(object : Supplier<DisplayMetrics> {
        // getMetrics fills the object it is given, so a fresh DisplayMetrics is created and passed
        // in as this.
        override fun get(): DisplayMetrics = DisplayMetrics().apply { display.get().getMetrics(this) }
    })
    private val widthPixels = Suppliers.SimpleMemoizingSupplier(object : Supplier<Int> {
        // getSize fills the Point in place; x is the width in pixels and y, below, the height.
        override fun get(): Int = Point().apply { display.get().getSize(this) }.x
    })
    private val heightPixels = Suppliers.SimpleMemoizingSupplier(object : Supplier<Int> {
        override fun get(): Int = Point().apply { display.get().getSize(this) }.y
    })

    internal class DisplaySupplier(private val windowManager: WindowManager) : Supplier<Display> {
        override fun get(): Display {
            return windowManager.defaultDisplay
        }
    }
}
