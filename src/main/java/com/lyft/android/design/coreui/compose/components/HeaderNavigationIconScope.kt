/*
 * Draws a header's navigation button as an IconButton whose icon and content description follow
 * from the chosen type. Icon size comes from the header size read from LocalHeaderSize, and the
 * back arrow also follows the layout direction.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import com.lyft.android.design.coreui.compose.attributes.ArrowLeftIcons
import com.lyft.android.design.coreui.compose.attributes.ArrowRightIcon
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.HorizontalMenuIcon
import com.lyft.android.design.coreui.compose.attributes.IconSizes

class HeaderNavigationIconScope {
    @Composable
    fun HeaderNavigationIcon(
        onClick: () -> Unit,
        type: HeaderNavigationIconType = HeaderNavigationIconType.Back,
    ) {
        // Read once and shared by all three icon branches: Focus picks the small icon and Drive
        // the medium one.
        val componentSize = LocalHeaderSize.current

        val icon = when (type) {
            HeaderNavigationIconType.Back -> {
                // The back arrow points toward the start edge, so any direction other than Ltr
                // takes the right-pointing arrow.
                val iconSizes: IconSizes = when (LocalLayoutDirection.current) {
                    LayoutDirection.Ltr -> ArrowLeftIcons.INSTANCE
                    else -> ArrowRightIcon.INSTANCE
                }

                // For example, Back in a right-to-left Drive header yields ArrowRightIcon's medium
                // icon.
                when (componentSize) {
                    ComponentSize.Focus -> iconSizes.small
                    ComponentSize.Drive -> iconSizes.medium
                }
            }

            HeaderNavigationIconType.Close -> when (componentSize) {
                ComponentSize.Focus -> CloseIcons.sIcon
                ComponentSize.Drive -> CloseIcons.mIcon
            }

            HeaderNavigationIconType.Menu -> when (componentSize) {
                ComponentSize.Focus -> HorizontalMenuIcon.small
                ComponentSize.Drive -> HorizontalMenuIcon.medium
            }
        }

        // Each type has its own string resource, so the spoken label names the action rather than
        // the drawn arrow's direction.
        val contentDescription = when (type) {
            HeaderNavigationIconType.Back ->
                stringResource(R.string.design_core_ui_compose_components_header_back_navigation_content_description)

            HeaderNavigationIconType.Close ->
                stringResource(R.string.design_core_ui_compose_components_header_close_navigation_content_description)

            HeaderNavigationIconType.Menu ->
                stringResource(R.string.design_core_ui_compose_components_header_menu_navigation_content_description)
        }
        // Only these three arguments are passed, so every other IconButton parameter keeps its
        // default.
        IconButton(
            onClick = onClick,
            icon = icon,
            contentDescription = contentDescription
        )
    }
}
