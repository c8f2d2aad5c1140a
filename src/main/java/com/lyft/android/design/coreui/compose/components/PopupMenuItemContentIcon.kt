package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import com.lyft.android.design.coreui.compose.attributes.CheckmarkIconAttributes
import com.lyft.android.design.coreui.compose.attributes.colorPalette
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Content Icon slot.
 *
 * @param selected [Boolean] indicates whether to alter the icon display.
 */
internal class PopupMenuItemContentIcon(
    private val selected: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Invoked by the composer with the slot's change flags; selected is fixed per instance.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The low two bits of changed equal 0x2 only when the caller reports no change, so the
        // previous output can be reused while the composer is skipping.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon stays in place and is only made transparent when not selected.
            Icon(
                CheckmarkIconAttributes.sizeS,
                null,
                colorPalette(composer).secondaryContent
                    .copy(alpha = if (selected) 1f else 0f),
                composer,
                6,
                2,
            )
        }
    }
}
