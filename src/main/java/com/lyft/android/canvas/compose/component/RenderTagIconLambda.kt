package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composer
import com.lyft.android.design.coreui.compose.components.Icon
import kotlin.jvm.internal.Lambda

internal class RenderTagIconLambda(
    private val iconColor: Long,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // When the low two flag bits are 0b10 and the composer is skipping, the previous output is
        // reused and Icon is not called.
        if ((flags and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Icon(
                icon = iconColor,
                composer = composer,
            )
        }
    }
}
