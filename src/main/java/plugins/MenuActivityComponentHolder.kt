package plugins

/** The object graph's name for [me.lyft.android.ui.menu.dagger.MenuActivityComponent]: the graph hands out the same object under both names. */
typealias MenuActivityComponentHolder = me.lyft.android.ui.menu.dagger.MenuActivityComponent
