/*
 * Lays out a panel's scrollable body: a top-aligned Box, scrolled vertically by the caller's
 * ScrollState, holds one Billboard built from the stored slots. The composable slots and text
 * alignment are passed to the Billboard unchanged. The content top padding goes on the Billboard
 * rather than on the scrolling Box, so it scrolls away with the content.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.ComponentSize

internal class PanelBodyContent(
    private val scrollState: ScrollState,
    private val contentTopPadding: Dp,
    private val size: ComponentSize,
    private val header: @Composable () -> Unit,
    private val eyebrow: @Composable () -> Unit,
    private val focusableTitle: @Composable () -> Unit,
    private val focusableMessage: @Composable () -> Unit,
    private val icon: @Composable () -> Unit,
    private val customContent: @Composable () -> Unit,
    private val textAlignment: BillboardTextAlignment,
) {
    @Composable
    operator fun invoke() {
        // Bottom padding comes before verticalScroll, so it stays outside the scrolled area; the
        // second argument keeps scrolling enabled.
        val modifier = Modifier
            .padding(bottom = ComponentDimens.bodyBottomPadding)
            .verticalScroll(scrollState, true)
        // Box layout node holding the billboard, aligned to the top start
        Box(modifier = modifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
            Billboard(
                Modifier.padding(top = contentTopPadding),
                when (size) {
                    ComponentSize.Focus -> ComponentSize.Focus
                    ComponentSize.Drive -> ComponentSize.Drive
                },
                header,
                eyebrow,
                focusableTitle,
                focusableMessage,
                icon,
                customContent,
                textAlignment,
            )
        }
    }
}
