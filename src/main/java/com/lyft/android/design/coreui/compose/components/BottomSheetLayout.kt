@file:OptIn(ExperimentalFoundationApi::class)

package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.anchoredDraggable

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import com.lyft.android.design.coreui.compose.attributes.Elevation
import kotlinx.coroutines.launch
import me.lyft.android.logging.L

/**
 * A composable bottom sheet that uses the default dismiss label.
 *
 * @param state state of the [BottomSheetLayout]
 * @param modifier optional [Modifier] for this component.
 * @param shape the shape of the sheet's surface
 * @param gesturesEnabled Whether the drawer sheet gestures are enabled
 * @param hideable If set, the sheet can go from [BottomSheetLayoutValue.Collapsed] to hidden.
 * @param expandable whether the sheet should be expandable
 * @param peekHeight stable height of the bottom sheet in its collapsed state.
 * @param topPadding the padding from the top of the parent layout for when the sheet is expanded.
 * @param scrimEnabled if the scrim should be visible behind the sheet
 * @param surfaceModifier apply a modifier that will be applied to the sheet's surface.
 * @param content content for the body of the sheet
 */
@Composable
fun BottomSheetLayout(
    state: BottomSheetLayoutState,
    modifier: Modifier = Modifier,
    shape: Shape = DefaultCornerRadius,
    gesturesEnabled: Boolean = true,
    hideable: Boolean = true,
    expandable: Boolean = true,
    peekHeight: BottomSheetLayoutPeekHeight? = null,
    topPadding: Dp = 0.dp,
    scrimEnabled: Boolean = hideable,
    surfaceModifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    BottomSheetLayout(
        onDismissLabel = stringResource(R.string.design_core_ui_compose_components_dismiss_content_description),
        state = state,
        modifier = modifier,
        shape = shape,
        gesturesEnabled = gesturesEnabled,
        hideable = hideable,
        expandable = expandable,
        peekHeight = peekHeight,
        topPadding = topPadding,
        scrimEnabled = scrimEnabled,
        surfaceModifier = surfaceModifier,
        content = content
    )
}

/**
 * Create a [BottomSheetLayoutState].
 *
 * @param initialValue initial value of the [BottomSheetLayout]
 * @param confirmValueChange callback invoked to confirm or veto a pending state change.
 */
@Composable
fun rememberBottomSheetLayoutState(
    initialValue: BottomSheetLayoutValue = BottomSheetLayoutValue.Hidden,
    confirmValueChange: (BottomSheetLayoutValue) -> Boolean,
): BottomSheetLayoutState {
    val density = LocalDensity.current
    // Keying on initialValue discards the saved state when the caller passes a different initial
    // value, instead of restoring the old one.
    return key(initialValue) {
        rememberSaveable(
            initialValue, confirmValueChange, density,
            saver = Saver<BottomSheetLayoutState, BottomSheetLayoutValue>(
                save = { it.currentValue },
                restore = { value ->
                    BottomSheetLayoutState(
                        initialValue = value,
                        density = density,
                        confirmValueChange = confirmValueChange
                    )
                }
            )
        ) {
            BottomSheetLayoutState(
                initialValue = initialValue,
                density = density,
                confirmValueChange = confirmValueChange
            )
        }
    }
}

/**
 * Handles transition side effects to change the state.
 *
 * Use this component to trigger opening and closing of the bottom sheet from another
 * transition state.
 */
@Composable
internal fun TransitionHolder.ModalTransitionSideEffect(
    state: BottomSheetLayoutState,
) {
    // Registers a float animation on the transition; its value is not read.
    transition.animateFloat(transitionSpec = { ModalTransitionSpec }) { enterExitState ->
        when (enterExitState) {
            // Registers a float animation with ModalTransitionSpec on the transition.
            EnterExitState.PreEnter, EnterExitState.PostExit -> 1f
            EnterExitState.Visible -> 0f
        }
    }
    val targetState = transition.targetState
    // The sheet cannot animate until anchors exist. The flag is an effect key, so a pending expand
    // or hide runs as soon as layout provides anchors.
    val isInitialized = state.anchoredDraggableState.anchors.size > 0
    // Keyed on the target state, so a transition that reverses midway restarts the effect with the
    // new target.
    LaunchedEffect(targetState, isInitialized) {
        if (isInitialized) {
            when (targetState) {
                EnterExitState.Visible -> state.expand()
                EnterExitState.PostExit -> state.hide()
                else -> {}
            }
        }
    }
}

