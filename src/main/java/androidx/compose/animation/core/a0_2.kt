package androidx.compose.animation.core

/**
 * The app's merged class under this name: closing a registry's closeables.
 */
object a0_2 {
    /**
     * Closes [closeable]; whatever close() throws reaches the caller.
     */
    @JvmStatic
    fun close(closeable: AutoCloseable) {
        closeable.close()
    }
}
