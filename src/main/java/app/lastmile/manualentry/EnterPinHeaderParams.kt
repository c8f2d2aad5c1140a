package app.lastmile.manualentry

/**
 * Title and subtitle of the enter-PIN screen's header; without them the screen shows its own strings.
 */
data class EnterPinHeaderParams(val title: String, val subtitle: String)
