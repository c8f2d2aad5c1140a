/*
 * A package-private unchecked exception holding a message and a cause.
 */
package com.lyft.plex;

final class CoroutinesEffectError extends RuntimeException {
  public CoroutinesEffectError(String message, Throwable cause) {
    super(message, cause);
  }
}
