package app.deeplink

/** How a parsed deep link is to be routed; links parsed without further details take [DEFAULT]. */
enum class DeeplinkDefaults {
    DEFAULT
}
