/*
 * Offers a static method that does nothing and returns at once.
 */
package app.camera;

public final class NoOpHelper {
  public static void noOp() {}
}
