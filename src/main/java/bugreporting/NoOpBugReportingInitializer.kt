package bugreporting

import app.plugins.EmptyPluginInstaller

/** The object graph's name for [EmptyPluginInstaller]: the graph hands out the same object under both names. */
typealias NoOpBugReportingInitializer = EmptyPluginInstaller
