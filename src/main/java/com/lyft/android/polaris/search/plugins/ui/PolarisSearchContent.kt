/*
 * Lays out a search screen whose scaffold header stacks a back-navigating header, the query text
 * field, a spacer and an animated slot shown while processingQuery is true, above caller-supplied
 * content. One lazy list state ties the two halves together. The header derives its elevation from
 * that state, and the body hands it to content through the composition local. So the header
 * elevates only once a list inside content uses that state and is scrolled away from its start.
 */
package com.lyft.android.polaris.search.plugins.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.components.DeprecatedScaffold
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.VerticalSpacer
import com.lyft.android.design.coreui.compose.components.TextField
import com.lyft.android.design.coreui.compose.components.headerElevation
import com.lyft.android.polaris.search.plugins.R

// Gives nested search content access to the list's scroll state.
val LocalPolarisSearchLazyListState = staticCompositionLocalOf<LazyListState?> { null }

/**
 * The field is controlled by the caller: it shows query and reports edits through onQueryChange,
 * so typed text appears only after the caller passes the new value back.
 */
@Composable
fun PolarisSearchContent(
    query: String,
    processingQuery: Boolean,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    content: @Composable () -> Unit
) {
    val scrollState = rememberLazyListState()
    // The derived state only triggers recomposition when canScrollBackward changes, not on every
    // scroll offset; remember keeps one instance across recompositions.
    val isHeaderElevated = remember { derivedStateOf { scrollState.canScrollBackward } }

    DeprecatedScaffold(
        header = {
            Header(
                title = { },
                navigationIcon = { HeaderNavigationIcon(onBack, HeaderNavigationIconType.Back) }
            )
            TextField(
                query,
                onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                placeholder = stringResource(R.string.polaris_search_placeholder),
                leadingContent = { }
            )
            VerticalSpacer(Spacing.standard)
            AnimatedVisibility(processingQuery) {
            }
        },
        headerElevationState = headerElevation(isHeaderElevated)
    ) {
        // Outside this provider the local resolves to null, so only code inside content can reach
        // the scroll state.
        CompositionLocalProvider(LocalPolarisSearchLazyListState provides scrollState) {
            content()
        }
    }
}
