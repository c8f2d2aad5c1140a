package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composer
import canvas.ImageOrTag
import kotlin.jvm.internal.Lambda

/**
 * Only valid when endContent is an ImageContent. The cast throws for a tag.
 */
internal class CreateEndIconImageLambda(
    private val endContent: ImageOrTag,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The image is drawn with a null second argument.
            Image(
                (endContent as ImageOrTag.ImageContent).image,
                null,
                composer = composer,
            )
        }
    }
}
