package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Content Text slot.
 *
 * @param item [PopupMenuItem] indicates the text content of item.
 */
internal class PopupMenuItemContentText(private val item: PopupMenuItem) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the caller reports no change and the composer allows skipping; otherwise
        // the item text is emitted again.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the text is supplied; the remaining arguments keep their defaults through the
            // trailing mask.
            Text(
                item.text,
                null,
                0L,
                null,
                0,
                0,
                0,
                null,
                null,
                false,
                null,
                composer,
                0,
                0,
                2046,
            )
        }
    }
}
