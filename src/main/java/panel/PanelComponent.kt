package panel

import viewmodel.PanelViewModel

/** One item of a panel: in its header or in its scrolling body. */
sealed interface PanelComponent<T> : PanelViewModel<T>

/** The content a panel item shows: the mapped component [model]. */
data class PlaceholderContent<T>(val model: T)

data class HeaderItem<T>(val id: String, val item: PlaceholderContent<T>) : PanelComponent<T> {
    override fun id(): String = id
}

data class BodyItem<T>(val id: String, val item: PlaceholderContent<T>) : PanelComponent<T> {
    override fun id(): String = id
}
