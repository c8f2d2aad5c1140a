package splash

/**
 * Asked before each frame while the splash screen shows: true keeps the splash on screen.
 */
fun interface KeepOnScreenCondition {
    fun shouldKeepOnScreen(): Boolean
}
