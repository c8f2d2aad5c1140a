/*
 * Abstract base for concrete actions; it adds no members to Action.
 */
package com.lyft.plex;

public abstract class BaseAction implements Action {
  public BaseAction() {
  }
}
