/*
 * Maps a canvas display card onto the design system's DisplayCard and turns taps into canvas
 * events through onEvent. The call-to-action sends a PlainTapAction with the button's tap actions.
 * Dismiss sends a DismissUiEvent2 with the element id, the dismiss actions and the dismiss-on-tap
 * flag.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import animation.model.toComposeColor
import canvas.CanvasRemoteImageSource
import com.lyft.android.canvas.models.CanvasDisplayCard
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.components.DisplayCard
import com.lyft.android.design.coreui.compose.components.DisplayCardActionButton
import com.lyft.android.design.coreui.compose.components.Text

/**
 * Renders a display card. Its illustration goes above or below the text as its position says; the
 * call-to-action button makes the whole card tappable, and a dismiss configuration adds the
 * dismiss button.
 */
@Composable
internal fun CanvasDisplayCard.CanvasDisplayCard(
    onEvent: (CanvasEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built once for either the header or the footer, and null when there is no illustration. A
    // null contentDescription marks the image as decorative to accessibility services.
    val illustrationContent: (@Composable () -> Unit)? = illustration?.let { cardIllustration ->
        { Image(CanvasRemoteImageSource(cardIllustration.picture), contentDescription = null) }
    }
    // Only one slot gets the illustration: takeIf yields null for the slot whose position does not
    // match, so a card without an illustration gets neither. A missing fill color falls back to
    // the palette's card background.
    DisplayCard(
        title = { Text(title) },
        message = { Text(message) },
        modifier = modifier,
        header = illustrationContent.takeIf { illustration?.position == CanvasDisplayCard.IllustrationPosition.TOP },
        eyebrow = eyebrow?.let { text -> { Text(text) } },
        actionButton = ctaButton?.let { button ->
            DisplayCardActionButton(onClick = { onEvent(PlainTapAction(button.tapActions)) }, text = button.text)
        },
        footer = illustrationContent.takeIf { illustration?.position == CanvasDisplayCard.IllustrationPosition.BOTTOM },
        onDismiss = dismissConfiguration?.let { dismiss ->
            { onEvent(DismissUiEvent2(elementId, dismiss.actions, dismiss.dismissOnTap)) }
        },
        backgroundColor = fillColor?.toComposeColor() ?: LocalColorPalette.current.cardBackground,
    )
}
