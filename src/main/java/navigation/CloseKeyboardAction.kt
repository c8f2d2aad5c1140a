package navigation

import com.lyft.plex.Action

/**
 * Asks the screen to hide the soft keyboard, for example before a modal or a toast is shown.
 */
object CloseKeyboardAction : Action
