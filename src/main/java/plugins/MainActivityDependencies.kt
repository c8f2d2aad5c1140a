package plugins

/** The object graph's name for [me.lyft.android.ui.main.MainActivityComponent]: the graph hands out the same object under both names. */
typealias MainActivityDependencies = me.lyft.android.ui.main.MainActivityComponent
