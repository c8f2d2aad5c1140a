package prioritization

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority

/**
 * Wraps a built request so that it is sent according to its priority; the result is what
 * the caller executes in place of the request.
 */
interface PrioritizationWrapper {
    fun <T, E> applyPrioritization(delegate: Executable<T, E>, priority: RequestPriority): Executable<T, E>
}
