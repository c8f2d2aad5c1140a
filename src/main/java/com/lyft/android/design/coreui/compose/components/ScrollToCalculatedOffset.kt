/*
 * Animates a tab row's scroll to an absolute offset.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun ScrollableTabData.scrollToCalculatedOffset(calculatedOffset: Int) {
    // Converts the target to a delta, so a target of 200 at position 150 scrolls by 50.
    scrollState.animateScrollBy(value = (calculatedOffset - scrollState.value).toFloat(), animationSpec = IndicatorWidthSpec)
}
