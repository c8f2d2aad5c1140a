package viewmodel

import keys.KeyedValue

/**
 * An item that the sliding panel renders; [id] tells the items apart, so an update re-binds the
 * item with the same id instead of adding a new one.
 */
interface PanelViewModel<T> : KeyedValue {
    fun id(): String

    /** The panel diff matches items by their id. */
    override fun key(): String = id()
}
