/*
 * Walks a hash trie depth-first, keeping one TrieNodeIterator per depth in path, and index names
 * the depth whose iterator sits on an entry. Each level's buffer holds key/value pairs up to its
 * limit and child nodes after that limit. advance runs after construction and after every next. It
 * descends into children or climbs back up until it finds an entry, and clears hasMore once the
 * root is exhausted.
 */
package trie

import app.events.MappedMarker

abstract class BaseTrieIterator<K, V, T>(
    node: TrieNode<K, V>,
    val path: Array<TrieNodeIterator<K, V, T>>
) : Iterator<T>, MappedMarker {

    private var hasMore: Boolean = true
    var index: Int = 0

    init {
        // The root's limit is twice its bitmap's bit count, because each entry fills two slots.
        path[0].reset(node.bitmap.countOneBits() * 2, 0, node.buffer)
        index = 0
        advance()
    }

    private fun advance() {
        val currentIndex = index
        val it = path[currentIndex]
        // The current level still has entries, so the iterator stays where it is.
        if (it.position < it.limit) {
            return
        }
        var i = currentIndex
        while (i > -1) {
            var leafIndex = findNextLeaf(i)
            if (leafIndex == -1 && path[i].position < path[i].buffer.size) {
                path[i].position += 1
                leafIndex = findNextLeaf(i)
            }
            when {
                leafIndex != -1 -> {
                    index = leafIndex; return
                }

                // This level is spent, so the parent steps past the child that was just finished.
                i > 0 -> {
                    path[i - 1].position += 1
                }
            }
            path[i].reset(0, 0, TrieNode.EMPTY.buffer)
            i--
        }
        hasMore = false
    }

    private fun findNextLeaf(i: Int): Int {
        val currIndex = i
        val it = path[currIndex]
        if (it.position < it.limit) {
            return currIndex
        }

        if (it.position < it.buffer.size) {
            val childNode = it.buffer[it.position] as TrieNode<K, V>
            when (currIndex) {
                // Depth 7 holds collision nodes, whose whole buffer is key/value pairs, so the
                // limit is the full buffer size.
                6 -> {
                    path[currIndex + 1].reset(
                        childNode.buffer.size,
                        0,
                        childNode.buffer
                    )
                }
                else -> {
                    path[currIndex + 1].reset(
                        childNode.bitmap.countOneBits() * 2,
                        0,
                        childNode.buffer
                    )
                }
            }
            return findNextLeaf(i + 1)
        }
        return -1
    }

    override fun hasNext(): Boolean = hasMore

    override fun next(): T {
        if (!hasMore) {
            throw NoSuchElementException()
        } else {
            return path[index].next().also {
                advance()
            }
        }
    }

    open fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

}
