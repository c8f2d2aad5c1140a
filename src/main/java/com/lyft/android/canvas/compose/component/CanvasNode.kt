package com.lyft.android.canvas.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import com.lyft.android.canvas.compose.mapper.enterTransition
import com.lyft.android.canvas.compose.mapper.exitTransition
import com.lyft.android.canvas.compose.mapper.withAccessibility
import com.lyft.android.canvas.models.CanvasBulletedList
import com.lyft.android.canvas.models.CanvasConstraintLayout
import com.lyft.android.canvas.models.CanvasDisplayCard
import com.lyft.android.canvas.models.CanvasOrientation
import com.lyft.android.canvas.models.CanvasScrollLayout
import com.lyft.android.canvas.models.CanvasSegmentedControl
import com.lyft.android.canvas.models.CanvasShape
import com.lyft.android.canvas.models.CanvasTextField
import canvas.CanvasAttributeLayout
import canvas.CanvasBoxLayout
import canvas.CanvasCarousel
import canvas.CanvasCheckBox
import canvas.CanvasCircularButton
import canvas.CanvasCircularMeter
import canvas.CanvasCombinedIcon
import canvas.CanvasDropDown
import canvas.CanvasElement
import canvas.CanvasGridLayout
import canvas.CanvasHStackLayout
import canvas.CanvasHorizontalDivider
import canvas.CanvasIconButton
import canvas.CanvasImage
import canvas.CanvasInlineCard
import canvas.CanvasLabel
import canvas.CanvasList
import canvas.CanvasListSection
import canvas.CanvasPhoneField
import canvas.CanvasPillButton
import canvas.CanvasRadioButton
import canvas.CanvasRadioGroup
import canvas.CanvasShimmer
import canvas.CanvasSliderButton
import canvas.CanvasSpacer
import canvas.CanvasStackLayout
import canvas.CanvasSwitch
import canvas.CanvasTabs
import canvas.CanvasTagModel
import canvas.CanvasTextArea
import canvas.CanvasTextButton
import canvas.CanvasToggleButton
import canvas.CanvasToggleGroup
import canvas.CanvasVStackLayout
import me.lyft.android.logging.L
import app.sentinel.Visibility.Transition

/**
 * Dispatches an element to its renderer. Input components receive their own render state, and
 * layout components also get childContent so they can draw their children. Elements with no
 * matching branch are reported through onEvent as a RenderingErrorUiEvent instead of throwing.
 */
