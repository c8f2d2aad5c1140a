package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers of the app, injected so that work is moved between threads in one
 * place.
 */
open class AppDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default

    fun main(): CoroutineDispatcher = Dispatchers.Main

    /** The dispatcher for background coroutine work, such as shared network streams. */
    fun coroutineDispatcher(): CoroutineDispatcher = default

    companion object {
        @JvmField
        val instance = AppDispatchers()
    }
}
