package com.lyft.android.bff.screens.plugins

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Spacer

/**
 * Three outcomes: with a plugin and nothing processing, nothing is drawn; with a plugin and
 * processing, only the end ride button is drawn; without a plugin, the header scaffold plus the
 * button.
 */
@Composable
fun MaybeShowEndRideLoadingStateContent(
    isRootScreen: Boolean,
    hasPlugin: Boolean,
    isProcessing: Boolean,
    onHeaderNavigationClick: () -> Unit,
    onClick: () -> Unit
) {
    // Nothing is drawn while a plugin is present and no action is being processed.
    if (hasPlugin && !isProcessing) return

    // Without a plugin, draw our own scaffold with a header.
    if (!hasPlugin) {
        // The scaffold's own content is empty; the end ride button is emitted after it as a
        // separate column in both plugin cases.
        Scaffold(
            scrollState = rememberScrollState(),
            topBar = {
                Header(
                    navigationIcon = {
                        // The root screen gets a close X; any other screen gets a back arrow.
                        HeaderNavigationIcon(
                            onClick = { onHeaderNavigationClick() },
                            type = if (isRootScreen) HeaderNavigationIconType.Close else HeaderNavigationIconType.Back,
                        )
                    },
                )
            },
            modifier = Modifier
                .fillMaxSize()
                .background(LocalColors.current.background, RectangleShape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {}
    }

    // Tracks whether the button was tapped; it follows the processing state on every composition.
    val buttonTapInProgress = remember { mutableStateOf(false) }
    // This runs on every recomposition and overwrites the tap flag, so the loading spinner set by
    // a tap lasts only until the next recomposition where isProcessing is false. Past the early
    // return, a plugin being present means isProcessing is true, so the button shows as loading.
    buttonTapInProgress.value = isProcessing

    // The weighted spacer pushes the end ride button to the bottom of the screen.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = Spacing.M)
    ) {
        // The centered arrangement only applies to leftover space; this spacer takes all of it, so
        // the button sits just above the Spacing.M bottom padding.
        Spacer(modifier = Modifier.weight(1f))
        // The minimum width of 256 dp keeps the button wide for short labels, while longer text
        // can still widen it.
        Button(
            onClick = {
                // Mark the tap as in progress before forwarding the click.
                buttonTapInProgress.value = true
                onClick()
            },
            text = stringResource(R.string.bff_screen_loading_state_end_ride_button_text),
            modifier = Modifier
                .widthIn(min = 256.dp),
            processing = buttonTapInProgress.value,
        )
    }
}