/**
 * The sheet's position is managed by an [AnchoredDraggableState], so only
 * [AnchoredDraggableState.currentValue] needs to be checked in this component.
 *
 * @param onDismissLabel the label that describes the sheet that is put on the dismiss action
 * @param state state of the [BottomSheetLayout]
 * @param modifier optional [Modifier] for this component.
 * @param shape the shape of the sheet's surface
 * @param gesturesEnabled Whether the drawer sheet gestures are enabled
 * @param hideable If set, the sheet can go from [BottomSheetLayoutValue.Collapsed] to hidden.
 * @param expandable whether the sheet should be expandable
 * @param peekHeight stable height of the bottom sheet in its collapsed state.
 * @param topPadding the padding from the top of the parent layout for when the sheet is expanded.
 * @param scrimEnabled if the scrim should be visible behind the sheet
 * @param surfaceModifier apply a modifier that will be applied to the sheet's surface.
 * @param content content for the body of the sheet
 */
@Composable
fun BottomSheetLayout(
    onDismissLabel: String,
    state: BottomSheetLayoutState,
    modifier: Modifier = Modifier,
    shape: Shape = DefaultCornerRadius,
    gesturesEnabled: Boolean = true,
    hideable: Boolean = true,
    expandable: Boolean = true,
    peekHeight: BottomSheetLayoutPeekHeight? = null,
    topPadding: Dp = 0.dp,
    scrimEnabled: Boolean = hideable,
    surfaceModifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val anchoredDraggableState = state.anchoredDraggableState

    // Tapping the scrim hides the sheet, which has no Hidden anchor when the sheet is not
    // hideable.
    if (scrimEnabled && !hideable) {
        reportCrash(
            "Scrim is not supported if hideable is false (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap()
        )
    }

    val coroutineScope = rememberCoroutineScope()

    Box(modifier = modifier.fillMaxSize()) {
        Scrim(
            visible = scrimEnabled && anchoredDraggableState.targetValue != BottomSheetLayoutValue.Hidden,
            onTap = {
                if (state.confirmValueChange(BottomSheetLayoutValue.Hidden)) {
                    coroutineScope.launch { state.hide() }
                }
            }
        )

        val nestedScroll = if (gesturesEnabled) {
            Modifier.nestedScroll(
                remember(anchoredDraggableState) {
                    consumeSwipeWithinBottomSheetBoundsNestedScrollConnection(anchoredDraggableState)
                }
            )
        } else {
            Modifier
        }

        val modifierWithHeight = if (peekHeight?.collapsedPeekHeight != null) {
            // The minimum height keeps the sheet at least as tall as the collapsed peek, so the
            // Collapsed anchor never exposes empty space below short content.
            Modifier.heightIn(min = peekHeight.collapsedPeekHeight)
        } else {
            Modifier
        }

        val semanticsModifier = if (gesturesEnabled) {
            Modifier.semantics {
                if (state.currentValue != BottomSheetLayoutValue.Hidden) {
                    // Provide a way for talkback to dismiss the sheet
                    if (state.hasAnchor(BottomSheetLayoutValue.Hidden)) {
                        dismiss(onDismissLabel) {
                            if (state.confirmValueChange(BottomSheetLayoutValue.Hidden)) {
                                coroutineScope.launch { state.hide() }
                            }
                            // Returning true reports the action as handled even when
                            // confirmValueChange vetoes it.
                            true
                        }
                    }

                    val currentValue = state.currentValue
                    if ((currentValue == BottomSheetLayoutValue.Collapsed ||
                            currentValue == BottomSheetLayoutValue.PartiallyExpanded) &&
                        state.hasAnchor(BottomSheetLayoutValue.Expanded)
                    ) {
                        // The bottom sheet is in a collapsed state, we should provide an action for the
                        // user to expand
                        expand {
                            if (state.confirmValueChange(BottomSheetLayoutValue.Expanded)) {
                                coroutineScope.launch { state.expand() }
                            }
                            true
                        }
                    } else if (state.currentValue == BottomSheetLayoutValue.Expanded &&
                        state.hasAnchor(BottomSheetLayoutValue.Collapsed)
                    ) {
                        // We're in an expanded state, provide an action for talkback to collapse the sheet
                        collapse {
                            if (state.confirmValueChange(BottomSheetLayoutValue.Collapsed)) {
                                coroutineScope.launch { state.collapse() }
                            }
                            true
                        }
                    }
                }
            }
        } else {
            Modifier
        }

        // Restricts the sheet from the top of its parent.
        val expandedRestrictionModifier = Modifier.padding(top = topPadding)
        val orientation = Orientation.Vertical
        SurfaceWithDefaults(
            modifier = nestedScroll
                .fillMaxWidth()
                .statusBarsPadding()
                .then(expandedRestrictionModifier)
                .then(modifierWithHeight)
                .draggableAnchors(
                    anchoredDraggableState,
                    orientation,
                    bottomSheetLayoutAnchors(state, peekHeight, hideable, expandable)
                )
                .anchoredDraggable(
                    state.anchoredDraggableState,
                    orientation,
                    gesturesEnabled && state.currentValue != BottomSheetLayoutValue.Hidden
                )
                .then(semanticsModifier)
                .then(surfaceModifier),
            elevation = Elevation.Sheet,
            shape = shape
        ) {
            content()
        }
    }
}

