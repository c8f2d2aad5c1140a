package provider

/**
 * The circle that draws nothing. Shared single instance; the class has no state.
 */
object DefaultProvider : Provider
