package app.plugins

/** The object graph's name for [me.lyft.android.ui.login.LoginActivityComponent]: the graph hands out the same object under both names. */
typealias LoginActivityComponentHolder = me.lyft.android.ui.login.LoginActivityComponent
