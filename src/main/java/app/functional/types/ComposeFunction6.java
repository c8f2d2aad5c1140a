package app.functional.types;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.Function;

/**
 * A Function that takes six parameters and returns one result.
 * @param <P1> parameter 1.
 * @param <P2> parameter 2.
 * @param <P3> parameter 3.
 * @param <P4> parameter 4.
 * @param <P5> parameter 5.
 * @param <P6> parameter 6.
 * @param <R> the return value type.
 */
public interface ComposeFunction6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
  /**
   * The argument types are fixed here rather than given by P1 to P6, and the return type is
   * Object, not R.
   */
  Object invoke(Float p1, Color p2, Color p3, Float p4, Composer p5, Integer p6);
}
