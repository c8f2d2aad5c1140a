/*
 * A data-free action exposed through one shared static instance.
 */
package com.lyft.android.scoop.unidirectional.base;

import com.lyft.plex.Action;

public final class IdleAction implements Action {
  public static final IdleAction instance = new IdleAction();
}
