/*
 * Lets a Compose host draw child plugins and test state predicates; readFlag goes through test, so
 * reading a flag and testing it are the same call.
 */
package com.lyft.android.scoop.unidirectional.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.scoop.Flag
import app.scoop.StatePredicate
import com.lyft.android.scoop.unidirectional.base.ResultSink
import scoop.FeatureFlag
import transition.TransitionAware

interface ComposeRenderer<Result> : StatePredicate, TransitionAware, ResultSink<Result> {
  @Composable
  fun <TCompositeState : ComposeStateBinding<*, *>> renderPlugin(
      child: ComposePlugin<TCompositeState, *, *, *, DefaultComposeHost>,
  )

  /**
   * Being an AnimatedVisibilityScope extension, it can only be called inside an animated
   * visibility block.
   */
  @Composable
  fun <TCompositeState : ComposeStateBinding<*, *>> AnimatedVisibilityScope.renderContainer(
      child: ComposePlugin<TCompositeState, *, *, *, DefaultComposeHost>,
  )

  /**
   * Reads a flag the same way [test] does, so the read counts as the flag's exposure.
   */
  fun readFlag(flag: Flag): Boolean = test(FeatureFlag(flag.feature))
}
