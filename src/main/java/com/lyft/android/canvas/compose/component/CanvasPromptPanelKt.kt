/*
 * Renders a CanvasPromptPanel model as a design-system panel, turning each optional model area
 * (title, message, icon, header, eyebrow, custom content) into a nullable composable slot, so a
 * missing field becomes a null slot. Clicks become event objects passed to onEvent: dismiss,
 * primary and secondary events carry an action list and a click reason, and a button with no
 * actions of its own sends the dismiss actions instead. A Standard action area builds its buttons
 * through toPanelButton and shows PanelWithStandardActions. Any other action area shows
 * PanelWithCustomActions with the caller's actions content. Button timers exist only when a
 * positive duration is available.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

import animation.model.toComposeColor
import app.core.IconMapper
import com.lyft.android.canvas.models.surface.CanvasPromptPanelContentAreaStandard
import app.richtext2.toAnnotatedString

import com.lyft.android.canvas.compose.mapper.toSentiment
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason
import com.lyft.android.design.coreui.compose.components.BillboardTextAlignment
import com.lyft.android.design.coreui.compose.components.ButtonStackOrientation
import com.lyft.android.design.coreui.compose.components.CombinedIcon
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.PanelCircularButton
import com.lyft.android.design.coreui.compose.components.PanelWithCustomActions
import com.lyft.android.design.coreui.compose.components.PanelWithStandardActions
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.design.coreui.compose.components.TransitionHolder
import com.lyft.android.design.coreui.compose.components.rememberActionButtonTimerState

import java.util.concurrent.TimeUnit

/**
 * Upper limit of 60,000 ms for timestamp-based dismiss timers; if more time than this remains, the
 * button gets no timer.
 */
private val MaxTimerMillis = TimeUnit.SECONDS.toMillis(60)

/**
 * The three caller slots are used only when the model asks for them: customHeaderContent for a
 * CustomHeaderArea, customContent when customContentArea is non-null, and customActionsContent
 * when the action area is not Standard.
 */
