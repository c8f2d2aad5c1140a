package app.plugins

/** The object graph's name for [me.lyft.android.ui.registration.signup.SignUpActivityComponent]: the graph hands out the same object under both names. */
typealias ActivityComponent = me.lyft.android.ui.registration.signup.SignUpActivityComponent
