/*
 * Pools reusable objects. FactoryPool takes instances from a SimplePool and creates new ones
 * through its Factory when the pool is empty. On release it runs a Resetter before handing the
 * instance back. For Poolable instances it sets the state's released flag: false in use, true once
 * returned. createPool wires in the shared no-op resetter.
 */
package app.pool;

import android.util.Log;

import app.pool.NoArgument;

import androidx.core.util.Pools;

public final class FactoryPools {
  /**
   * The resetter ignores its argument, so createPool can cast it to a Resetter of any element
   * type.
   */
  public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
    @Override
    public final void reset(final Object o) {}
  };

  public interface Factory<T> {
    /**
     * Returns a new instance of an object of type {@code T}.
     */
    T create();
  }

  public interface Poolable {
    /**
     * Returns the state object whose released flag is updated when this instance is acquired
     * from or released to a {@link FactoryPool}.
     */
    NoArgument.PoolState getState();
  }

  public interface Resetter<T> {
    void reset(T t);
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> { public final Factory<T> factory;
    public final Pools.SimplePool<T> pool;
    public final Resetter<T> resetter;

    public FactoryPool(final Pools.SimplePool<T> pool, final Factory<T> factory, final Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public final T acquire() {
      T instance = this.pool.acquire();
      if (instance == null) {
        instance = this.factory.create();
        // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is on for this
        // tag.
        if (Log.isLoggable("FactoryPools", 2)) {
          Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
        }
      }

      if (instance instanceof Poolable) {
        ((Poolable) instance).getState().released = false;
      }

      return instance;
    }

    @Override
    public final boolean release(final T instance) {
      // The flag is set before the resetter runs, so the resetter sees an instance already marked
      // released.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getState().released = true;
      }

      this.resetter.reset(instance);

      // SimplePool returns false when full; the instance is then dropped, even though it was
      // flagged and reset.
      return this.pool.release(instance);
    }
  }

  public static <T extends Poolable> FactoryPool<T> createPool(
      final int maxSize, final Factory<T> factory) {
    return new FactoryPool<>(new Pools.SimplePool<T>(maxSize), factory, (Resetter<T>) (Resetter<?>) FactoryPools.noOpResetter);
  }

}
