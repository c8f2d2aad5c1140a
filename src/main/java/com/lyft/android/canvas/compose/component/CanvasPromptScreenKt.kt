/*
 * Turns a canvas prompt screen model into the design system's PromptScreen inside a
 * TransitionHolder, building a composable slot for each of the header, title, message and custom
 * content and reporting every user interaction through onEvent. Dismissal and button clicks become
 * Dismiss, DismissWithReasonAlt, PrimaryActions or SecondaryActions events, and their lambdas are
 * wrapped in remember keyed on the inputs they capture. A Standard action area gets buttons built
 * from the model by toPromptScreenButton, and any other action area gets the caller's
 * customActionsContent instead.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.canvas.model.CanvasPromptScreen
import com.lyft.android.canvas.compose.mapper.toSentiment
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.canvas.models.surface.CanvasPromptScreenContentAreaStandard as Standard
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason
import com.lyft.android.design.coreui.compose.components.BillboardTextAlignment
import com.lyft.android.design.coreui.compose.components.CombinedIcon
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.PromptScreen
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.design.coreui.compose.components.TransitionHolder
import app.core.IconMapper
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

    // The remember keys match what the lambda captures, so the same instance is reused until
    // onEvent or screen changes and then rebuilt with the new values. This event carries only the
    // dismiss actions and no click reason.
    val onDismiss: () -> Unit = remember(onEvent, screen) {
        {
            onEvent(Dismiss(screen.dismissConfiguration.dismissActions))
        }
    }

    // This when is an expression over the CanvasSize enum, so it must cover every entry and a new
    // entry will not compile until it is mapped here.
    val size = when (screen.size) {
        CanvasSize.FOCUS -> ComponentSize.Focus
        CanvasSize.DRIVE -> ComponentSize.Drive
    }

    // A screen without a header model falls back to the custom header content
    val headerComposable: (@Composable () -> Unit)? = when (val it = screen.headerArea) {
        // A null header and an icon header never use customHeaderContent; only a custom header
        // area does.
        null -> null
        is CanvasPromptScreen.HeaderArea.CombinedIconHeaderArea -> {
            // Each icon goes through IconMapper with a null second argument, and the result may be
            // null, which the check below handles.
            val largeIcon = IconMapper.toIconAttributes(it.extraLargeIcon, null)
            val smallIcon = IconMapper.toIconAttributes(it.smallIcon, null)
            // Both icons must map; if either one is null the header slot is null and no image is
            // shown, rather than a partial combined icon.
            if (largeIcon != null && smallIcon != null) {
                @Composable {
                    CombinedIcon(
                        extraLargeIcon = largeIcon.packedValue,
                        smallIcon = smallIcon.packedValue,
                        sentiment = it.sentiment.toSentiment()
                    )
                }
            } else {
                null
            }
        }
        is CanvasPromptScreen.HeaderArea.CustomHeaderArea -> customHeaderContent
    }

    // A missing content area or a missing title gives a null slot, and that null is passed
    // straight to PromptScreen.
    val titleComposable: (@Composable () -> Unit)? = contentArea?.title?.let {
        @Composable {
            Text(it)
        }
    }

    // The message's rich text strings are converted to an AnnotatedString, and
    // TextStyles2.monoBody is used when the model gives no style.
    val messageComposable: (@Composable () -> Unit)? = contentArea?.message?.let {
        @Composable {
            TextWithInlineContent(
                text = ComposeRichTextMapper.toAnnotatedString(
                    richText = it.richText.strings
                ),
                style = it.style ?: TextStyles2.monoBody
            )
        }
    }

    // Custom content is only shown when the screen model declares content
    val content = if (screen.standardContentArea == null) null else customContent

    // A missing content area or a missing alignment gives null here, which is handled the same as
    // START, so text is start-aligned by default.
    val alignContent = when (contentArea?.textAlignment) {
        Standard.TextAlignment.START, null ->
            BillboardTextAlignment.Start
        Standard.TextAlignment.CENTER ->
            BillboardTextAlignment.Center
    }

    // The navigation button gets a click handler only when the dismiss configuration asks for it.
    // The reason is always User, unlike onDismiss, which sends no reason.
    val onNavigationIconClick: (() -> Unit)? = if (screen.dismissConfiguration.displayNavigationDismissButton) {
        remember(onEvent, screen) {
            {
                onEvent(
                    DismissWithReasonAlt(
                        actions = screen.dismissConfiguration.dismissActions,
                        reason = ActionButtonClickReason.User
                    )
                )
            }
        }
    } else {
        null
    }

    val actions = screen.actionArea
    // Only a Standard action area renders the static PromptScreen with model-built buttons; every
    // other actions type uses AnimatedPromptScreen with customActionsContent, and that path
    // ignores the model's buttons.
    if (actions is CanvasPromptScreen.ActionArea.Standard) {
        // A primary button with an empty action list falls back to dismissing. For example,
        // clicking a button with zero actions sends DismissWithReasonAlt with the screen's dismiss
        // actions and the click reason, while one with two actions sends PrimaryActions with those
        // two. The remember is keyed on the button, the screen and onEvent.
        val primaryButton = actions.primaryButton?.let { primary ->
            val onClick = remember(primary, screen, onEvent) {
                { buttonClickReason: ActionButtonClickReason ->
                    val onEventAction =
                        if (primary.actions.isEmpty()) {
                            DismissWithReasonAlt(
                                actions = screen.dismissConfiguration.dismissActions,
                                reason = buttonClickReason
                            )
                        } else {
                            PrimaryActions(
                                actions = primary.actions,
                                reason = buttonClickReason
                            )
                        }

                    onEvent(
                        onEventAction
                    )
                }
            }
            primary.toPromptScreenButton(onClick)
        }

        // This mirrors the primary button: an empty action list dismisses with the click reason,
        // and otherwise SecondaryActions carries the button's own actions.
        val secondaryButton = actions.secondaryButton?.let { secondary ->
            val onClick = remember(secondary, screen, onEvent) {
                { buttonClickReason: ActionButtonClickReason ->
                    val onEventAction = if (secondary.actions.isEmpty()) {
                        DismissWithReasonAlt(
                            actions = screen.dismissConfiguration.dismissActions,
                            reason = buttonClickReason
                        )
                    } else {
                        SecondaryActions(
                            actions = secondary.actions,
                            reason = buttonClickReason
                        )
                    }

                    onEvent(onEventAction)
                }
            }
            secondary.toPromptScreenButton(onClick)
        }

        // Either button may be null when the model leaves it out; customActionsContent is not used
        // on this path.
        PromptScreen(
            onDismiss = onDismiss,
            image = headerComposable,
            title = titleComposable,
            message = messageComposable,
            size = size,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            customContent = content,
            textAlignment = alignContent,
            navigationIconOnClick = onNavigationIconClick
        )
    } else {
        // This call gets no button arguments; customActionsContent fills the actions slot and may
        // itself be null.
        PromptScreen(
            onDismiss = onDismiss,
            image = headerComposable,
            title = titleComposable,
            message = messageComposable,
            size = size,
            customContent = content,
            actions = customActionsContent,
            textAlignment = alignContent,
            navigationIconOnClick = onNavigationIconClick
        )
    }
}

/**
 * Builds an ActionButton from the model button: the title becomes the button text and isLoading
 * becomes processing. A start icon is added only when the button has an icon and IconMapper maps
 * it to non-null attributes. onClick receives the ActionButtonClickReason that ActionButton passes
 * in.
 */
public fun CanvasPromptScreen.ActionArea.Standard.Button.toPromptScreenButton(
    onClick: (ActionButtonClickReason) -> Unit
): ActionButton {
    val startIcon: (@Composable () -> Unit)? = icon?.let { IconMapper.toIconAttributes(it, null) }?.let {
        @Composable {
            Icon(it)
        }
    }

    return ActionButton(
        text = title,
        onClick = onClick,
        processing = isLoading,
        startIcon = startIcon
    )
}
