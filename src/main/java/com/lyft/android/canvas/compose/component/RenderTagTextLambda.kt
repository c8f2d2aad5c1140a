package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composer
import com.lyft.android.design.coreui.compose.components.Text
import kotlin.jvm.internal.Lambda

/**
 * Slot content that shows the captured text, skipping when nothing changed.
 */
internal class RenderTagTextLambda(private val text: String) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // When the low two flag bits are 0b10 and the composer is skipping, Text is not called
        // again.
        if ((flags and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(
                text = text,
                composer = composer,
            )
        }
    }
}
