package com.lyft.scoop.router

import android.view.View

/**
 * The controller of a rendered screen, attached to and detached from its view as the view enters
 * and leaves the window.
 */
public interface Renderable {
  public fun attached(): Boolean

  public fun attach(view: View)

  public fun detach(view: View)
}
