package app.di.cache;

/** Resolves instances by type. */
public interface InstanceResolver {

  /** Returns an instance of {@code type}, using {@code factory} to create one when needed. */
  <T> T resolve(Class<T> type, Factory<T> factory);
}
