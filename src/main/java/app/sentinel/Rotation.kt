package app.sentinel

/** The rotation state of a canvas node; [Default] is no rotation. */
object Rotation {
    @JvmField
    val Default: Sentinel = Sentinel.DefaultSentinel.INSTANCE
}
