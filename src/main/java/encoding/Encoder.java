package encoding;

import java.io.IOException;

/**
 * Encodes a {@code TValue} into a {@code TContext}.
 */
public interface Encoder<TValue, TContext> {

  /**
   * May write the value in parts into the context; an IOException from the context passes straight
   * to the caller.
   */
  void encode(TValue value, TContext forContext) throws IOException;
}