/**
 * Calculate the anchors for the bottom sheet. Changes depending on if the sheet is hidden,
 * collapsed, partially expanded or expanded.
 *
 * @param state state of the [BottomSheetLayout]
 * @param peekHeight stable height of the bottom sheet in its collapsed state.
 * @param hideable If set, the sheet can go from [BottomSheetLayoutValue.Collapsed] to hidden.
 * @param expandable whether the sheet should be expandable
 */
private fun bottomSheetLayoutAnchors(
    state: BottomSheetLayoutState,
    peekHeight: BottomSheetLayoutPeekHeight?,
    hideable: Boolean,
    expandable: Boolean,
): (IntSize, Constraints) -> Pair<DraggableAnchors<BottomSheetLayoutValue>, BottomSheetLayoutValue> =
    { sheetSize, constraints ->
        val fullHeightPx = constraints.maxHeight.toFloat()
        state.offset.floatValue = fullHeightPx
        val density = state.density
        val collapsedPeekHeightPx = if (peekHeight != null) {
            with(density) { peekHeight.collapsedPeekHeight.toPx() }
        } else {
            null
        }
        val partiallyExpandedPeekHeightPx = when {
            peekHeight?.partiallyExpandedPeekHeight != null ->
                with(density) { peekHeight.partiallyExpandedPeekHeight.toPx() }
            // A fixed partial height in dp takes precedence over the fraction when both are set. A
            // fraction of 0.5 on a 2000px parent gives 1000px.
            peekHeight?.partiallyExpandedPeekFraction != null ->
                peekHeight.partiallyExpandedPeekFraction * fullHeightPx
            else -> null
        }
        val sheetHeightPx = sheetSize.height.toFloat()

        val newAnchors = DraggableAnchors {
            if (hideable) {
                BottomSheetLayoutValue.Hidden at fullHeightPx
            }
            if (collapsedPeekHeightPx != null) {
                BottomSheetLayoutValue.Collapsed at fullHeightPx - collapsedPeekHeightPx
            }
            // PartiallyExpanded is only anchored when the sheet is at least that tall. For
            // example, a 300px sheet with a 400px partial height gets no PartiallyExpanded anchor,
            // so the sheet is never dragged above its own content.
            if (partiallyExpandedPeekHeightPx != null && sheetHeightPx >= partiallyExpandedPeekHeightPx) {
                BottomSheetLayoutValue.PartiallyExpanded at fullHeightPx - partiallyExpandedPeekHeightPx
            }
            // A zero-height sheet (e.g. before content measures) gets no Expanded anchor, so
            // Expanded never sits at the Hidden position.
            if (expandable && sheetHeightPx > 0f) {
                // Anchors are top offsets within the parent. For example, a 2000px parent and
                // 800px sheet put Expanded at 1200px, Collapsed with a 125dp peek at density 2 at
                // 1750px, and Hidden at 2000px.
                BottomSheetLayoutValue.Expanded at fullHeightPx - sheetHeightPx
            }
        }

        // Before the first anchors are set, keep the current value if it is anchored. Otherwise
        // fall back from the target value to the closest value that has an anchor.
        val hasAnchors = state.anchoredDraggableState.anchors.size > 0
        val newTarget = if (!hasAnchors && newAnchors.hasAnchorFor(state.currentValue)) {
            state.currentValue
        } else {
            val targetValue = state.anchoredDraggableState.targetValue
            // Each list starts with the target itself, then tries the nearest remaining states.
            // Hidden falls back to nothing else, so a hidden sheet never reappears just because
            // its anchors changed.
            val fallbackOrder = when (targetValue) {
                BottomSheetLayoutValue.Hidden -> listOf(
                    BottomSheetLayoutValue.Hidden
                )
                BottomSheetLayoutValue.Collapsed -> listOf(
                    BottomSheetLayoutValue.Collapsed,
                    BottomSheetLayoutValue.PartiallyExpanded,
                    BottomSheetLayoutValue.Expanded,
                    BottomSheetLayoutValue.Hidden
                )
                BottomSheetLayoutValue.PartiallyExpanded -> listOf(
                    BottomSheetLayoutValue.PartiallyExpanded,
                    BottomSheetLayoutValue.Collapsed,
                    BottomSheetLayoutValue.Expanded,
                    BottomSheetLayoutValue.Hidden
                )
                BottomSheetLayoutValue.Expanded -> listOf(
                    BottomSheetLayoutValue.Expanded,
                    BottomSheetLayoutValue.PartiallyExpanded,
                    BottomSheetLayoutValue.Collapsed,
                    BottomSheetLayoutValue.Hidden
                )
            }
            // If no value in the fallback list has an anchor, the old target is returned unchanged
            // even though it has no anchor in the new set.
            fallbackOrder.firstOrNull { newAnchors.hasAnchorFor(it) } ?: targetValue
        }
        newAnchors to newTarget
    }

