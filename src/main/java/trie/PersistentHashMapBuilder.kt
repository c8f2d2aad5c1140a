/*
 * A mutable map over a TrieNode root: each operation hashes the key, starts at depth 0 and
 * replaces root with the node the operation returns. It passes this builder to the node so the
 * node can record replacedValue and size. updateSize bumps modCount, which iterators check, and
 * build caches a TrieMapBuilder until root changes.
 */
package trie

import app.core.ComposableInvoker
import counter.SizeDelta

open class PersistentHashMapBuilder<K, V> : AbstractMutableMap<K, V> {

    lateinit var mapBuilder: TrieMapBuilder<K, V>
        private set

    private var ownership: ComposableInvoker? = null

    override var size: Int = 0
        private set

    lateinit var root: TrieNode<K, V>
        private set

    var replacedValue: V? = null

    var modCount: Int = 0
        private set

    constructor() : super() {
        throw NullPointerException()
    }

    constructor(unused: Int) : super() {
        root = TrieNode.EMPTY
    }

    open fun build(): TrieMapBuilder<K, V> {
        // Reuses the cached builder while root is unchanged; otherwise it starts a new ownership
        // token and snapshots the current root and size.
        mapBuilder = if (this::mapBuilder.isInitialized && root === mapBuilder.root) {
            mapBuilder
        } else {
            ownership = ComposableInvoker(2)
            TrieMapBuilder(root, size)
        }

        return mapBuilder
    }

    internal fun updateSize(newSize: Int) {
        size = newSize
        modCount ++
    }

    final override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key.hashCode(), 0, key)
    }

    override fun get(key: K): V? {
        return root[key.hashCode(), 0, key]
    }

    final override fun put(key: K, value: V): V? {
        // Cleared first so that inserting a new key returns null.
        replacedValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    final override fun putAll(from: Map<out K, V>) {
        val fromBuilder = from as? TrieMapBuilder<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        when {
            fromBuilder != null -> {
                val sizeDelta = SizeDelta(0)
                val oldSize = size
                root = root.putAll(fromBuilder.root, 0, sizeDelta, this)
                // sizeDelta counts the keys present in both maps: 3 entries merged with 2, one of
                // them shared, give 3 + 2 - 1 = 4.
                val newSize = oldSize + fromBuilder.size - sizeDelta.delta
                // Skipping an unchanged size leaves modCount untouched.
                if (oldSize != newSize)
                    updateSize(newSize)
            }
            else -> super.putAll(from)
        }
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        // A null result means the trie emptied, so root is never left null, and success is read
        // from the change in size.
        root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        return oldSize != size
    }

    override fun remove(key: K): V? {
        replacedValue = null
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }

}
