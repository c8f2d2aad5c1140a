package app.di.cache;

/**
 * Supplies a value on each call.
 */
public interface Factory<T> {
  T get();
}
