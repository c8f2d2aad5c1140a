/*
 * Adds fail-fast checks and removal to the trie iterator over a PersistentHashMapBuilder. next
 * records the key it is about to return. remove deletes that key through the builder, then
 * rebuilds path from the new root with seekKey so that iteration resumes at the key that was next.
 */
package trie

import androidx.compose.foundation.gestures.snapping.f_2

class PersistentHashMapIterator<K, V, T>(
    private val builder: PersistentHashMapBuilder<K, V>,
    path: Array<TrieNodeIterator<K, V, T>>
) : BaseTrieIterator<K, V, T>(builder.root, path) {

    private var lastKey: K? = null
    private var canRemove: Boolean = false
    /**
     * Compared with builder.modCount on each next; remove resyncs it after its own change.
     */
    private var expectedModCount = builder.modCount

    override fun next(): T {
        if (builder.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        } else if (!hasNext()) {
            throw NoSuchElementException()
        } else {
            // Read before super.next advances, because position then points at the following
            // entry's key.
            lastKey = path[index].buffer[path[index].position] as K
            canRemove = true
            return super.next()
        }
    }

    override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }

        if (hasNext()) {
            // Captured before the removal, since the current path refers to the old root.
            val key = path[index].buffer[path[index].position]
            builder.remove(lastKey as K)
            seekKey(key.hashCode(), builder.root, key as K, 0)
        } else {
            builder.remove(lastKey as K)
        }

        lastKey = null
        canRemove = false
        expectedModCount = builder.modCount
    }

    private fun seekKey(hash: Int,node: TrieNode<*, *>, key: K, depth: Int) {
        val shift = depth * 5
        /**Collision node*/
        if (shift > 30) {
            path[depth].reset(
                node.buffer.size,
                0,
                node.buffer
            )
            while (path[depth].buffer[path[depth].position] != key) {
                path[depth].position += 2
            }
            index = depth
            return
        }
        val indexBit = 1 shl f_2.trieIndexSegment(hash, shift)
        /**The key maps to value*/
        if (node.hasEntry(indexBit)) {
            val keyPosition = node.entryIndex(indexBit)

            // At the leaf level, position is set to the key's slot so that the next call to next
            // returns it.
            path[depth].reset(
                node.bitmap.countOneBits() * 2,
                keyPosition,
                node.buffer
            )
            index = depth
            return
        }
        /**The key maps to node*/
        val nodeIndex = node.nodeIndex(indexBit)
        val childNode = node.childAt(nodeIndex)
        // Parent levels point at the child slot, so advance resumes after this child once it is
        // spent.
        path[depth].reset(
            node.bitmap.countOneBits() * 2,
            nodeIndex,
            node.buffer
        )
        seekKey(hash, childNode, key, depth + 1)
    }

}
