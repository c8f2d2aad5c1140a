package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composer
import canvas.ImageOrTag
import com.lyft.android.canvas.models.CanvasListSectionStyle
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import kotlin.jvm.internal.Lambda

/**
 * Only valid when endContent is a TagContent. The cast throws a ClassCastException for any other
 * ImageOrTag.
 */
internal class CreateEndIconTagLambda(
    private val endContent: ImageOrTag,
    private val style: CanvasListSectionStyle?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (endContent as ImageOrTag.TagContent).tag.RenderTag(
                size =
                    when (style) {
                        // Heading, Footer and SplitFooter sections use the Drive size. Every other
                        // style, including a null style, falls back to Focus. Changed and default
                        // are 0, so no parameter is marked stable and every parameter is explicit.
                        CanvasListSectionStyle.Heading,
                        CanvasListSectionStyle.Footer,
                        CanvasListSectionStyle.SplitFooter,
                            -> ComponentSize.Drive
                        else -> ComponentSize.Focus
                    },
                composer = composer,
                changed = 0,
                default = 0,
            )
        }
    }
}