/**
 * Lets upward swipes of nested scrollable content move the sheet before the content scrolls.
 *
 * @param state the draggable state of the sheet
 */
private fun consumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
    state: AnchoredDraggableState<*>,
): NestedScrollConnection = object : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta = available.y
        // Only upward finger drags (negative y) are taken before the child scrolls, so the sheet
        // expands first. Downward drags reach the child first and only move the sheet in
        // onPostScroll.
        return if (delta < 0 && source == NestedScrollSource.Drag) {
            Offset(0f, state.dispatchRawDelta(delta))
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // What the child did not consume from a drag moves the sheet, e.g. pulling down once a
        // list is at its top collapses the sheet.
        return if (source == NestedScrollSource.Drag) {
            Offset(0f, state.dispatchRawDelta(available.y))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.y
        val currentOffset = state.offset
        // An upward fling is handled by the sheet only while it is below its top anchor. The whole
        // velocity is reported as consumed, so the child does not fling too.
        return if (toFling < 0 && currentOffset > state.anchors.minAnchor()) {
            state.settle(toFling)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Any velocity left after the child flings settles the sheet to an anchor. This also
        // covers zero velocity, so a partly dragged sheet always snaps.
        state.settle(available.y)
        return available
    }
}

/**
 * Default touch target size.
 */
private val DefaultTouchTargetSize: Dp = 56.dp

/**
 * The default peek height for a bottom sheet, for the collapsed state.
 */
private val DefaultPeekHeight: Dp = 125.dp

/**
 * The default shape of the bottom sheet, rounded at the top corners.
 */
private val DefaultCornerRadius: CornerBasedShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

/**
 * The spec used for the modal transition animation.
 */
internal val ModalTransitionSpec: FiniteAnimationSpec<Float> = spring()

/** How far, and how fast, a drag must go for the sheet to settle at the next anchor. */
internal val BottomSheetPositionalThreshold = 56.dp
internal val BottomSheetVelocityThreshold = 125.dp
