package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import kotlin.jvm.internal.Lambda

/**
 * Restart block that re-invokes OptionalStyleText with the captured text, style and changed flags.
 */
internal class OptionalStyleTextLambda(
    private val text: String,
    private val style: TextStyle,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The low bit is ORed into the captured changed flags so the re-invocation is forced
        // rather than skipped.
        OptionalStyleText(
            text = text,
            style = style,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
