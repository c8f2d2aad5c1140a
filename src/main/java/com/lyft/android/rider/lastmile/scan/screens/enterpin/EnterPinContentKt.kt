/*
 * Renders a screen, in Compose, where the rider types a vehicle PIN or switches to scanning. It is
 * driven entirely by an EnterPinPlugin.State and two callbacks. EnterPinScreen places a header
 * with a close button on top and scan and submit buttons at the bottom. Between them sit an
 * optional image carousel and the PIN field. Input leaves only as PinChanged, ScanButtonClicked
 * and SubmitButtonClicked actions, or as a GoBack event; the screen keeps no PIN of its own, so
 * the field shows only what the caller puts back into state.pin.
 */
package com.lyft.android.rider.lastmile.scan.screens.enterpin

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.QrCodeIcon
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.Carousel
import com.lyft.android.design.coreui.compose.components.CircularButton
import com.lyft.android.design.coreui.compose.components.CircularButtonStyle
import com.lyft.android.design.coreui.compose.components.IconButton
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.VerticalSpacer
import com.lyft.android.design.coreui.compose.components.rememberCarouselState
import com.lyft.android.design.coreui.compose.components.TextField
import com.lyft.android.imageloader.compose.RemoteImageFromPicture
import com.lyft.android.rider.lastmile.scan.screens.ScanScreenResourceIds

/**
 * Submit is enabled only while state.pin is non-empty, so an empty PIN cannot be submitted from
 * this screen.
 */
@Composable
fun EnterPinScreen(
    state: EnterPinPlugin.State,
    dispatchAction: (EnterPinPlugin.Action) -> Unit,
    dispatchResult: (EnterPinPlugin.Event) -> Unit,
) {
    // Remembered so the same FocusRequester survives recompositions; it is attached to the PIN
    // field below.
    val inputFocusRequester = remember { FocusRequester() }

    Scaffold(
        scrollState = rememberScrollState(),
        topBar = {
            EnterPinHeader(
                headerContent = state.headerContent,
                onCloseClick = { dispatchResult(EnterPinPlugin.Event.GoBack) },
            )
        },
        bottomBar = {
            ButtonsRow(
                submitEnabled = state.pin.isNotEmpty(),
                onScanClick = { dispatchAction(EnterPinPlugin.Action.ScanButtonClicked) },
                onSubmitClick = { dispatchAction(EnterPinPlugin.Action.SubmitButtonClicked) },
            )
        },
        verticalArrangement = Arrangement.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .padding(horizontal = ComponentDimens.horizontalPadding),
        ) {
            // An empty image list skips both the carousel and its spacer, so no blank gap is left
            // above the field.
            if (state.chainstayEducationImages.isNotEmpty()) {
                // The page count is given as a lambda that reads the list size, rather than as a
                // fixed number.
                val carouselState = rememberCarouselState(
                    pageCount = { state.chainstayEducationImages.size },
                )

                Carousel(
                    state = carouselState,
                    pageIndicatorsVisible = false,
                    pageContent = {
                        RemoteImageFromPicture(
                            picture = state.chainstayEducationImages[it],
                            contentScale = ContentScale.FillHeight,
                        )
                    },
                )

                VerticalSpacer(ComponentDimens.spacerHeight)
            }

            // Edits are sent out as PinChanged. The field displays the new text only once the
            // caller updates state.pin and this screen recomposes.
            PinInputContainer(
                modifier = Modifier,
                value = state.pin,
                keyboardType = state.keyboardType,
                focusRequester = inputFocusRequester,
                onChange = { dispatchAction(EnterPinPlugin.Action.PinChanged(it)) },
            )
        }
    }
}

/**
 * Centres a single text field and filters its edits by length before passing them on. The field
 * uses upper-case capitalization and the keyboard type the caller supplies.
 */
@Composable
fun PinInputContainer(
    modifier: Modifier,
    value: String,
    keyboardType: KeyboardType,
    focusRequester: FocusRequester,
    onChange: (String) -> Unit,
) {
    // stringResource is a composable call, so the description is read here. The semantics block
    // below is not a composable scope and cannot call it.
    val pinFieldDescription = stringResource(
        ScanScreenResourceIds.passenger_x_last_mile_flows_enter_pin_vehicle_id_edit_text_a11y,
    )
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The wrapper lambda is remembered with onChange as its key, so it is rebuilt whenever a
        // different onChange is passed.
        TextField(
            value = value,
            onValueChange = remember<(String) -> Unit>(onChange) {
                {
                    // Input of 16 characters or more is not passed on.
                    if (it.length < 16) {
                        // For example, 15 characters are passed on, but a 16th keystroke is
                        // dropped and the field keeps the previous value.
                        onChange(it)
                    }
                }
            },
            modifier = Modifier.focusRequester(focusRequester).semantics {
                // Gives screen readers a spoken label for the field, which otherwise shows no
                // label of its own.
                contentDescription = pinFieldDescription
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = keyboardType,
            ),
        )
    }
}

/**
 * Places a circular scan button next to a submit button that takes the rest of the width.
 */
@Composable
fun ButtonsRow(
    submitEnabled: Boolean,
    onScanClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    // imePadding lifts the row above the on-screen keyboard while the PIN is typed.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .padding(
                horizontal = ComponentDimens.horizontalPadding,
                vertical = ComponentDimens.verticalPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(ComponentDimens.spacing),
        verticalAlignment = Alignment.Top,
    ) {
        CircularButton(
            icon = QrCodeIcon.sizeS,
            onClick = onScanClick,
            contentDescription = stringResource(
                ScanScreenResourceIds.passenger_x_last_mile_flows_enter_pin_scan_button_a11y,
            ),
            style = CircularButtonStyle.Secondary,
        )

        // Inside the Row, fillMaxWidth takes the width left after the circular button and the
        // spacing.
        Button(
            onClick = onSubmitClick,
            text = stringResource(ScanScreenResourceIds.passenger_x_last_mile_flows_enter_pin_submit),
            modifier = Modifier.fillMaxWidth(),
            enabled = submitEnabled,
        )
    }
}

/**
 * Shows a close button followed by an optional title and subtitle.
 */
@Composable
fun EnterPinHeader(
    headerContent: EnterPinPlugin.State.HeaderContent,
    onCloseClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ComponentDimens.spacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        IconButton(
            onClick = onCloseClick,
            icon = CloseIcons.sIcon,
            contentDescription = stringResource(
                ScanScreenResourceIds.passenger_x_last_mile_flows_tap_to_scan_close_content_description,
            ),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = ComponentDimens.verticalPadding),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title is simply omitted, so a header with neither text shows only the close
            // button.
            headerContent.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyles.body,
                )
            }

            // The subtitle is drawn below the title in the smaller overline style, or left out
            // when null.
            headerContent.subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyles.overline,
                )
            }
        }
    }
}
