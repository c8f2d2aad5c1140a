package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * The prompt panel a modal plugin shows as its content: [title] and [content] over an optional
 * [graphic], with up to two buttons; dismissing the panel runs [onDismiss].
 */
@Composable
fun ModalContainerScope.Panel(
    onDismiss: () -> Unit,
    title: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    graphic: (@Composable () -> Unit)? = null,
    primaryButton: ActionButton? = null,
    secondaryButton: ActionButton? = null,
    buttonStackOrientation: ButtonStackOrientation = ButtonStackOrientation.Vertical,
) {
    PanelWithStandardActions(
        transitionHolder = this,
        onDismiss = onDismiss,
        titleContent = title,
        messageContent = content,
        contentIcon = graphic,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        buttonOrientation = buttonStackOrientation,
    )
}
