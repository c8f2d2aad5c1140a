package app.math;

/** Math constants. */
public final class MathConstants {
  /** Natural logarithm of 2. */
  public static final double LN_2 = Math.log(2.0d);

  static {
    // The result is discarded, so this block has no effect.
    Math.sqrt(Math.sqrt(Math.ulp(1.0)));
  }
}
