package plugins

/** The object graph's name for [me.lyft.android.ui.welcome.WelcomeActivityComponent]: the graph hands out the same object under both names. */
typealias WelcomeActivityHolder = me.lyft.android.ui.welcome.WelcomeActivityComponent
