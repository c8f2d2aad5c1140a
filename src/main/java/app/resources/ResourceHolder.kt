package app.resources

/**
 * What the canvas mapper hands to the layout-child mapper as its resource holder. The mapper takes
 * it but reads nothing from it, so it carries no members.
 */
class ResourceHolder
