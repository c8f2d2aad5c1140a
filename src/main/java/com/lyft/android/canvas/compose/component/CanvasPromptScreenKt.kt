package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import canvasmodel.CanvasPromptScreen
import com.lyft.android.canvas.compose.mapper.toSentiment
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.canvas.models.surface.CanvasPromptScreen.ContentArea.Standard
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason
import com.lyft.android.design.coreui.compose.components.AnimatedPromptScreen
import com.lyft.android.design.coreui.compose.components.BillboardTextAlignment
import com.lyft.android.design.coreui.compose.components.CombinedIcon
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.PromptScreen
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.design.coreui.compose.components.TransitionHolder
import app.core.IconMapper.toIconAttributes
import app.richtext2.ComposeRichTextMapper

@Composable
public fun TransitionHolder.CanvasPromptScreen(
    screen: CanvasPromptScreen,
    customContent: (@Composable () -> Unit)?,
    customHeaderContent: (@Composable () -> Unit)?,
    customActionsContent: (@Composable () -> Unit)?,
    onEvent: (Any) -> Unit
) {
    val contentArea = screen.contentArea

    // The general dismiss sends only the dismiss actions with no click reason, unlike the
    // navigation icon and empty-button paths.
    val onDismiss: () -> Unit = remember(onEvent, screen) {
        {
            onEvent(Dismiss(screen.dismiss.actions))
        }
    }

    // Every CanvasSize value must be mapped here, because the when has no else branch.
    val size = when (screen.size) {
        CanvasSize.FOCUS -> ComponentSize.Focus
        CanvasSize.DRIVE -> ComponentSize.Drive
    }

    // A screen without a header model falls back to the custom header content
    val headerComposable: (@Composable () -> Unit)? = when (val it = screen.header) {
        // A null header and an IconHeader never use customHeaderContent; only Header.None does.
        null -> null
        is CanvasPromptScreen.Header.IconHeader -> {
            val largeIcon = it.largeIcon.toIconAttributes(null)
            val smallIcon = it.smallIcon.toIconAttributes(null)
            // The combined icon needs both icons to resolve. If either maps to null, the header is
            // dropped entirely instead of showing one icon.
            if (largeIcon != null && smallIcon != null) {
                @Composable {
                    CombinedIcon(
                        largeIcon = largeIcon.iconId,
                        smallIcon = smallIcon.iconId,
                        sentiment = it.sentiment.toSentiment()
                    )
                }
            } else {
                null
            }
        }
        is CanvasPromptScreen.Header.None -> customHeaderContent
    }

    val titleComposable: (@Composable () -> Unit)? = contentArea?.title?.let {
        @Composable {
            Text(it)
        }
    }

    val messageComposable: (@Composable () -> Unit)? = contentArea?.message?.let {
        @Composable {
            TextWithInlineContent(
                text = ComposeRichTextMapper.toAnnotatedString(
                    richText = it.richText.items
                ),
                style = it.style ?: TextStyles2.monoBody
            )
        }
    }

    // Custom content is only shown when the screen model declares content
    val content = if (screen.content == null) null else customContent

    val alignContent = when (contentArea?.textAlignment) {
        // A null content area or a missing alignment defaults to Start.
        Standard.TextAlignment.START, null ->
            BillboardTextAlignment.Start
        Standard.TextAlignment.CENTER ->
            BillboardTextAlignment.Center
    }

    // A hidden dismiss control passes null, so no navigation icon handler is supplied. The dismiss
    // here is always tagged as a User click.
    val onNavigationIconClick: (() -> Unit)? = if (screen.dismiss.visible) {
        // This is remembered on onEvent and screen so the click lambda stays stable across
        // recompositions. Any change to the screen model rebuilds it with the new dismiss actions.
        remember(onEvent, screen) {
            {
                onEvent(
                    DismissWithReasonAlt(
                        actions = screen.dismiss.actions,
                        buttonClickReason = ActionButtonClickReason.User
                    )
                )
            }
        }
    } else {
        null
    }

    val actions = screen.actions
    // Only a Buttons actions model renders the static PromptScreen with model-built buttons; every
    // other actions type uses AnimatedPromptScreen with customActionsContent, and that path
    // ignores the model's buttons.
    if (actions is CanvasPromptScreen.Actions.Buttons) {
        val primaryButton = actions.primary?.let { primary ->
            val onClick = remember(primary, screen, onEvent) {
                { buttonClickReason: ActionButtonClickReason ->
                    val onEventAction =
                        if (primary.actions.isEmpty()) {
                            // A primary button with no actions behaves as a dismiss: it sends the
                            // screen's dismiss actions but keeps the reason the button reported,
                            // so the click reason is not lost.
                            DismissWithReasonAlt(
                                actions = screen.dismiss.actions,
                                buttonClickReason = buttonClickReason
                            )
                        } else {
                            PrimaryActions(
                                actions = primary.actions,
                                buttonClickReason = buttonClickReason
                            )
                        }

                    onEvent(
                        onEventAction
                    )
                }
            }
            // The button is rebuilt on each composition, but onClick is remembered, so it keeps
            // the same handler instance while primary, screen and onEvent are unchanged.
            primary.toPromptScreenButton(onClick)
        }

        val secondaryButton = actions.secondary?.let { secondary ->
            val onClick = remember(secondary, screen, onEvent) {
                { buttonClickReason: ActionButtonClickReason ->
                    val onEventAction = if (secondary.actions.isEmpty()) {
                        // This mirrors the primary button. An empty secondary action list falls
                        // back to the dismiss actions, passing along the caller's click reason.
                        DismissWithReasonAlt(
                            actions = screen.dismiss.actions,
                            buttonClickReason = buttonClickReason
                        )
                    } else {
                        SecondaryActions(
                            actions = secondary.actions,
                            buttonClickReason = buttonClickReason
                        )
                    }

                    onEvent(onEventAction)
                }
            }
            secondary.toPromptScreenButton(onClick)
        }

        PromptScreen(
            onDismiss = onDismiss,
            headerContent = headerComposable,
            title = titleComposable,
            message = messageComposable,
            size = size,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            content = content,
            alignContent = alignContent,
            onNavigationIconClick = onNavigationIconClick
        )
    } else {
        AnimatedPromptScreen(
            onDismiss = onDismiss,
            headerContent = headerComposable,
            title = titleComposable,
            message = messageComposable,
            size = size,
            content = content,
            actions = customActionsContent,
            alignContent = alignContent,
            onNavigationIconClick = onNavigationIconClick
        )
    }
}

public fun CanvasPromptScreen.Actions.Buttons.Button.toPromptScreenButton(
    onClick: (ActionButtonClickReason) -> Unit
): ActionButton {
    // An icon that is missing or maps to no attributes gives a button with no start icon.
    val startIcon: (@Composable () -> Unit)? = icon?.toIconAttributes(null)?.iconId?.let {
        @Composable {
            Icon(it)
        }
    }

    return ActionButton(
        text = text,
        onClick = onClick,
        enabled = enabled,
        startIcon = startIcon
    )
}