@Composable
internal fun CanvasElement.CanvasNode(
  state: CanvasNodeRenderState,
  onEvent: (EventWithActions) -> Unit,
  childContent: @Composable (CanvasElement, Modifier) -> Unit,
  modifier: Modifier,
) {
  // Each branch casts state to the type its renderer expects, so a node paired with the wrong
  // render state throws ClassCastException here. Branch order matters for types that may share a
  // supertype, because the first match wins.
  when (this) {
    is CanvasCheckBox -> renderCanvasCheckBox(this, state as CanvasCheckBoxRenderState, onEvent, modifier)
    is CanvasDropDown -> renderCanvasDropDown(this, state as CanvasDropDownRenderState, onEvent, modifier)
    is CanvasTextArea -> renderCanvasTextArea(this, state as CanvasTextAreaRenderState, onEvent, modifier)
    is CanvasTextField -> renderCanvasTextField(this, state as TextFieldRenderState, onEvent, modifier)
    is CanvasRadioGroup -> renderCanvasRadioGroup(this, state as CanvasRadioGroupRenderState, onEvent, modifier)
    is CanvasPhoneField -> renderCanvasPhoneField(this, state as CanvasPhoneFieldRenderState, onEvent, modifier)
    is CanvasToggleButton -> renderCanvasToggleButton(this, state as ToggleButtonRenderState, onEvent, modifier)
    is CanvasToggleGroup -> renderCanvasToggleGroup(this, state as CanvasToggleGroupRenderState, onEvent, modifier)

    is CanvasCircularButton -> renderCanvasCircularButton(this, state as CanvasNodeCommonRenderState, onEvent, modifier)
    is CanvasIconButton -> renderCanvasIconButton(this, state as CanvasNodeCommonRenderState, onEvent, modifier)
    is CanvasPillButton -> renderCanvasPillButton(this, state as CanvasPillButtonRenderState, onEvent, modifier)
    is CanvasTextButton -> renderCanvasTextButton(this, state as TextButtonRenderState,  onEvent, modifier)
    is CanvasSegmentedControl -> segmentedControl(this, state as CanvasSegmentedControlRenderState, onEvent, modifier)

    is CanvasSwitch -> renderCanvasSwitch(this, state as CanvasSwitchRenderState, onEvent, modifier)
    is CanvasSliderButton -> renderCanvasSliderButton(this, state as CanvasSliderButtonRenderState, onEvent, modifier)

    is CanvasCircularMeter -> renderCanvasCircularMeter(this, state as CanvasCircularMeterRenderState, modifier)
    is CanvasListSection -> renderCanvasListSection(this, state as CanvasListSectionRenderState, onEvent, modifier)
    is CanvasLabel -> renderCanvasLabel(this, state as CanvasLabelRenderState, modifier)
    is CanvasTabs -> renderCanvasTabs(this, state as CanvasTabsRenderState, onEvent, childContent, modifier)
    is CanvasImage -> renderCanvasImage(this, state as CanvasImageRenderState, modifier)
    is CanvasHorizontalDivider -> renderCanvasHorizontalDivider(this, modifier)
    is CanvasCombinedIcon -> renderCanvasCombinedIconButton(this, modifier)
    is CanvasSpacer -> renderCanvasSpacer(this, modifier)
    is CanvasShape -> renderCanvasShape(this, modifier)
    is CanvasTagModel -> renderCanvasTag(this, onEvent, modifier)
    is CanvasInlineCard -> renderCanvasInlineCard(this, onEvent, modifier)
    is CanvasDisplayCard -> renderCanvasDisplayCard(this, onEvent, modifier)
    is CanvasBulletedList -> bulletedListItem(this, onEvent, modifier)
    is CanvasShimmer -> renderCanvasShimmer(this, modifier)

    is CanvasGridLayout -> renderCanvasGridLayout(this, state as CanvasNodeCommonRenderState, onEvent, childContent, modifier)
    is CanvasList -> renderCanvasList(this, state as CanvasNodeCommonRenderState, onEvent, childContent, modifier)
    is CanvasStackLayout -> renderCanvasStackLayout(this, state as CanvasNodeCommonRenderState, onEvent, childContent, modifier)
    is CanvasConstraintLayout -> renderCanvasConstraintLayout(this, state as CanvasNodeCommonRenderState, onEvent, childContent, modifier)
    is CanvasCarousel -> renderCanvasCarousel(this, state as CanvasCarouselRenderState, onEvent, childContent, modifier)
    is CanvasAttributeLayout -> renderCanvasAttributeLayout(this, state as CanvasNodeCommonRenderState, onEvent, childContent, modifier)
    is CanvasScrollLayout -> renderCanvasScrollLayout(this, childContent, modifier)
    is CanvasBoxLayout -> renderCanvasBoxLayout(this, childContent, modifier)
    is CanvasHStackLayout -> renderCanvasHStackLayout(this, childContent, modifier)
    is CanvasVStackLayout -> renderCanvasVStackLayout(this, childContent, modifier)

    is CanvasRadioButton -> L.w("Cannot render component: CanvasRadioButton. Consider using CanvasRadioGroup instead.")

    else -> onEvent(RenderingErrorUiEvent(this))
  }
}

/**
 * Wraps one node's content with visibility animation, an optional tooltip, a test tag and
 * accessibility. The caller-supplied modifier goes on the animated container, while finalModifier
 * goes to the content.
 */
