package com.lyft.android.browser

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.ui.icons.DesignCoreIconIds

/**
 * Decodes the bitmaps a page opened in a Custom Tab is shown with, from the activity's resources.
 */
class WebBrowserBitmapFactory(private val activity: Activity) {

    /** The close button of the Custom Tab's toolbar; null when the resource cannot be decoded. */
    fun closeButtonIcon(): Bitmap? =
        BitmapFactory.decodeResource(activity.resources, DesignCoreIconIds.design_core_ui_ic_vd_close_m)
}
