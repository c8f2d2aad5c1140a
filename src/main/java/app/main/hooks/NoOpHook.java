package app.main.hooks;

/**
 * run does nothing.
 */
public final class NoOpHook implements ComposeContext {

  @Override
  public void run() {}
}
