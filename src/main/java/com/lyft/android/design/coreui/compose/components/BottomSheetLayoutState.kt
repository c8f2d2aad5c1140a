/*
 * Wraps an AnchoredDraggableState to drive a bottom sheet between the BottomSheetLayoutValue
 * anchors, snapping with ModalTransitionSpec and flinging with exponential decay. The anchors
 * themselves are supplied elsewhere, so each command first asks hasAnchor which targets exist.
 * expand, collapse and hide call MapComponentHelper.reportCrash when none of their acceptable
 * anchors is present. They then animate to the preferred anchor or its fallback. awaitAnchor lets
 * a caller suspend until a given anchor has been registered.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.animateTo

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import com.lyft.android.design.coremap.compose.components.MapComponentHelper
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import me.lyft.android.logging.L

public class BottomSheetLayoutState(initialValue: BottomSheetLayoutValue, public val density: Density, public val confirmValueChange: (BottomSheetLayoutValue) -> Boolean) {

    /**
     * The thresholds are lambdas, so the dp constants are converted to pixels with the stored
     * density each time the draggable state asks. The positional threshold ignores the distance
     * argument and returns a fixed pixel amount. confirmValueChange can veto any target the state
     * tries to settle on.
     */
    public val anchoredDraggableState = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { _ -> with(density) { BottomSheetPositionalThreshold.toPx() } },
        velocityThreshold = { with(density) { BottomSheetVelocityThreshold.toPx() } },
        snapAnimationSpec = ModalTransitionSpec,
        decayAnimationSpec = exponentialDecay(),
        confirmValueChange = confirmValueChange
    )

    public val currentValue: BottomSheetLayoutValue
        get() = anchoredDraggableState.currentValue

    public fun hasAnchor(value: BottomSheetLayoutValue): Boolean {
        return anchoredDraggableState.anchors.hasAnchorFor(value)
    }

    /** Height of the space the sheet lays out in, in pixels, from the last measure. */
    internal val offset: MutableFloatState = mutableFloatStateOf(0f)

    /**
     * Returns at once when the anchor already exists. Otherwise it re-reads the anchors whenever
     * they change and resumes on the first set that contains value.
     */
    public suspend fun awaitAnchor(value: BottomSheetLayoutValue) {
        if (!hasAnchor(value)) {
            // Suspends until the anchors change to include the requested value.
            snapshotFlow { anchoredDraggableState.anchors }.filter { hasAnchor(value) }.first()
        }
    }

    public suspend fun animateTo(value: BottomSheetLayoutValue) {
        anchoredDraggableState.animateTo(value)
    }

    public suspend fun expand() {
        // Prefers Expanded but falls back to Collapsed. For example, a sheet with only Collapsed
        // and Hidden anchors ends up Collapsed. With neither anchor present, the target is still
        // Collapsed.
        if (!(hasAnchor(BottomSheetLayoutValue.Collapsed) || hasAnchor(BottomSheetLayoutValue.Expanded))) {
            MapComponentHelper.reportCrash("Attempt to expand a BottomSheetLayout without an expanded or collapsed anchor (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
        }
        animateTo(if (hasAnchor(BottomSheetLayoutValue.Expanded)) BottomSheetLayoutValue.Expanded else BottomSheetLayoutValue.Collapsed)
    }

    public suspend fun collapse() {
        // Mirror of expand one step down: Collapsed is preferred, and Hidden is used only when
        // Collapsed is not an anchor.
        if (!(hasAnchor(BottomSheetLayoutValue.Collapsed) || hasAnchor(BottomSheetLayoutValue.Hidden))) {
            MapComponentHelper.reportCrash("Attempt to collapse a BottomSheetLayout without a collapsed or hidden anchor (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
        }
        val targetValue = BottomSheetLayoutValue.Collapsed
        animateTo(if (hasAnchor(targetValue)) targetValue else BottomSheetLayoutValue.Hidden)
    }

    public suspend fun hide() {
        // Unlike expand and collapse, hide has no fallback target.
        if (!hasAnchor(BottomSheetLayoutValue.Hidden)) {
            MapComponentHelper.reportCrash("Attempt to hide a BottomSheetLayout without a hidden anchor (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)", L, emptyMap())
        }
        animateTo(BottomSheetLayoutValue.Hidden)
    }
    
}
