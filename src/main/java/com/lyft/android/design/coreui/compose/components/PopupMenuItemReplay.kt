package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restarts [PopupMenuItemContent] when its scope recomposes.
 */
internal class PopupMenuItemReplay(
    val selected: Boolean,
    val density: ListItemDensity,
    val item: PopupMenuItem,
    val widthMode: PopupMenuWidthMode,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed is ignored; the flags captured at construction are replayed instead.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Bit 0x1 is forced into the stored flags so the replayed call is treated as a forced
        // recomposition.
        PopupMenuItemContent(
            selected,
            density,
            item,
            widthMode,
            composer,
            updateChangedFlags(this.changed or 0x1),
        )
    }
}
