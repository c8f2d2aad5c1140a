/*
 * Renders a list of action buttons as a stack: it checks the list against its rules, chooses a
 * vertical or horizontal arrangement, and draws each button with its timer and disabled state. The
 * two-slot overload fills in default styles and then delegates to the list overload.
 * ButtonStackLayout measures the emitted buttons and decides between full-width rows and
 * equal-width columns. calculateButtonWidth supplies the equal share that both the orientation
 * check and the horizontal placement use.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coremap.compose.components.MapComponentHelper
import me.lyft.android.logging.L
import kotlin.math.roundToInt

/**
 * Gap between adjacent buttons, used both for the size calculation and for the placement offsets,
 * so the two stay consistent.
 */
val buttonSpacing: Dp = ComponentDimens.buttonSpacing

/**
 * Defaults to Focus when no provider is present. Because it is a static local, providing a new
 * value recomposes the whole subtree that reads it.
 */
val LocalButtonStackSize: ProvidableCompositionLocal<ComponentSize> =
    staticCompositionLocalOf { ComponentSize.Focus }

@Composable
fun ButtonStack(
  buttons: List<ActionButton>,
  modifier: Modifier = Modifier,
  size: ComponentSize = LocalButtonStackSize.current,
  orientation: ButtonStackOrientation = ButtonStackOrientation.Vertical,
  customHorizontalPadding: Dp? = null
) {
  // Counted up front because it is used twice: once for the rule check and once as forceDisabled,
  // which disables every button while any button is processing.
  val numProcessingButtons = buttons.count { it.processing }

  if (buttons.isEmpty()) {
    MapComponentHelper.reportCrash("Must have at least 1 action button (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
  }

  if (numProcessingButtons > 1) {
    MapComponentHelper.reportCrash("Must not have more than 1 processing button (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
  }

  val numTimerButtons = buttons.count { it.timerState != null }
  if (numTimerButtons > 1) {
    MapComponentHelper.reportCrash("Must not have more than 1 timer button (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
  }

  // Each rule below is only reported. Execution continues, so the rendering step has to tolerate a
  // list that breaks these rules.
  if (buttons.any { it.style == null }) {
    MapComponentHelper.reportCrash("Every action button must have a non-null style (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
  }

  if (buttons.any { it.text.isBlank() }) {
    MapComponentHelper.reportCrash("Every action button must have non-blank text (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
  }

  // isPrimaryStyle accepts a null receiver and returns false for it, so buttons with a null style
  // are not counted here.
  val numPrimaryButtons = buttons.count { it.style.isPrimaryStyle() }
  if (numPrimaryButtons > 1) {
    MapComponentHelper.reportCrash("Must not have more than 1 primary action button (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
  }

  // indexOfFirst returns -1 when there is no primary button, which passes the check. Only a value
  // above 0, meaning a primary button that is not first, is reported.
  val indexOfPrimaryButton = buttons.indexOfFirst { it.style.isPrimaryStyle() }
  if (indexOfPrimaryButton > 0) {
    MapComponentHelper.reportCrash("Primary button must be the first in the list of buttons (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
  }

  // Only a two-button stack honours the requested orientation. Any other count is always laid out
  // vertically.
  ButtonStackLayout(
    modifier = modifier,
    preferredOrientation = if (buttons.size == 2) orientation else ButtonStackOrientation.Vertical,
    customHorizontalPadding = customHorizontalPadding
  ) {
    for (button in buttons) {
      val style = button.style
      // Buttons with a null style are skipped rather than drawn, even though they were already
      // reported above.
      if (style != null) {
        ButtonStackActionButton(
          button = button,
          size = size,
          style = style,
          forceDisabled = numProcessingButtons > 0
        )
      }
    }
  }
}

@Composable
fun ButtonStack(
  modifier: Modifier = Modifier,
  size: ComponentSize = LocalButtonStackSize.current,
  primaryButton: ActionButton? = null,
  secondaryButton: ActionButton? = null,
  orientation: ButtonStackOrientation = ButtonStackOrientation.Vertical,
  customHorizontalPadding: Dp? = null
) {
  // Primary is listed first, so the first-position rule holds when both slots are filled.
  // withStyle keeps a style that is already set, so a secondaryButton that already has a primary
  // style stays primary and will trip the single-primary check.
  val buttons = listOfNotNull(
    primaryButton?.withStyle(ButtonStyle.Primary),
    secondaryButton?.withStyle(ButtonStyle.Secondary)
  )
  ButtonStack(
    buttons = buttons,
    modifier = modifier,
    size = size,
    orientation = orientation,
    customHorizontalPadding = customHorizontalPadding
  )
}

@Composable
fun ButtonStackLayout(
  modifier: Modifier,
  preferredOrientation: ButtonStackOrientation,
  customHorizontalPadding: Dp? = null,
  content: @Composable () -> Unit
) {
  Layout(
    content = content,
    modifier = modifier
  ) { measurables, constraints ->
    val maxWidth = constraints.maxWidth

    val horizontalPadding = customHorizontalPadding ?: ComponentDimens.horizontalButtonPadding
    // Both paddings fall back to customHorizontalPadding when it is given. Otherwise each uses its
    // own ComponentDimens value.
    val verticalPadding = customHorizontalPadding ?: ComponentDimens.verticalButtonPadding

    // The || short-circuits, so widths are calculated only when Horizontal is requested.
    // Horizontal is kept only if every button's minimum intrinsic width fits the equal share; if
    // any button is wider, the stack falls back to vertical.
    val useVerticalLayout = preferredOrientation == ButtonStackOrientation.Vertical || run {
      val maxButtonWidth = calculateButtonWidth(
        measurables = measurables,
        constraints = constraints,
        horizontalPadding = horizontalPadding.value
      )
      measurables.any { it.minIntrinsicWidth(constraints.maxHeight) > maxButtonWidth }
    }

    if (useVerticalLayout) {
      // Arrange in vertical layout with full width buttons
      val buttonWidth = (maxWidth - (2 * verticalPadding.value).dp.roundToPx()).coerceAtLeast(0)
      val placeables = measurables.map { measurable ->
        measurable.measure(constraints.copy(minWidth = buttonWidth, maxWidth = buttonWidth))
      }

      // Adds the button heights plus one gap between each pair. For example, two 48px buttons with
      // an 8px gap give 104px. The clamp keeps the gap count at 0 or above.
      val totalHeight = placeables.sumOf { it.height } +
        (buttonSpacing * (placeables.size - 1).coerceAtLeast(0)).roundToPx()
      layout(maxWidth, totalHeight) {
        var currentY = 0
        placeables.forEach { placeable ->
          placeable.place(
            x = verticalPadding.roundToPx(),
            y = currentY
          )
          currentY += placeable.height + buttonSpacing.roundToPx()
        }
      }
    } else {
      // Arrange in horizontal layout with equal width buttons
      val maxButtonWidth = calculateButtonWidth(
        measurables = measurables,
        constraints = constraints,
        horizontalPadding = horizontalPadding.value
      )
      val placeables = measurables.map { measurable ->
        measurable.measure(constraints.copy(minWidth = maxButtonWidth, maxWidth = maxButtonWidth))
      }

      // Every button gets the same width, so the row's height is the height of its tallest button.
      // Shorter buttons are centred vertically inside it.
      val totalHeight = placeables.maxOf { it.height }
      layout(maxWidth, totalHeight) {
        var currentX = horizontalPadding.roundToPx()
        // Placed from the end of the list, so the first button ends up rightmost
        placeables.reversed().forEach { placeable ->
          placeable.place(
            x = currentX,
            y = ((totalHeight - placeable.height) / 2f).roundToInt()
          )
          currentX += placeable.width + buttonSpacing.roundToPx()
        }
      }
    }
  }
}

@Composable
internal fun ButtonStackActionButton(
  button: ActionButton,
  size: ComponentSize,
  style: ButtonStyle,
  forceDisabled: Boolean
) {
  // When a timer is present, the side effect passes button.onClick as the end callback, so the
  // same handler serves both timer expiry and taps. Taps pass ActionButtonClickReason.User.
  val timerState = button.timerState
  timerState?.let {
    ActionButtonTimerSideEffect(
      onTimerEnd = button.onClick,
      timerState = timerState
    )
  }

  Button(
    onClick = { button.onClick.invoke(ActionButtonClickReason.User) },
    text = button.text,
    modifier = button.testTag?.let { Modifier.testTag(it) } ?: Modifier,
    size = size,
    style = style,
    enabled = button.enabled && !forceDisabled,
    processing = button.processing,
    startIcon = button.startIcon,
    endIcon = button.endIcon,
    timerProgressState = timerState?.progress,
    contentDescription = button.contentDescription
  )
}

/**
 * Relies on equality comparison, so a null receiver matches none of the four primary styles.
 */
private fun ButtonStyle?.isPrimaryStyle() =
  this == ButtonStyle.Primary ||
    this == ButtonStyle.PrimaryElevated ||
    this == ButtonStyle.PrimaryNeutral ||
    this == ButtonStyle.PrimaryDestructive

/**
 * Computes the equal share of the row after removing the side padding and the gaps. For example,
 * at density 1 with maxWidth 1000, 16dp padding, an 8dp gap and 2 buttons, the available width is
 * 1000 - 40 = 960, giving 480px per button.
 */
fun MeasureScope.calculateButtonWidth(
  measurables: List<Measurable>,
  constraints: Constraints,
  horizontalPadding: Float
): Int {
  val availableWidth = constraints.maxWidth -
    (2 * horizontalPadding + (measurables.size - 1).coerceAtLeast(0) * buttonSpacing.value).dp.roundToPx()
  val maxButtonWidth = (availableWidth / measurables.size.toFloat()).roundToInt()
  // Clamped so that a row too narrow for its padding and gaps yields 0 instead of a negative
  // width.
  return maxButtonWidth.coerceAtLeast(0)
}

/**
 * Only fills in a missing style. An existing style is returned unchanged on the same instance;
 * otherwise every field is copied into a new ActionButton that carries the given style.
 */
fun ActionButton.withStyle(style: ButtonStyle): ActionButton {
  return if (this.style != null) {
    this
  } else {
    ActionButton(
      onClick = onClick,
      text = text,
      style = style,
      startIcon = startIcon,
      endIcon = endIcon,
      processing = processing,
      enabled = enabled,
      contentDescription = contentDescription,
      timerState = timerState,
      testTag = testTag
    )
  }
}
