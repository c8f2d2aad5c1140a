package com.lyft.android.scoop.unidirectional.compose;

/**
 * Empty default implementation of ComposeHost.
 */
public final class DefaultComposeHost implements ComposeHost {

  /**
   * Shared instance, since the host holds no state.
   */
  public static final DefaultComposeHost instance = new DefaultComposeHost();

}
