/*
 * Turns a tree of canvas elements into Compose UI. CanvasNode picks a renderer by the element's
 * runtime type, casts the shared render state to the type that renderer needs, and passes on the
 * event callback plus, for containers, a childContent lambda for their children. CanvasNodeWrapper
 * surrounds a node's content: it shows or hides the content with enter and exit transitions chosen
 * from the parent layout, tags it with the element id and accessibility settings, and adds a
 * tooltip when the state carries one. Callers must pair each element with its matching state, or
 * the cast fails.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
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
 * Renders one element and returns nothing, so results leave only through onEvent. Leaf renderers
 * such as dividers, spacers and shimmers get only the modifier, while containers also get
 * childContent, so their children go back through the caller's rendering path.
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
  // Renderers that take any event get it passed on; the events they send are all EventWithActions.
  val anyEvent: (Any?) -> Unit = { event -> onEvent(event as EventWithActions) }
  // Used as a statement, so each branch's value is ignored. An unknown subtype draws nothing and
  // sends a RenderingErrorUiEvent carrying the element to onEvent. A lone CanvasRadioButton is
  // only logged as a warning, because radio buttons are expected to be drawn through
  // CanvasRadioGroup.
  when (this) {
    is CanvasCheckBox -> CanvasCheckBox(state as CanvasCheckBoxRenderState, onEvent, modifier)
    is CanvasDropDown -> canvasDropDown(state as CanvasDropDownRenderState, anyEvent, modifier)
    is CanvasTextArea -> CanvasTextArea(state as CanvasTextAreaRenderState, onEvent, modifier)
    is CanvasTextField -> CanvasTextField(state as TextFieldRenderState, anyEvent, modifier)
    is CanvasRadioGroup -> CanvasRadioGroup(state as CanvasRadioGroupRenderState, onEvent, modifier)
    is CanvasPhoneField -> CanvasPhoneField(state as CanvasPhoneFieldRenderState, anyEvent, modifier)
    is CanvasToggleButton -> CanvasToggleButton(state as ToggleButtonRenderState, anyEvent, modifier)
    is CanvasToggleGroup -> CanvasToggleGroup(state as CanvasToggleGroupRenderState, onEvent, modifier)

    is CanvasCircularButton -> CanvasCircularButton(state as CanvasNodeCommonRenderState, onEvent, modifier)
    is CanvasIconButton -> CanvasIconButton(state as CanvasNodeCommonRenderState, anyEvent, modifier)
    is CanvasPillButton -> CanvasPillButton(state as CanvasPillButtonRenderState, anyEvent, modifier)
    is CanvasTextButton -> CanvasTextButton(state as TextButtonRenderState, onEvent, modifier)
    is CanvasSegmentedControl -> CanvasSegmentedControl(state as CanvasSegmentedControlRenderState, anyEvent, modifier)

    is CanvasSwitch -> CanvasSwitch(state as CanvasSwitchRenderState, anyEvent, modifier)
    is CanvasSliderButton -> CanvasSliderButton(state as CanvasSliderButtonRenderState, anyEvent, modifier)

    is CanvasCircularMeter -> CanvasCircularMeter(state as CanvasCircularMeterRenderState, modifier)
    is CanvasListSection -> renderCanvasListSection(state as CanvasListSectionRenderState, anyEvent, modifier)
    is CanvasLabel -> CanvasLabel(state as CanvasLabelRenderState, modifier)
    is CanvasTabs -> CanvasTabs(state as CanvasTabsRenderState, onEvent, childContent, modifier)
    is CanvasImage -> CanvasImage(state as CanvasImageRenderState, modifier)
    is CanvasHorizontalDivider -> CanvasHorizontalDivider(modifier)
    is CanvasCombinedIcon -> CanvasCombinedIcon(modifier)
    is CanvasSpacer -> CanvasSpacer(modifier)
    is CanvasShape -> CanvasShape(modifier)
    is CanvasTagModel -> renderCanvasTag(anyEvent, modifier)
    is CanvasInlineCard -> CanvasInlineCard(onEvent, modifier)
    is CanvasDisplayCard -> CanvasDisplayCard(onEvent, modifier)
    is CanvasBulletedList -> bulletedListItem(onEvent, modifier)
    is CanvasShimmer -> CanvasShimmer(modifier)

    is CanvasGridLayout -> CanvasGridLayout(state as CanvasNodeCommonRenderState, anyEvent, childContent, modifier)
    is CanvasList -> CanvasList(state as CanvasNodeCommonRenderState, anyEvent, childContent, modifier)
    is CanvasStackLayout -> CanvasStackLayout(state as CanvasNodeCommonRenderState, anyEvent, childContent, modifier)
    is CanvasConstraintLayout -> CanvasConstraintLayout(state as CanvasNodeCommonRenderState, anyEvent, childContent, modifier)
    is CanvasCarousel -> CanvasCarousel(state as CanvasCarouselRenderState, onEvent, childContent, modifier)
    is CanvasAttributeLayout -> AttributeLayout(state as CanvasNodeCommonRenderState, anyEvent, childContent, modifier)
    is CanvasScrollLayout -> CanvasScrollLayout(childContent, modifier)
    is CanvasBoxLayout -> BoxLayout(childContent, modifier)
    is CanvasHStackLayout -> CanvasHStackLayout(childContent, modifier)
    is CanvasVStackLayout -> CanvasVStackLayout(childContent, modifier)

    is CanvasRadioButton -> L.w("Cannot render component: CanvasRadioButton. Consider using CanvasRadioGroup instead.")

    else -> onEvent(RenderingErrorUiEvent(this))
  }
}

/**
 * Wraps a node's already chosen content with visibility animation, a test tag, accessibility and
 * an optional tooltip. parentNode decides the axis of the size animation and may be null, in which
 * case only the element's own transitions apply. The modifier parameter goes on the
 * AnimatedVisibility container, while content gets a separate modifier built here.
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
  // The target is fixed at 0f and the tween lasts 0 ms, so any change of target would jump at
  // once. The label takes the element id so this animation can be told apart in Compose tooling.
  val rotation by animateFloatAsState(
    targetValue = 0f,
    animationSpec = tween(
      durationMillis = 0,
      easing = LinearEasing,
    ),
    label = node.elementId,
  )

  // The graphics layer is only added when there is an actual rotation.
  val rotationModifier =
    if (rotation != 0f) Modifier.graphicsLayer(rotationZ = rotation)
    else Modifier

  // Built from a fresh Modifier rather than the modifier parameter, so the test tag and
  // accessibility semantics land on the content itself. isChecked is passed only when the state
  // implements ToggleableCanvasNode, and is null for any other state.
  val finalModifier = Modifier
    .testTag(node.elementId)
    .withAccessibility(onEvent, state.accessibilityMode, (state as? ToggleableCanvasNode)?.isChecked)

  // state.visibility.visible toggles the content, and when it turns false the content leaves
  // composition after the exit transition. Instant transitions use None, so showing and hiding
  // happen with no animation at all.
  AnimatedVisibility(
    visible = state.visibility.visible,
    enter = when (state.visibility.transition) {
      is Transition.Animated -> {
        // The parent's layout type picks the size axis. A root node with a null parent, or any
        // other parent type, falls to else and gets only enterTransition().
        when (parentNode) {
          is CanvasStackLayout -> {
            when (parentNode.orientation) {
              // A vertical stack grows downward, so an animated child enters along the vertical
              // axis, combined with the element's own enterTransition() by +.
              CanvasOrientation.VERTICAL -> expandVertically(tween(durationMillis = 0))
              // A horizontal stack grows sideways, so here the child expands along the horizontal
              // axis instead.
              CanvasOrientation.HORIZONTAL -> expandHorizontally(tween(durationMillis = 0))
            } + enterTransition()
          }
          is CanvasVStackLayout -> expandVertically(tween(durationMillis = 0)) + enterTransition()
          is CanvasHStackLayout -> expandHorizontally(tween(durationMillis = 0)) + enterTransition()
          else -> enterTransition()
        }
      }
      is Transition.Instant -> EnterTransition.None
    },
    exit = when (state.visibility.transition) {
      is Transition.Animated -> {
        // Mirrors the enter choice, so a child leaves along the same axis it entered by.
        when(parentNode) {
          is CanvasStackLayout -> {
            when (parentNode.orientation) {
              // Both shrink tweens last 0 ms, so the stack's size change on exit is immediate, and
              // any longer animation can only come from exitTransition().
              CanvasOrientation.VERTICAL -> shrinkVertically(tween(durationMillis = 0))
              CanvasOrientation.HORIZONTAL -> shrinkHorizontally(tween(durationMillis = 0))
            } + exitTransition()
          }
          is CanvasVStackLayout -> shrinkVertically(tween(durationMillis = 0)) + exitTransition()
          is CanvasHStackLayout -> shrinkHorizontally(tween(durationMillis = 0)) + exitTransition()
          else -> exitTransition()
        }
      }
      is Transition.Instant -> ExitTransition.None
    },
    modifier = modifier then rotationModifier
  ) {
    // Read once into a local, so the null check and the value passed on are the same read.
    val tooltip = state.tooltip
    if (tooltip != null) {
      // Dismiss events from the tooltip go straight to onEvent, the same callback the node's own
      // events use.
      CanvasTooltipWrapper(
        elementId = node.elementId,
        tooltip = tooltip,
        onDismiss = { onEvent(it) },
      ) {
        content(finalModifier)
      }
    } else {
      // Without a tooltip the content gets the same finalModifier, so the tag and semantics do not
      // depend on whether a tooltip is shown.
      content(finalModifier)
    }
  }
}
