package app.di.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches instances by type through weak references; an instance that has been collected is
 * created again by the factory.
 */
public final class WeakInstanceCache implements InstanceResolver, InstanceProvider {
  /**
   * Keys are classes and values are weak references to instances of that class.
   */
  public final ConcurrentHashMap instances = new ConcurrentHashMap();

  @SuppressWarnings("unchecked")
  @Override
  public <T> T resolve(Class<T> type, Factory<T> factory) {
    // Check then create is not atomic, so concurrent callers may each build an instance and the
    // last put wins.
    Reference<T> reference = (WeakReference) instances.get(type);
    T t = reference != null ? reference.get() : null;
    if (t != null) {
      return t;
    }

    // Reached on first use or after the cached instance was collected.
    t = factory.get();
    instances.put(type, new WeakReference(t));
    return t;
  }
}
