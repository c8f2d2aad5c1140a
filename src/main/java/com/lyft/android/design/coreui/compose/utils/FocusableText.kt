package com.lyft.android.design.coreui.compose.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester

/**
 * Creates a focusable composable wrapping [content].
 *
 * @param modifier [Modifier] to apply to this layout node, used to configure discoverability
 * @param focusRequester [FocusRequester] to request focus on this element
 * @param content The content to display
 * @param focusable Whether the element should be focusable
 */
internal fun createFocusableText(
    modifier: Modifier,
    focusRequester: FocusRequester,
    content: @Composable () -> Unit,
    focusable: Boolean
): @Composable () -> Unit = {
    Box(
        modifier = modifier
            .focusProperties { canFocus = focusable }
            .focusRequester(focusRequester)
    ) {
        // Returns a lambda rather than composing directly so callers can pass it on as slot
        // content.
        content()
    }
}
