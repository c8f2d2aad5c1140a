/*
 * A field-less concrete action, told apart from PlainAction only by its type.
 */
package com.lyft.plex;

public final class SignalAction extends BaseAction {
  public SignalAction() {
  }
}
