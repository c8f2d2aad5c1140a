package app.di.cache;

import javax.inject.Provider;

/**
 * Supplies a value on each call; the object graph hands it on wherever a Provider is taken.
 */
public interface Factory<T> extends Provider<T> {
  @Override
  T get();
}
