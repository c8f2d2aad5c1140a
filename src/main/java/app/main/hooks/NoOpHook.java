/*
 * Runnable whose run does nothing, for places that require a Runnable.
 */
package app.main.hooks;

public final class NoOpHook implements Runnable {

  @Override
  public void run() {}
}
