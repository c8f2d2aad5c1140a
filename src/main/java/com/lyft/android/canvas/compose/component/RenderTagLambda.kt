package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import canvas.CanvasListTag
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import kotlin.jvm.internal.Lambda

/**
 * Restart block for RenderTag that carries the original changed and default masks.
 */
internal class RenderTagLambda(
    private val tag: CanvasListTag,
    private val size: ComponentSize,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the low bit of changed forces this re-run; defaults passes through unchanged so
        // parameters left at their defaults stay defaulted.
        tag.RenderTag(
            size = size,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = defaults,
        )
    }
}
