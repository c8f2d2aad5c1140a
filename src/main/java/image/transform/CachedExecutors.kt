/*
 * Holds one shared cached thread pool, created when this object is first accessed.
 */
package image.transform

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object CachedExecutors {
    val executor: ExecutorService = Executors.newCachedThreadPool()
}
