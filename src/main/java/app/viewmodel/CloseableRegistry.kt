/*
 * Collects AutoCloseables, either unkeyed in a set or under string keys in a map, with both
 * guarded by one lock. While closed is true, new resources go straight to closeQuietly instead of
 * being stored. Putting an existing key passes the displaced resource to closeQuietly after the
 * lock is released. The coroutine-scope constructors register the scope under the ViewModel job
 * key.
 */
package app.viewmodel

import androidx.compose.animation.core.a0_2
import androidx.core.view.x2_2
import kotlinx.coroutines.CoroutineScope

public class CloseableRegistry {
  private val lock: Any = x2_2(9)
  private val closeablesByKey: MutableMap<String, AutoCloseable?> = LinkedHashMap<String, AutoCloseable?>()
  private val closeables: MutableSet<AutoCloseable> = LinkedHashSet<AutoCloseable>()
  @Volatile
  private var closed: Boolean = false

  public constructor() : super()

  public constructor(coroutineScope: CoroutineScope) : this() {
    replaceCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", CloseableCoroutineScope(coroutineScope))
  }

  public constructor(vararg closeables: AutoCloseable) : this() {
    this.closeables.addAll(closeables)
  }

  public constructor(coroutineScope: CoroutineScope, vararg closeables: AutoCloseable) : this() {
    replaceCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", CloseableCoroutineScope(coroutineScope))
    this.closeables.addAll(closeables)
  }

  public fun addCloseable(closeable: AutoCloseable) {
    // closed is read outside the lock, which is why it is volatile; a resource arriving late is
    // handed off rather than stored.
    if (closed) {
      CloseableRegistry.closeQuietly(closeable)
      return
    }
    synchronized(lock) {
      closeables.add(closeable)
    }
  }

  public fun replaceCloseable(key: String, closeable: AutoCloseable?) {
    if (closed) {
      CloseableRegistry.closeQuietly(closeable)
      return
    }
    var oldCloseable: AutoCloseable?
    synchronized(lock) {
      oldCloseable = closeablesByKey.put(key, closeable)
    }
    // This runs outside the lock, so a slow close can't block other callers; a null old value is
    // skipped.
    CloseableRegistry.closeQuietly(oldCloseable)
  }

  private companion object {
    fun closeQuietly(closeable: AutoCloseable?) {
      try {
        if(closeable != null){
          a0_2.close(closeable)
        }
      } catch (e: Exception) {
        throw RuntimeException(e)
      }
    }
  }
}
