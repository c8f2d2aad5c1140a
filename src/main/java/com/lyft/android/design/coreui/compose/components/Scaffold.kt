package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.getColorPalette

/**
 * A screen of the design system: a [topBar] on top, the scrolling [content] under it and, when
 * given, [bottomBar] pinned to the bottom in a [Footer]. The header rises once the content has
 * scrolled away from its start. The screen paints its background, so what lies under it does not
 * show through. The content is at least as tall as the space it is given, so
 * weighted spacers in it can centre or push items.
 */
@Composable
fun Scaffold(
    scrollState: ScrollState,
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomBar: (@Composable () -> Unit)? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val headerElevation by animateDpAsState(
        targetValue = if (scrollState.canScrollBackward) Dimensions.shadowElevation else 0.dp,
        animationSpec = footerElevationSpec(scrollState.canScrollBackward),
        label = "Header elevation",
    )
    Column(modifier = modifier.fillMaxSize().background(getColorPalette().backgroundPrimary)) {
        CompositionLocalProvider(LocalHeaderElevation provides headerElevation, content = topBar)

        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                val minHeight = maxHeight
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxWidth()
                        .heightIn(min = minHeight)
                        .padding(contentPadding),
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = horizontalAlignment,
                    content = content,
                )
            }
        }
        if (bottomBar != null) {
            Footer(
                state = rememberFooterState(scrollState),
                body = body,
                modifier = Modifier.weight(1f),
                footer = bottomBar,
            )
        } else {
            Box(modifier = Modifier.weight(1f)) { body() }
        }
    }
}
