package com.lyft.android.cardscanner.services.filter

import app.cardscan.LayoutNode
import com.lyft.android.cardscanner.services.configure.CardScannerConfigListener
import com.lyft.android.cardscanner.services.configure.ModelConfiguration

/**
 * Runs confidence filtering and two rounds of non-max suppression over detected layout nodes;
 * thresholds come from the latest model configuration.
 */
class DetectionFilter : CardScannerConfigListener {
    lateinit var nonMaxSuppressionFilter: ConfidenceThreshold
    lateinit var confidenceFilter: AreaThreshold

    /**
     * Must run before filterDetections, which reads both lateinit thresholds and throws if neither
     * is set yet.
     */
    override fun onConfigChanged(configuration: ModelConfiguration) {
        nonMaxSuppressionFilter = ConfidenceThreshold(configuration.nmsThreshold)
        confidenceFilter = AreaThreshold(configuration.confidenceThreshold)
    }

    /**
     * Returns an empty list when nothing passes the first pass; the input list is not modified.
     */
    fun filterDetections(allDetections: ArrayList<LayoutNode>): ArrayList<LayoutNode> {

        // First pass to remove bounding boxes with a low score
        val goodDetections: ArrayList<LayoutNode> = allDetections.filterTo(ArrayList()) {
            // Only single-character titles survive, so multi-character labels are dropped
            // regardless of weight.
            it.weight > confidenceFilter.threshold && it.title.length == 1
        }

        // NMS filter, order of operation is to compare bounding boxes with same title
        val nmsThreshold: Float = nonMaxSuppressionFilter.threshold
        val nmsDetections = ArrayList<LayoutNode>()
        // Sorting puts the pick for each round at the end, so last() takes it and removal from the
        // end stays cheap.
        val groupedDetectionsByTitle = goodDetections.sortedWith(BoxComparator<Any>()).toMutableList()
        while (groupedDetectionsByTitle.size > 0) {
            val node = groupedDetectionsByTitle.last()
            nmsDetections.add(node)

            // remove the most confident detection for this title, compare the rest
            groupedDetectionsByTitle.remove(node)

            // remove all of the bounding box with the same title and intersection over union above the threshold
            groupedDetectionsByTitle.removeAll { comparisonNode ->
                comparisonNode.title == node.title &&
                        comparisonNode.bounds.overlapRatio(node.bounds) > nmsThreshold
            }
        }

        // Second NMS filter, where bounding boxes that overlap are removed, this time regardless of title
        val secondNmsDetections = ArrayList<LayoutNode>()
        // The same IoU threshold is reused here, so a box overlapping a kept box of any title
        // above it is discarded.
        val allDetectionsList = nmsDetections.sortedWith(BoxScoreComparator<Any>()).toMutableList()
        while (allDetectionsList.size > 0) {
            val node = allDetectionsList.last()
            secondNmsDetections.add(node)

            // remove the most confident detection, compare the rest
            allDetectionsList.remove(node)

            // remove all of the bounding box with intersection over union above the threshold
            allDetectionsList.removeAll { comparisonNode ->
                val overlap: Float = comparisonNode.bounds.overlapRatio(node.bounds)

                // Strictly greater: a box whose IoU equals the threshold is kept.
                overlap > nmsThreshold
            }
        }

        return secondNmsDetections
    }

}
