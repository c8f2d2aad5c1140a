package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import canvas.CanvasListTag
import com.lyft.android.design.coreui.compose.attributes.ComponentSize

/**
 * Restart block for [renderTag]: draws [tag] again at [size] when its scope recomposes.
 */
internal class RenderTagLambda(
    private val tag: CanvasListTag,
    private val size: ComponentSize,
) {
    @Composable
    operator fun invoke() {
        renderTag(tag, size)
    }
}
