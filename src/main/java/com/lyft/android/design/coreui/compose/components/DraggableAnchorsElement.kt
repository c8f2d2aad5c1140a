/*
 * Adds a layout node to a modifier chain that keeps an AnchoredDraggableState's anchors in step
 * with the measured size. draggableAnchors appends a DraggableAnchorsElement. Compose calls create
 * for a new node, and afterwards calls update to push the current state, anchor lambda and
 * orientation into the existing node. equals and hashCode cover all three fields, so a new element
 * equal to the previous one lets Compose skip the update.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.Pair

internal class DraggableAnchorsElement<T>(
  private val state: AnchoredDraggableState<T>,
  private val anchors: (IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>,
  private val orientation: Orientation,
) : ModifierNodeElement<DraggableAnchorsNode<T>>() {

  /**
   * A fresh node starts with its measured flag false, so its first lookahead pass computes
   * anchors.
   */
  override fun create() = DraggableAnchorsNode(state, anchors, orientation)

  /**
   * The node is reused and only its fields change, so the next measure pass calls the new anchors
   * lambda.
   */
  override fun update(node: DraggableAnchorsNode<T>) {
    node.state = state
    node.anchors = anchors
    node.orientation = orientation
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraggableAnchorsElement<*>) return false

    if (state != other.state) return false
    // Lambdas compare by identity, so a lambda instance created anew on each composition makes the
    // elements unequal and triggers update every time.
    if (anchors != other.anchors) return false
    if (orientation != other.orientation) return false

    return true
  }

  /**
   * This combines the same three fields that equals compares, so equal elements always get equal
   * hashes.
   */
  override fun hashCode(): Int {
    var result = state.hashCode()
    result = 31 * result + anchors.hashCode()
    result = 31 * result + orientation.hashCode()
    return result
  }

  override fun toString(): String =
    "DraggableAnchorsElement(state=$state, anchors=$anchors, orientation=$orientation)"
}

/**
 * Recomputes the anchors of [state] from the measured size on each layout pass and places the
 * content at the state's offset along [orientation].
 */
internal fun <T> Modifier.draggableAnchors(
  state: AnchoredDraggableState<T>,
  orientation: Orientation,
  anchors: (IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>,
): Modifier = this then DraggableAnchorsElement(state, anchors, orientation)
