package app.screens

import com.lyft.scoop.router.observer.State

/**
 * A screen together with its router state.
 */
data class ScreenState(
    val screen: ActiveScreen,
    val state: State,
)
