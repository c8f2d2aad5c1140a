/*
 * A package-private unchecked exception wrapping a message and the throwable that caused it.
 */
package com.lyft.plex;

final class EffectError extends RuntimeException {
  public EffectError(String str, Throwable e) {
    super(str, e);
  }
}
