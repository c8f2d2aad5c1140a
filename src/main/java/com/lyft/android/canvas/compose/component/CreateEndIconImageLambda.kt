package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import canvas.ImageOrTag

/**
 * Only valid when endContent is an [ImageOrTag.Image]. The cast throws for a tag.
 */
internal class CreateEndIconImageLambda(
    private val endContent: ImageOrTag,
) {
    @Composable
    operator fun invoke() {
        // The image is drawn with a null second argument.
        Image((endContent as ImageOrTag.Image).image, null)
    }
}
