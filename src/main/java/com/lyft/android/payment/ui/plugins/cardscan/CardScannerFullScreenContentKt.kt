/*
 * Renders a full-screen card-scanning screen around a scanner child composable supplied by the
 * caller, in one of two layouts chosen by a flag. CardScannerFullScreenContent only dispatches:
 * when the flag is set it composes the UA layout, otherwise the Scoop layout. Both layouts share a
 * header whose close icon calls onBackPress, the same title and description strings, and an action
 * that calls onTypeInfoInsteadClick. The Scoop layout puts the child in a fixed-height box above
 * scrolling text. The UA layout lets the child fill the screen and draws the text and actions over
 * it, below a full-width square worked out from the layout constraints.
 */
@file:JvmName("CardScannerFullScreenContentKt")

package com.lyft.android.payment.ui.plugins.cardscan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.lyft.android.cardscanner.plugins.R as CardScannerR
import com.lyft.android.design.coreui.compose.attributes.LockIcon
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.design.coreui.compose.components.DeprecatedScaffold
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Spacer
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextButton
import com.lyft.android.design.coreui.compose.components.TextButtonStyle
import com.lyft.android.design.coreui.compose.components.rememberHeaderElevationState
import com.lyft.android.design.coreui.compose.components.spacerHeight
import com.lyft.android.design.coreui.compose.components.spacerWidth

/**
 * The two layouts take onTypeInfoInsteadClick before onBackPress, the reverse of this signature,
 * so both are passed positionally in that swapped order. Reordering either parameter list would
 * silently swap the close and type-instead actions.
 */
@Composable
public fun CardScannerFullScreenContent(
    isUACardScannerEnabled: Boolean,
    scoopCardScannerChild: @Composable () -> Unit,
    uaCardScannerChild: @Composable () -> Unit,
    onBackPress: () -> Unit,
    onTypeInfoInsteadClick: () -> Unit,
) {
    // Only the selected child lambda is ever composed; the other one is never invoked.
    if (isUACardScannerEnabled) {
        CardScannerFullScreenUaContent(uaCardScannerChild, onTypeInfoInsteadClick, onBackPress)
    } else {
        CardScannerFullScreenScoopContent(scoopCardScannerChild, onTypeInfoInsteadClick, onBackPress)
    }
}

@Composable
public fun CardScannerFullScreenScoopContent(
    scoopCardScannerChild: @Composable () -> Unit,
    onTypeInfoInsteadClick: () -> Unit,
    onBackPress: () -> Unit,
) {
    // The Scaffold gets its own scroll state, so the whole column scrolls together, and its
    // children are centered horizontally.
    Scaffold(
        scrollState = rememberScrollState(),
        topBar = {
            Header(
                title = {},
                navigationIcon = { HeaderNavigationIcon(onBackPress, HeaderNavigationIconType.Close) },
            )
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The scanner child gets the full width but a fixed height taken from the card scanner
        // module's dimension resource.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(CardScannerR.dimen.card_scanner_camera_overlay)),
        ) {
            scoopCardScannerChild()
        }
        Text(
            stringResource(R.string.scan_card_info),
            Modifier
                .fillMaxWidth()
                .padding(top = Spacing.titleTop)
                .padding(horizontal = Spacing.standard),
            style = TextStyles2.title,
            textAlign = TextAlign.Center,
        )
        Text(
            stringResource(R.string.scan_card_description),
            Modifier
                .fillMaxWidth()
                .padding(top = Spacing.standard)
                .padding(horizontal = Spacing.standard),
            style = TextStyles2.monoLabel,
            textAlign = TextAlign.Center,
        )
        // This weighted spacer and the one after the TextButton split the leftover height equally,
        // so the button sits vertically centered in the space below the description.
        Spacer(Modifier.weight(1f))
        TextButton(
            onTypeInfoInsteadClick,
            stringResource(R.string.scan_card_cancel),
            Modifier
                .padding(top = Spacing.standard)
                .padding(horizontal = Spacing.standard),
            style = TextButtonStyle.Primary,
        )
        Spacer(Modifier.weight(1f))
    }
}

@Composable
public fun CardScannerFullScreenUaContent(
    uaCardScannerChild: @Composable () -> Unit,
    onTypeInfoInsteadClick: () -> Unit,
    onBackPress: () -> Unit,
) {
    // Remembered across recompositions and starting unelevated, this flag is the input to
    // rememberHeaderElevationState.
    val headerElevated = remember { mutableStateOf(false) }
    val headerElevationState = rememberHeaderElevationState(headerElevated)
    DeprecatedScaffold(
        header = {
            Header(
                title = {},
                navigationIcon = { HeaderNavigationIcon(onBackPress, HeaderNavigationIconType.Close) },
            )
        },
        headerElevationState = headerElevationState,
    ) {
        // The density receiver supplies the toPx and toDp conversions that move between constraint
        // pixels and Dp below.
        with(LocalDensity.current) {
            // The constraints are in pixels. For example, with maxWidth 1080, maxHeight 2000 and a
            // scanner gap of 48 px, the column starts at 1080 + 48 = 1128 px and is 2000 − 1080 −
            // 48 − 48 = 824 px tall, leaving one gap at the bottom.
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                // The child is composed first inside the Box, so the Column after it is drawn on
                // top of it.
                uaCardScannerChild()
                // Starts below a full-width square plus a gap and takes the remaining height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(y = (constraints.maxWidth + Spacing.scannerGap.toPx()).toDp())
                        .height(
                            (constraints.maxHeight - constraints.maxWidth - Spacing.scannerGap.toPx() - Spacing.scannerGap.toPx()).toDp(),
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // weight(1f) gives this text block whatever height the bottom action column
                    // does not use. verticalScroll lets long text scroll inside that share instead
                    // of pushing the actions out of the 824-px-style band.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .weight(1f),
                    ) {
                        Text(
                            stringResource(R.string.scan_card_info),
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Spacing.standard),
                            style = TextStyles2.title,
                            textAlign = TextAlign.Center,
                        )
                        Text(
                            stringResource(R.string.scan_card_description),
                            Modifier
                                .fillMaxWidth()
                                .padding(top = Spacing.standard)
                                .padding(horizontal = Spacing.standard),
                            style = TextStyles2.monoLabel,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // This column has no weight and takes only the height of its content, so it
                    // stays pinned below the scrolling text.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // mergeDescendants makes the lock icon and the legal note a single
                        // accessibility node, so they are announced together.
                        Row(
                            modifier = Modifier.semantics(mergeDescendants = true) {},
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(LockIcon.small)
                            spacerWidth(Spacing.iconGap)
                            Text(
                                stringResource(R.string.scan_card_legal_note),
                                style = TextStyles2.footnote,
                            )
                        }
                        spacerHeight(Spacing.standard)
                        // The action calls the same onTypeInfoInsteadClick as the Scoop layout's
                        // TextButton, but here it is a full-width secondary Button inset by the
                        // button horizontal spacing.
                        Button(
                            onTypeInfoInsteadClick,
                            stringResource(R.string.scan_card_cancel),
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Spacing.buttonHorizontal),
                            style = ButtonStyle.Secondary,
                        )
                    }
                }
            }
        }
    }
}
