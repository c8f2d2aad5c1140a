/*
 * Holds one shared composable lambda that draws an extra-small chevron-right icon, created once
 * and reused by callers.
 */
package me.lyft.android.ui.menu

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.ChevronRightIcon
import com.lyft.android.design.coreui.compose.components.Icon

internal object ComposableSingletonsMenuItemKt {
    internal val chevronRightIcon: @Composable () -> Unit = {
        Icon(ChevronRightIcon.extraSmall)
    }
}
