/*
 * Defers removing one child view from its parent: each run() calls removeView on the stored parent
 * with the stored child.
 */
package com.lyft.android.scoop.unidirectional.interop.internal;

import android.view.View;
import android.view.ViewGroup;

public final class RemoveViewRunnable implements Runnable {
  public final ViewGroup parent;
  public final View child;

  @Override
  public final void run() {
    this.parent.removeView(this.child);
  }

  public RemoveViewRunnable(ViewGroup parent, View child) {
    this.parent = parent;
    this.child = child;
  }
}
