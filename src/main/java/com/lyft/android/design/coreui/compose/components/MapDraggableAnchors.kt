/*
 * Backs Compose draggable anchors with a plain map from anchor key to position. Every query reads
 * the map directly. NaN is returned for an absent anchor, or for a minimum or maximum when the map
 * is empty.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors

import androidx.compose.runtime.Immutable
import kotlin.math.abs

@Immutable
internal data class MapDraggableAnchors<T>(private val anchors: Map<T, Float>) :
    DraggableAnchors<T> {

    override val size: Int get() = anchors.size

    override fun hasAnchorFor(anchor: T): Boolean = anchors.containsKey(anchor)

    override fun positionOf(anchor: T): Float = anchors[anchor] ?: Float.NaN

    /**
     * Picks the anchor at the smallest absolute distance; on a tie the first entry in the map's
     * iteration order wins, and an empty map gives null.
     */
    override fun closestAnchor(position: Float): T? {
        return anchors.minByOrNull { (_, anchorPosition) ->
            abs(position - anchorPosition)
        }?.key
    }

    /**
     * Anchors on the wrong side get infinite distance: at position 100 with anchors at 50 and 200,
     * searching upwards yields 200 and searching downwards yields 50.
     */
    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        fun distance(anchorPosition: Float): Float {
            return if (searchUpwards) {
                anchorPosition - position
            } else {
                position - anchorPosition
            }.let { distance ->
                if (distance < 0) Float.POSITIVE_INFINITY else distance
            }
        }
        return anchors.minByOrNull { (_, anchorPosition) ->
            distance(anchorPosition)
        }?.key
    }

    override fun minAnchor(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun maxAnchor(): Float = anchors.values.maxOrNull() ?: Float.NaN

    override fun forEach(block: (anchor: T, position: Float) -> Unit) {
        anchors.forEach { (anchor, position) -> block(anchor, position) }
    }
}
