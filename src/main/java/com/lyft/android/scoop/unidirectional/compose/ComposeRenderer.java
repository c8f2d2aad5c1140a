/*
 * Renderer contract for compose plugins that also checks states, reacts to transitions and takes
 * results and actions through ResultSink.
 */
package com.lyft.android.scoop.unidirectional.compose;

import androidx.compose.animation.k_2;
import androidx.compose.runtime.l_2;

import app.scoop.StatePredicate;

import com.lyft.android.scoop.unidirectional.base.ResultSink;
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult;

import transition.TransitionAware;

/**
 * Both render methods take a plugin hosted by DefaultComposeHost, a composer and a changed mask;
 * renderContainer also takes a transition state first.
 */
public interface ComposeRenderer<Result extends UnidirectionalResult> extends StatePredicate, TransitionAware, ResultSink<Result> {
  <TCompositeState extends ComposeStateBinding<?, ?>> void renderPlugin(
      ComposePlugin<TCompositeState, ?, ?, ?, DefaultComposeHost> plugin,
      l_2 composer,
      int changed
  );

  <TCompositeState extends ComposeStateBinding<?, ?>> void renderContainer(
      k_2 transitionState,
      ComposePlugin<TCompositeState, ?, ?, ?, DefaultComposeHost> plugin,
      l_2 composer,
      int changed
  );
}
