/*
 * Describes a titled, weighted rectangle that can be merged with others into one combined node.
 * mergeNodes joins titles, averages weights and takes the union of the bounds. reduceRange folds a
 * slice of a node's children list through mergeNodes from left to right. Merged nodes gather the
 * children of both inputs.
 */
package app.cardscan

import com.lyft.android.canvas.compose.component.StringLookups
import kotlin.math.max
import kotlin.math.min

public class LayoutNode(@JvmField val title: String, @JvmField val weight: Float, @JvmField val bounds: FloatRect) {
    @JvmField
    val children: ArrayList<LayoutNode> = ArrayList()

    /**
     * Every new node starts with itself as its first child. Because of this, a node's own children
     * list includes it when passed to reduceRange.
     */
    init {
        children.add(this)
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is LayoutNode) {
            return false
        } else if (this.title != (other as LayoutNode).title) {
            // compareTo is used rather than == so that NaN weights match each other, which keeps
            // equality in line with Float.hashCode.
            return false
        } else if ((other as LayoutNode).weight.compareTo(this.weight) != 0) {
            return false
        } else {
            if ((other as LayoutNode).bounds == this.bounds) {
                return true
            } else {
                return false
            }
        }
    }
    override public fun hashCode(): Int {
        return (this.title.hashCode() * 31 + this.weight.hashCode()) * 31 + this.bounds.hashCode()
    }
    override public fun toString(): String {
        // Weight is printed as a percentage with one decimal, e.g. title "A" with weight 0.425f
        // gives "A (42.5%) " followed by the bounds, with the outer spaces trimmed.
        return ("" + this.title + " " + "(%.1f%%) ".format(this.weight * 100.0f) + this.bounds + " ").trim()
    }

    object NodeMerger {
        @JvmStatic
        public fun mergeNodes(lhs: LayoutNode, rhs: LayoutNode, separator: String): LayoutNode {
            val lhsBounds = lhs.bounds
            val rhsBounds = rhs.bounds
            // The averaged weight is pairwise, so repeated merges favour later nodes: 0.2 and 0.4
            // give 0.3, and merging that with 0.6 gives 0.45.
            val merged = LayoutNode(
                StringLookups.concat3(lhs.title, separator, rhs.title),
                (lhs.weight + rhs.weight) / 2,
                FloatRect(
                    min(lhsBounds.left, rhsBounds.left),
                    min(lhsBounds.top, rhsBounds.top),
                    max(lhsBounds.right, rhsBounds.right),
                    max(lhsBounds.bottom, rhsBounds.bottom)
                )
            )
            // The self entry that init added is cleared, so the merged node lists only the two
            // inputs' children, lhs first.
            merged.children.clear()
            merged.children.addAll(lhs.children)
            merged.children.addAll(rhs.children)
            return merged
        }

        @JvmStatic
        public fun reduceRange(nodes: LayoutNode, start: Int, end: Int): LayoutNode {
            // start is inclusive and end is exclusive, with subList bounds rules. An empty range
            // throws instead of returning a node.
            val iterator = nodes.children.subList(start, end).iterator()
            if (!iterator.hasNext()) {
                throw UnsupportedOperationException("Empty collection can't be reduced.")
            } else {
                var merged = iterator.next()
                while (iterator.hasNext()) {
                    // Merges use an empty separator, so titles are simply joined, e.g. "A", "B",
                    // "C" give "ABC".
                    merged = LayoutNode.NodeMerger.mergeNodes(merged, iterator.next() as LayoutNode, "")
                }
                return merged
            }
        }
    }
}
