package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import animation.model.toComposeColor
import app.core.IconMapper
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.Text

/**
 * A full screen: the header (navigation icon, title and end-area buttons) with the optional custom
 * header content under it, then the main content, scrolled by the screen itself only when the
 * surface asks for native scroll, then the footer. The surface's lifecycle actions fire once per
 * screen id, when the screen is first composed.
 */
@Composable
fun CanvasFullscreenSurface(
    surface: CanvasFullscreenSurface,
    onEvent: (EventWithActions) -> Unit,
    headerCustomContent: (@Composable () -> Unit)?,
    footerContent: (@Composable () -> Unit)?,
    mainContent: @Composable () -> Unit,
) {
    LaunchedEffect(surface.id) {
        onEvent(Render(surface.lifecycleActions))
    }

    val background = surface.backgroundColor?.toComposeColor() ?: Color.Unspecified
    Column(modifier = Modifier.fillMaxSize().background(background)) {
        surface.header?.let { header ->
            val navigationType = when (surface.navigationIcon) {
                CanvasFullscreenSurface.NavigationIcon.Back -> HeaderNavigationIconType.Back
                CanvasFullscreenSurface.NavigationIcon.Close -> HeaderNavigationIconType.Close
            }
            Header(
                title = { Text(header.title) },
                // The navigation tap carries no actions; the screen middleware turns it into back,
                // close or the menu toggle.
                navigationIcon = {
                    HeaderNavigationIcon(
                        onClick = { onEvent(HeaderStartAreaActionTap(navigationType, emptyList())) },
                        type = navigationType,
                    )
                },
                actionButtons = {
                    header.endAreaButtons.forEachIndexed { index, button ->
                        // A button whose icon does not resolve is left out.
                        val icon = IconMapper.toIconAttributes(button.icon) ?: return@forEachIndexed
                        HeaderActionButton(
                            onClick = { onEvent(ButtonTapAction(index, button.tapActions)) },
                            icon = icon.value,
                            contentDescription = (button.accessibility as? AccessibilityMode.Basic)
                                ?.info?.accessibilityLabel.orEmpty(),
                        )
                    }
                },
            )
        }
        headerCustomContent?.invoke()

        val contentModifier = Modifier.fillMaxWidth().weight(1f)
        Box(
            modifier = if (surface.enableNativeScroll) {
                contentModifier.verticalScroll(rememberScrollState())
            } else {
                contentModifier
            },
        ) {
            mainContent()
        }
        footerContent?.invoke()
    }
}
