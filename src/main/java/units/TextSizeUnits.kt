package units

import android.util.DisplayMetrics
import android.util.TypedValue

/** Conversions of text sizes between pixels and scaled pixels. */
object TextSizeUnits {
    /**
     * A text size in pixels as scaled pixels, under the display's current font scale (which may be
     * non-linear from Android 14). Needs API 34.
     */
    @JvmStatic
    fun pxToSp(px: Float, displayMetrics: DisplayMetrics): Float =
        TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, px, displayMetrics)
}
