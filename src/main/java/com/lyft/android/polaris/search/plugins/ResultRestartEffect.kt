/*
 * Defines a stateless effect that, for each SearchAction.SelectItem action, invokes
 * InitEffectLambda built around this effect.
 */
package com.lyft.android.polaris.search.plugins

import com.lyft.android.polaris.search.plugins.list.SearchAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

/**
 * Effect that restarts on every [SearchAction.SelectItem].
 */
public class ResultRestartEffect :
  StatelessEffect(),
  ResultActionFactory<Any> {

  override fun execute(impl: CoroutineContextImpl) {
    // The handler scope (this) is passed along with the matched action to the lambda.
    impl.onEveryActionRestart<SearchAction.SelectItem> { action ->
      InitEffectLambda(this@ResultRestartEffect)(this, action)
    }
  }
}
