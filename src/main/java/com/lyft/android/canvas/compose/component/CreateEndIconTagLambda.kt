package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import canvas.ImageOrTag
import com.lyft.android.canvas.models.CanvasListSectionStyle

/**
 * Only valid when endContent is an [ImageOrTag.Tag]. The cast throws a ClassCastException for any other
 * ImageOrTag.
 */
internal class CreateEndIconTagLambda(
    private val endContent: ImageOrTag,
    private val style: CanvasListSectionStyle?,
) {
    @Composable
    operator fun invoke() {
        // The drive styles use the Drive size; every other style, including a null style, falls back to Focus.
        renderTag((endContent as ImageOrTag.Tag).tag, sizeFor(style))
    }
}
