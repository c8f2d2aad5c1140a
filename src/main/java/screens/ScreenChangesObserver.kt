package screens

/**
 * Told of each lifecycle step (attach, detach) of the screens the router shows.
 */
interface ScreenChangesObserver {
    fun onChange(change: ScreenChange)

    fun publish(change: ScreenChange) = onChange(change)
}
