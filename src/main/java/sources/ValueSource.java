package sources;

/**
 * Hands out a value of type T each time it is asked; whether the value is new or shared is up to the implementer.
 */
public interface ValueSource<T> {
  T get();
}
