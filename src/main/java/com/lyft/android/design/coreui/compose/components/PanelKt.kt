/*
 * Builds prompt panels in two layers. PanelWithStandardActions turns up to two ActionButtons into
 * a ButtonStack slot and passes everything else unchanged to PanelWithCustomActions, which owns
 * the sheet. That lower layer creates a bottom sheet state whose move to Hidden reports dismissal,
 * and it ties the sheet to the modal transition through the TransitionHolder. It then stacks an
 * optional circular dismiss button, a scrollable Billboard and the actions slot in one column.
 * Callers that need a different action row call PanelWithCustomActions directly.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.ComponentSize

/**
 * A prompt panel with the standard actions: a primary and an optional secondary button laid out
 * as a ButtonStack under the billboard content.
 */
@Composable
fun PanelWithStandardActions(
    transitionHolder: TransitionHolder,
    onDismiss: () -> Unit,
    size: ComponentSize = ComponentSize.Focus,
    headerContent: (@Composable () -> Unit)? = null,
    eyebrow: (@Composable () -> Unit)? = null,
    titleContent: (@Composable () -> Unit)? = null,
    messageContent: (@Composable () -> Unit)? = null,
    contentIcon: (@Composable () -> Unit)? = null,
    customContent: (@Composable () -> Unit)? = null,
    primaryButton: ActionButton? = null,
    secondaryButton: ActionButton? = null,
    circularButton: PanelCircularButton? = null,
    buttonOrientation: ButtonStackOrientation = ButtonStackOrientation.Vertical,
    contentAlignment: BillboardTextAlignment = BillboardTextAlignment.Start,
    scrimEnabled: Boolean = true,
    contentTopPadding: Dp = ComponentDimens.PanelContentTopPadding,
) {
    // Without any button the panel has no action row.
    val actionsContent: (@Composable () -> Unit)? =
        if (primaryButton == null && secondaryButton == null) {
            // The actions slot becomes null only when both buttons are null. A single button still
            // produces a ButtonStack, which receives the other button as null.
            null
        } else {
            {
                ButtonStack(
                    size = size,
                    primaryButton = primaryButton,
                    secondaryButton = secondaryButton,
                    orientation = buttonOrientation,
                )
            }
        }
    PanelWithCustomActions(
        transitionHolder = transitionHolder,
        onDismiss = onDismiss,
        size = size,
        headerContent = headerContent,
        eyebrow = eyebrow,
        titleContent = titleContent,
        messageContent = messageContent,
        contentIcon = contentIcon,
        customContent = customContent,
        actionsContent = actionsContent,
        circularButton = circularButton,
        contentAlignment = contentAlignment,
        scrimEnabled = scrimEnabled,
        contentTopPadding = contentTopPadding,
    )
}

/**
 * A prompt panel: a bottom sheet tied to the modal transition, holding an optional circular
 * dismiss button, the billboard content and whatever [actionsContent] draws below it.
 */
@Composable
fun PanelWithCustomActions(
    transitionHolder: TransitionHolder,
    onDismiss: () -> Unit,
    size: ComponentSize = ComponentSize.Focus,
    headerContent: (@Composable () -> Unit)? = null,
    eyebrow: (@Composable () -> Unit)? = null,
    titleContent: (@Composable () -> Unit)? = null,
    messageContent: (@Composable () -> Unit)? = null,
    contentIcon: (@Composable () -> Unit)? = null,
    customContent: (@Composable () -> Unit)? = null,
    actionsContent: (@Composable () -> Unit)? = null,
    circularButton: PanelCircularButton? = null,
    contentAlignment: BillboardTextAlignment = BillboardTextAlignment.Start,
    scrimEnabled: Boolean = true,
    contentTopPadding: Dp = ComponentDimens.PanelContentTopPadding,
) {
    // Keying remember on onDismiss gives the sheet state a new callback object only when the
    // caller passes a different onDismiss lambda.
    val sheetState = rememberBottomSheetLayoutState(
        confirmValueChange = remember(onDismiss) {
            {
                // As with Sheet: only a move to Hidden reports dismissal.
                if (it == BottomSheetLayoutValue.Hidden) {
                    onDismiss()
                }
                // Returning true for every value means no move is refused. The callback only
                // observes changes, so nothing here can block a dismissal.
                true
            }
        },
    )
    // ModalTransitionSideEffect is an extension on TransitionHolder, so it is called inside
    // with(transitionHolder) to run against this panel's transition and sheet state.
    with(transitionHolder) {
        ModalTransitionSideEffect(sheetState)
    }

    // Gestures are turned off while the enter or exit transition is running, so the sheet cannot
    // be dragged mid-animation.
    BottomSheetLayout(
        state = sheetState,
        gesturesEnabled = !transitionHolder.transition.isRunning,
        scrimEnabled = scrimEnabled,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(ComponentDimens.buttonSpacing),
        ) {
            if (circularButton != null) {
                // When the button carries a timer, the side effect receives circularButton.onClick
                // to call once the timer ends. A tap always passes ActionButtonClickReason.User,
                // so the handler gets a reason for every click.
                val timerState = circularButton.timerState
                timerState?.let {
                    ActionButtonTimerSideEffect(
                        onTimerEnd = circularButton.onClick,
                        timerState = it,
                    )
                }
                // The circular button's row takes the top padding itself, so the Billboard below
                // drops its own top padding to 0 dp. For example, with the default
                // PanelContentTopPadding the gap appears once, above the button, and not a second
                // time above the content.
                Box(modifier = Modifier.fillMaxWidth().padding(top = contentTopPadding)) {
                    CircularButton(
                        modifier = Modifier.align(Alignment.TopEnd),
                        icon = when (size) {
                            ComponentSize.Focus -> CloseIcons.sIcon
                            ComponentSize.Drive -> CloseIcons.mIcon
                        },
                        onClick = { circularButton.onClick(ActionButtonClickReason.User) },
                        contentDescription = stringResource(R.string.design_core_ui_compose_components_dismiss_content_description),
                        size = size,
                        style = CircularButtonStyle.Secondary,
                        processing = circularButton.processing,
                        timerProgressState = timerState?.progress,
                    )
                }
            }
            // The Column measures this weighted Box after the unweighted button row and actions,
            // so the Billboard gets only the height left over. It scrolls when its content is
            // taller than that space, and fill = false keeps it from stretching when the content
            // is shorter.
            Box(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
                    .padding(top = if (circularButton == null) contentTopPadding else 0.dp),
            ) {
                Billboard(
                    size = size,
                    header = headerContent,
                    eyebrow = eyebrow,
                    title = titleContent,
                    message = messageContent,
                    icon = contentIcon,
                    customContent = customContent,
                    textAlignment = contentAlignment,
                )
            }
            // The actions are drawn after the scrolling Box and outside it, so they stay in view
            // while the Billboard scrolls.
            actionsContent?.invoke()
        }
    }
}
