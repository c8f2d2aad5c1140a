package time

/** The device's wall clock. */
open class WallClock : Clock {
    override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
}
