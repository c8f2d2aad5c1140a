package developermenu

/** The object graph's name for [dev.menu.DeveloperMenuAttachable]. */
typealias IDeveloperMenuContent = dev.menu.DeveloperMenuAttachable
