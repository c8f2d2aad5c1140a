package developermenu

/** The object graph's name for [dev.menu.DeveloperMenuAttacher], the menu content that adds nothing. */
typealias NoOpDeveloperMenuContent = dev.menu.DeveloperMenuAttacher
