package app.layout

import app.cardscan.FloatRect
import app.cardscan.LayoutNode

/**
 * Groups overlapping nodes by merging them together.
 */
class OverlapGrouper {
    /** Thresholds for different degrees of vertical and horizontal overlap. */
    @JvmField
    val MIN_SPACING = Pair(25f, 0f)

    /**
     * Each pair is (horizontal, vertical) spacing. A zero vertical spacing means boxes must truly
     * overlap vertically, not just touch.
     */
    @JvmField
    val MAX_SPACING = Pair(80f, 0f)

    @JvmField
    val CROSS_SPACING = Pair(0f, 80f)

    companion object {
        /**
         * Groups overlapping nodes together by iterating over the input nodes and
         * comparing it against the current list of merged nodes. If it overlaps, we
         * merge it together; otherwise, we add it to the list of currently merged nodes.
         *
         * @param inputGroup the list of nodes to group together.
         * @param spacing the spacing to use for checking overlapping.
         * @param separator the separator string to use.
         *
         * @return the merged nodes, or the input itself when there is at most one input node.
         */
        @JvmStatic
        fun groupOverlapping(
            inputGroup: List<LayoutNode>,
            spacing: Pair<Float, Float>,
            separator: String,
        ): List<LayoutNode> {
            // A single node or an empty list has nothing to merge and is returned as is.
            if (inputGroup.size <= 1) {
                return inputGroup
            }

            val mergedNodes = mutableListOf<LayoutNode>()
            // Single pass in input order. A merged node is never rechecked against later entries
            // in the list, so the grouping can depend on input order.
            for (current in inputGroup) {
                // When we find an overlap, merge that node into the current node.
                val foundOverlapIndex = mergedNodes
                    .indexOfFirst { overlaps(it.bounds, current.bounds, spacing) }
                // Only the first overlapping merged node absorbs the current one, even when
                // several would overlap it.
                if (foundOverlapIndex >= 0) {
                    mergedNodes[foundOverlapIndex] =
                        LayoutNode.NodeMerger.mergeNodes(mergedNodes[foundOverlapIndex], current, separator)
                } else {
                    // Otherwise, just add it to the list of merged nodes.
                    mergedNodes.add(current)
                }
            }
            return mergedNodes
        }

        /**
         * Checks if two rectangles overlap in the x-axis and the y-axis. If the two
         * rectangles are closer than the given spacing on both axes, we return true.
         *
         * @param A bounds of the first rectangle.
         * @param B bounds of the second rectangle.
         * @param spacing the acceptable spacing between A and B to decide whether to merge
         *   the rectangles.
         *
         * @return true, if the rectangles A and B should be merged; false otherwise.
         */
        private fun overlaps(A: FloatRect, B: FloatRect, spacing: Pair<Float, Float>): Boolean =
            A.left - spacing.first < B.right && B.left < A.right + spacing.first &&
                A.top - spacing.second < B.bottom && B.top < A.bottom + spacing.second
    }
}
