/*
 * A plain View used as the backdrop behind an alert. The alert controller treats a tap on it like
 * back, and the alert transition fades its alpha in and out.
 */
package com.lyft.android.design.coreui.components.scoop

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import coreui.StyleIds
/** A scrim view, used as the background behind alerts */
class ScrimView : View {
    /**
     * Two-argument inflation gets StyleIds.ScrimView as the default style.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = StyleIds.ScrimView
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Returning false lets the framework apply the fading alpha without an offscreen buffer.
     */
    override fun hasOverlappingRendering() = false
}