@Composable
internal fun CanvasNodeWrapper(
  node: CanvasElement,
  parentNode: CanvasElement?,
  state: CanvasNodeRenderState,
  onEvent: (EventWithActions) -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable (Modifier) -> Unit
) {
  // The target is fixed at 0f and the tween lasts 0 ms, so rotation stays 0f and the rotation
  // modifier below stays a plain Modifier; the elementId label only names the animation for
  // tooling.
  val rotation by animateFloatAsState(
    targetValue = 0f,
    animationSpec = tween(
      durationMillis = 0,
      easing = androidx.compose.animation.core.b0_2.c,
    ),
    label = node.elementId,
  )

  // The graphics layer is only added when there is an actual rotation.
  val rotationModifier =
    if (rotation != 0f) Modifier.graphicsLayer(rotationZ = rotation)
    else Modifier

  // The test tag and accessibility are applied to the inner content, not the AnimatedVisibility
  // container. isChecked is null for states that are not ToggleableCanvasNode.
  val finalModifier = Modifier
    .testTag(node.elementId)
    .withAccessibility(onEvent, state.accessibilityMode, (state as? ToggleableCanvasNode)?.isChecked)

  // Transition.Instant turns off both enter and exit animation, but visible still controls whether
  // the content is shown at all.
  AnimatedVisibility(
    visible = state.visibility.visible,
    enter = when (state.visibility.transition) {
      is Transition.Animated -> {
        // Only stack parents get an axis-specific part, matched to their orientation; any other
        // parent, including null for a root node, uses the element's own transition alone.
        when (parentNode) {
          is CanvasStackLayout -> {
            when (parentNode.orientation) {
              // A vertical stack grows downward, so an animated child enters along the vertical
              // axis, combined with the element's own enterTransition() by +. The helper's
              // behavior is opaque here; 12 is passed as it stands.
              CanvasOrientation.VERTICAL -> EnterExitTransitionKt.c(tween(durationMillis = 0), 12)
              CanvasOrientation.HORIZONTAL -> EnterExitTransitionKt.a(tween(durationMillis = 0))
            } + enterTransition()
          }
          is CanvasVStackLayout -> EnterExitTransitionKt.c(tween(durationMillis = 0), 12) + enterTransition()
          is CanvasHStackLayout -> EnterExitTransitionKt.a(tween(durationMillis = 0)) + enterTransition()
          else -> enterTransition()
        }
      }
      is Transition.Instant -> EnterTransition.None
    },
    exit = when (state.visibility.transition) {
      is Transition.Animated -> {
        // Must stay in step with the enter branch above: the same parent types and orientations
        // map to the paired exit helpers.
        when(parentNode) {
          is CanvasStackLayout -> {
            when (parentNode.orientation) {
              // Mirrors the vertical enter case so a child leaves along the same axis it entered;
              // if the two drift apart, show and hide will animate differently.
              CanvasOrientation.VERTICAL -> EnterExitTransitionKt.i(tween(durationMillis = 0), 12)
              CanvasOrientation.HORIZONTAL -> EnterExitTransitionKt.g(tween(durationMillis = 0))
            } + exitTransition()
          }
          is CanvasVStackLayout -> EnterExitTransitionKt.i(tween(durationMillis = 0), 12) + exitTransition()
          is CanvasHStackLayout -> EnterExitTransitionKt.g(tween(durationMillis = 0)) + exitTransition()
          else -> exitTransition()
        }
      }
      is Transition.Instant -> ExitTransition.None
    },
    modifier = modifier then rotationModifier
  ) {
    // Copied into a local val so the null check smart-casts; the content gets the same
    // finalModifier whether or not it is wrapped in a tooltip.
    val tooltip = state.tooltip
    if (tooltip != null) {
      CanvasTooltipWrapper(
        componentId = node.elementId,
        tooltip = tooltip,
        onEvent = { onEvent(it) },
      ) {
        content(finalModifier)
      }
    } else {
      content(finalModifier)
    }
  }
}
