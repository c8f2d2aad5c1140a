package com.lyft.android.design.coreui.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.layout.Layout

/**
 * Composes [content] for both `true` and `false`, sizes itself to the larger of the two
 * and only shows the content matching [value].
 */
@Composable
@UiComposable
internal fun FitLargestContentLayout(
    value: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable (Boolean) -> Unit
) {
    // Both variants are always composed so the size never jumps when value flips; only the one
    // matching value is placed.
    Layout(
        modifier = modifier,
        measurePolicy = remember(value) {
            // Keyed on value so a new policy is built when the visible variant changes.
            FitLargestContentLayoutMeasurePolicy(value)
        },
        content = {
            BoxWithLayoutId("TrueContentId") {
                // The ids must match the strings the measure policy looks up, or first() throws.
                content(true)
            }
            BoxWithLayoutId("FalseContentId") {
                content(false)
            }
        }
    )
}
