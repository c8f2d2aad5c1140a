package bugreporting

import app.plugins.PluginBinder

/** The object graph's name for [PluginBinder]: bug reporting is set up as a plugin. */
typealias IBugReportingInitializer = PluginBinder
