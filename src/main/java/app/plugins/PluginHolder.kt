package app.plugins

/** The object graph's name for [me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent]: the graph hands out the same object under both names. */
typealias PluginHolder = me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent
