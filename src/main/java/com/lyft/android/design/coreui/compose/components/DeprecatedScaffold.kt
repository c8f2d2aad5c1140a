package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.Dimensions

/**
 * A [HeaderElevationState] that follows [headerElevated], kept across recompositions.
 */
@Composable
fun rememberHeaderElevationState(headerElevated: MutableState<Boolean>): HeaderElevationState =
    remember(headerElevated) { HeaderElevationState(headerElevated) }

/**
 * A [HeaderElevationState] that follows a read-only [elevated] state (for example one derived from
 * a list's scroll position), kept across recompositions.
 */
@Composable
fun headerElevation(elevated: State<Boolean>): HeaderElevationState =
    remember(elevated) { HeaderElevationState(elevated) }

/**
 * The older screen layout: a [header] column on top and the [content] under it, filling the rest.
 * Unlike [Scaffold] it does not scroll the content; the screen scrolls it itself and raises the
 * header through [headerElevationState].
 */
@Composable
fun DeprecatedScaffold(
    header: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    headerElevationState: HeaderElevationState? = null,
    content: @Composable () -> Unit,
) {
    val elevated = headerElevationState?.headerElevated?.value ?: false
    val headerElevation by animateDpAsState(
        targetValue = if (elevated) Dimensions.shadowElevation else 0.dp,
        animationSpec = footerElevationSpec(elevated),
        label = "Header elevation",
    )
    Column(modifier = modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalHeaderElevation provides headerElevation) {
            Column(content = header)
        }
        Box(modifier = Modifier.weight(1f)) { content() }
    }
}