@Composable
fun TransitionHolder.CanvasPromptPanel(
  panel: CanvasPromptPanel,
  customHeaderContent: (@Composable () -> Unit)?,
  customContent: (@Composable () -> Unit)?,
  customActionsContent: (@Composable () -> Unit)?,
  onEvent: (Any) -> Unit,
  contentTopPadding: Dp = ComponentDimens.PanelContentTopPadding,
) {
  // Keyed on panel and onEvent, so the lambda keeps its identity across recompositions until
  // either changes; it sends only dismissConfiguration.actions and never the timerActions.
  val onDismiss = remember(panel, onEvent) { { onEvent(DismissAction(panel.dismissConfiguration.actions)) } }

  // Used as an expression without else, so every CanvasSize value must be mapped here or the code
  // will not compile.
  val panelSize = when (panel.size) {
    CanvasSize.FOCUS -> ComponentSize.Focus
    CanvasSize.DRIVE -> ComponentSize.Drive
  }

  val standardContentArea = panel.standardContentArea
  val title = standardContentArea?.title
  // A null title gives a null slot instead of an empty Text.
  val titleContent: (@Composable () -> Unit)? =
    title?.let { titleString ->
      {
        Text(
          text = titleString,
        )
      }
    }

  val messageContent = standardContentArea?.messageContent
  val messageBody: (@Composable () -> Unit)? =
    when (messageContent) {
      is CanvasPromptPanelContentAreaStandard.MessageContent.PlainTextMessage -> {
        // A plain-text message whose text is null gives no slot, while a rich-text message always
        // gives one.
        messageContent.plainText?.let { message ->
          {
            Text(
              text = message,
            )
          }
        }
      }

      is CanvasPromptPanelContentAreaStandard.MessageContent.RichTextMessage -> {
        {
          TextWithInlineContent(
            text = messageContent.richText.toAnnotatedString(),
          )
        }
      }

      null -> null
    }
  // An icon that IconMapper cannot map gives null, and then there is no content icon slot.
  val iconAsset = standardContentArea?.contentIcon?.let { IconMapper.toIconAttributes(it, null) }
  val contentIcon: (@Composable () -> Unit)? =
    iconAsset?.let { iconAttributes ->
      {
        // With no colour in the model, Icon is called without tint so its own default applies.
        val tintColor = standardContentArea?.contentIconColor?.toComposeColor()
        if (tintColor == null) {
          Icon(
            iconAttributes = iconAttributes,
          )
        } else {
          Icon(
            iconAttributes = iconAttributes,
            tint = tintColor,
          )
        }
      }
    }
  val headerArea = panel.headerArea
  val headerContent: (@Composable () -> Unit)? =
    when (headerArea) {
      is CanvasPromptPanel.HeaderArea.CombinedIconHeaderArea -> {
        val largeIconAsset = IconMapper.toIconAttributes(headerArea.extraLargeIcon, null)
        val smallIconAsset = IconMapper.toIconAttributes(headerArea.smallIcon, null)

        // Both icons must map; if either one fails, the header is left out entirely rather than
        // drawn half-built.
        if (largeIconAsset != null && smallIconAsset != null) {
          {
            CombinedIcon(
              extraLargeIcon = largeIconAsset.packedValue,
              smallIcon = smallIconAsset.packedValue,
              sentiment = headerArea.sentiment.toSentiment(),
            )
          }
        } else {
          null
        }
      }
      is CanvasPromptPanel.HeaderArea.CustomHeaderArea -> {
        // Defers to the caller; a null customHeaderContent means no header even though the model
        // requests one.
        customHeaderContent
      }
      null -> null
    }
  val eyebrow = standardContentArea?.eyebrow
  val eyebrowContent: (@Composable () -> Unit)? =
    eyebrow?.let { eyebrowString ->
      {
        Text(
          text = eyebrowString,
        )
      }
    }
  // Only the presence of customContentArea is checked here; its contents are left to the caller's
  // customContent.
  val customContentSlot =
    when (panel.customContentArea) {
      null -> null
      else -> customContent
    }
  // A missing alignment falls back to Start.
  val verticalAlignment =
    when (standardContentArea?.textAlignment) {
      CanvasPromptPanelContentAreaStandard.TextAlignment.START -> BillboardTextAlignment.Start
      CanvasPromptPanelContentAreaStandard.TextAlignment.CENTER -> BillboardTextAlignment.Center
      CanvasPromptPanelContentAreaStandard.TextAlignment.END -> BillboardTextAlignment.Start
      null -> BillboardTextAlignment.Start
    }
  val scrimEnabled = panel.isScrimEnabled
  // Without a dismissButton in the model there is no circular button.
  val circularDismissButton =
    panel.dismissConfiguration.dismissButton?.let { dismissButton ->
      val trustedClock = panel.trustedClock
      val onClick: (ActionButtonClickReason?) -> Unit =
        remember(panel, onEvent) {
          { reason ->
            // A timer-triggered dismiss also runs the timer actions; a tap with no reason counts
            // as the user's.
            val actions =
              when (reason) {
                // Example: actions [a] and timerActions [t] give [a] for a user tap and [a, t]
                // when the timer expires.
                ActionButtonClickReason.User, null -> panel.dismissConfiguration.actions
                ActionButtonClickReason.Timer -> (panel.dismissConfiguration.actions + panel.dismissConfiguration.timerActions).toList()
              }
            onEvent(
              DismissWithReason(
                actions = actions,
                reason = reason ?: ActionButtonClickReason.User,
              ),
            )
          }
        }

      // A null duration here means the circular button is shown without a timer.
      val durationMs =
        when (dismissButton) {
          is CanvasPromptPanel.DismissConfiguration.DismissButton.DurationDismissButton -> {
            // A zero or negative duration gives null, so no timer is shown.
            dismissButton.timerDurationMs
              .toInt()
              .takeIf { it > 0 }
          }
          is CanvasPromptPanel.DismissConfiguration.DismissButton.TimestampDismissButton -> {
            val endTimeMs = dismissButton.timestamp
            // Remaining time until the end time, only used while within the timer limit
            remember(endTimeMs) {
              // Example: an end time 30,000 ms away gives a 30 s timer, while one in the past or
              // 90,000 ms away gives null. Because this is remembered by endTimeMs, the remaining
              // time is taken once and is not measured again on recomposition.
              val targetDuration = endTimeMs - trustedClock.now()
              targetDuration
                .toInt()
                .takeIf { it.toLong() in 1..MaxTimerMillis }
            }
          }
        }

      val timerState =
        durationMs?.let { durationMillis ->
          rememberActionButtonTimerState(
            durationMs = durationMillis,
          )
        }

      PanelCircularButton(
        onClick = onClick,
        timerState = timerState,
      )
    }
  // A Standard action area gets buttons built from the model; any other actionArea value hands the
  // action row to customActionsContent.
  when (val actions = panel.actionArea) {
    is CanvasPromptPanel.ActionArea.Standard -> {
      val primaryButton =
        actions.primaryButton?.let { primaryButton ->
          val onClick: (ActionButtonClickReason) -> Unit =
            remember(primaryButton, panel, onEvent) {
              { reason ->
                if (primaryButton.actions.isEmpty()) {
                  // A button with an empty action list acts as a dismiss button, using the same
                  // timer rule as the circular button. Here the reason is never null, so it is
                  // passed through unchanged.
                  val dismissActions =
                    when (reason) {
                      ActionButtonClickReason.User -> panel.dismissConfiguration.actions
                      ActionButtonClickReason.Timer -> (panel.dismissConfiguration.actions + panel.dismissConfiguration.timerActions).toList()
                    }
                  onEvent(
                    DismissWithReason(
                      actions = dismissActions,
                      reason = reason,
                    ),
                  )
                } else {
                  // Only the button's own actions are sent, and the dismiss actions are not added.
                  onEvent(
                    PrimaryAction(
                      actions = primaryButton.actions,
                      reason = reason,
                    ),
                  )
                }
              }
            }
          // The TransitionHolder is passed in so that the button's timer state is remembered
          // through it.
          primaryButton.toPanelButton(this, onClick)
        }
      val secondaryButton =
        actions.secondaryButton?.let { secondaryButton ->
          val onClick: (ActionButtonClickReason) -> Unit =
            remember(secondaryButton, panel, onEvent) {
              { reason ->
                if (secondaryButton.actions.isEmpty()) {
                  // Follows the same fallback rule as the primary button: with no actions it
                  // dismisses, and a timer expiry also adds the timerActions.
                  val dismissActions =
                    when (reason) {
                      ActionButtonClickReason.User -> panel.dismissConfiguration.actions
                      ActionButtonClickReason.Timer -> (panel.dismissConfiguration.actions + panel.dismissConfiguration.timerActions).toList()
                    }
                  onEvent(
                    DismissWithReason(
                      actions = dismissActions,
                      reason = reason,
                    ),
                  )
                } else {
                  onEvent(
                    SecondaryAction(
                      actions = secondaryButton.actions,
                      reason = reason,
                    ),
                  )
                }
              }
            }
          secondaryButton.toPanelButton(this, onClick)
        }

      // Exhaustive mapping, so a new orientation value must be added here.
      val buttonOrientation =
        when (actions.buttonOrientation) {
          CanvasPromptPanel.ActionArea.Standard.ButtonOrientation.VERTICAL -> ButtonStackOrientation.Vertical
          CanvasPromptPanel.ActionArea.Standard.ButtonOrientation.HORIZONTAL -> ButtonStackOrientation.Horizontal
        }
      // Only this panel receives the eyebrow and the model-built buttons.
      PanelWithStandardActions(
        transitionHolder = this,
        onDismiss = onDismiss,
        size = panelSize,
        headerContent = headerContent,
        eyebrow = eyebrowContent,
        titleContent = titleContent,
        messageContent = messageBody,
        contentIcon = contentIcon,
        customContent = customContentSlot,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        circularButton = circularDismissButton,
        buttonOrientation = buttonOrientation,
        contentAlignment = verticalAlignment,
        scrimEnabled = scrimEnabled,
        contentTopPadding = contentTopPadding,
      )
    }
    else -> {
      // There is no eyebrow here: with a non-Standard action area, eyebrowContent is built but not
      // shown.
      PanelWithCustomActions(
        transitionHolder = this,
        onDismiss = onDismiss,
        size = panelSize,
        headerContent = headerContent,
        titleContent = titleContent,
        messageContent = messageBody,
        contentIcon = contentIcon,
        customContent = customContentSlot,
        actionsContent = customActionsContent,
        circularButton = circularDismissButton,
        contentAlignment = verticalAlignment,
        scrimEnabled = scrimEnabled,
        contentTopPadding = contentTopPadding,
      )
    }
  }
}

/**
 * Converts one model action into an ActionButton, using the onClick that the caller has already
 * built so that the click routing stays in CanvasPromptPanel.
 */
@Composable
private fun CanvasPromptPanel.ActionArea.Standard.Action.toPanelButton(
  transitionHolder: TransitionHolder,
  onClick: (clickReason: ActionButtonClickReason) -> Unit,
): ActionButton {
  val title = title
  val icon = icon?.let { IconMapper.toIconAttributes(it, null) }
  val iconContent: (@Composable () -> Unit)? =
    icon?.let { iconAttributes ->
      {
        Icon(
          iconAttributes = iconAttributes,
        )
      }
    }
  val loading = isLoading
  // As with the dismiss button, a duration of zero or less gives no timer, and only a positive
  // value creates remembered timer state.
  val timerState =
    durationMs
      .toInt()
      .takeIf { it > 0 }
      ?.let { durationMillis ->
        transitionHolder.rememberActionButtonTimerState(
          durationMs = durationMillis,
        )
      }
  // isLoading is passed as processing, so the button shows its busy state while the model reports
  // that it is loading.
  return ActionButton(
    text = title,
    startIcon = iconContent,
    timerState = timerState,
    processing = loading,
    onClick = onClick,
  )
}
