package screens

import com.lyft.scoop.router.observer.State

/** A screen, named by its blueprint class, reaching a lifecycle state. */
data class ScreenChange(val screenName: ScreenName, val state: State)

/** The name a screen is reported under: its blueprint's class name, or the plugin's name. */
data class ScreenName(val name: String)
