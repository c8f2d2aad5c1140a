/*
 * A concrete action with no fields of its own.
 */
package com.lyft.plex;

public final class PlainAction extends BaseAction {
  public PlainAction() {
  }
}
