/*
 * Supplies the content color through composition; reading it with no provider above throws
 * IllegalStateException.
 */
package com.lyft.android.design.internal.compose

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor =
    compositionLocalOf<Color> { error("No content color provided. Did you forget to wrap your Composable in a ComposePreviewContainer?") }
