package viewmodel

/**
 * An item that the sliding panel renders; [id] tells the items apart, so an update re-binds the
 * item with the same id instead of adding a new one.
 */
interface PanelViewModel<T> {
    fun id(): String
}
