/*
 * A view plugin controller that places interop content into a host view. attach either uses the
 * host directly or, for a plain ViewGroup, inflates the layout picked by getLayoutId and adds it.
 * detach calls onDestroy, removes that inflated view if it differs from the host, then clears view
 * and attached. The attached field backs attached() and becomes true only after onAttach returns.
 */
package com.lyft.android.scoop.unidirectional.interop.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lyft.android.scoop.LayoutIdProvider;
import com.lyft.android.scoop.TransitionProvider;
import com.lyft.android.scoop.components2.PluginModifier;
import com.lyft.android.scoop.components2.ViewPluginController;
import com.lyft.scoop.router.Renderable;

import resources.InteropLayouts;

public abstract class UnidirectionalInteropAttacher extends ViewPluginController<PluginModifier> implements Renderable, LayoutIdProvider, TransitionProvider {
  public final boolean useComposeView;
  public boolean attached;
  public View view;

  public UnidirectionalInteropAttacher(boolean useComposeView) {
    this.useComposeView = useComposeView;
  }

  @Override public final boolean attached() {
    return this.attached;
  }

  // A plain ViewGroup host gets the interop layout inflated into it; a ComposeView is used directly.
  @Override
  public final void attach(View view) {
    View inflatedView = view;
    // Any host that is neither a ComposeView nor a ViewGroup is also used as is.
    if (!(view instanceof ComposeView) && view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      inflatedView =
          LayoutInflater.from(group.getContext())
              .inflate(getLayoutId(), group, false);
      group.addView(inflatedView);
    }
    this.view = inflatedView;
    onAttach();
    this.attached = true;
  }

  @Override
  public final void detach(View host) {
    this.onDestroy();
    // When the host itself was stored as view, nothing is removed from it.
    if (this.view != host && host instanceof ViewGroup) {
      ((ViewGroup)host).removeView(this.view);
    }

    this.view = null;
    this.attached = false;
  }

  @Override
  public final void onDetach() {
    this.view = this.getView();
  }

  @Override
  public final int getLayoutId() {
    return this.useComposeView
        ? InteropLayouts.scoop_unidirectional_interop_composeview
        : InteropLayouts.scoop_unidirectional_interop_frame;
  }
}
