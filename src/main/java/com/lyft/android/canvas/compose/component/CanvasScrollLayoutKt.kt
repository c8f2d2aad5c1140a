/*
 * Renders only the first child of a scroll layout inside a padded Box that scrolls along the
 * layout's axis, and draws nothing when there are no children. Drawing the child is left to the
 * caller's childContent, which receives the child's node and a modifier built from the child
 * itself.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.canvas.compose.mapper.toAlignment
import com.lyft.android.canvas.compose.mapper.toModifier
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.models.CanvasScrollLayout
import canvas.CanvasElement

@Composable
fun CanvasScrollLayout.CanvasScrollLayout(
    childContent: @Composable (CanvasElement, Modifier) -> Unit,
    modifier: Modifier = Modifier
) {
    val child = children.firstOrNull() ?: return
    val scrollModifier = Modifier.run {
        when (axis) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            CanvasScrollLayout.Axis.Horizontal -> horizontalScroll(rememberScrollState())
            CanvasScrollLayout.Axis.Vertical -> verticalScroll(rememberScrollState())
        }
    }

    // Padding comes before the scroll modifier in the chain, so it stays outside the scrolling
    // region.
    Box(
        modifier = modifier
            .padding(padding.toPaddingValues())
            .then(scrollModifier),
        contentAlignment = alignment.toAlignment(),
        content = {
            childContent(child.node, child.toModifier())
        }
    )
}
