package me.lyft.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared spacing and size values for Compose layouts, held in one singleton.
 */
object Default {
    val buttonHeight: Dp = 48.dp
    val horizontalPadding: Dp = 24.dp

    /**
     * Kept equal to horizontalPadding, so changing the padding also changes the big spacing.
     */
    val spaceBig: Dp = horizontalPadding
    val spaceExtraBig: Dp = 32.dp
    val spaceMedium: Dp = 8.dp
    val spaceMediumBig: Dp = 16.dp
    val spaceSmall: Dp = 4.dp
}
