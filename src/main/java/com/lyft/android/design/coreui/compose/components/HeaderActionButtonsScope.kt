package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.ActionButtonStyle

/**
 * Receiver scope for header action slots, so HeaderActionButton can only be called where a header
 * provides this scope.
 */
class HeaderActionButtonsScope {
    @Composable
    fun HeaderActionButton(
        onClick: () -> Unit,
        icon: Long,
        contentDescription: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        processing: Boolean = false,
        onClickLabel: String? = null,
    ) {
        // Passes every argument through unchanged.
        IconButton(
            onClick = onClick,
            icon = icon,
            contentDescription = contentDescription,
            modifier = modifier,
            enabled = enabled,
            processing = processing,
            onClickLabel = onClickLabel,
        )
    }

    /**
     * A text action of the header, such as "Skip".
     */
    @Composable
    fun HeaderButton(
        onClick: () -> Unit,
        style: ActionButtonStyle,
        text: String,
    ) {
        when (style) {
            // No style of its own: TextButton takes LocalTextButtonStyle, which the header's
            // Surface provides.
            ActionButtonStyle.plain -> TextButton(onClick = onClick, text = text)
        }
    }
}
