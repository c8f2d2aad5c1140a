/*
 * Wraps a selected search item in a SelectItemAction and dispatches it through the effect scope;
 * the cast throws unless that scope is an ActionContext.
 */
package com.lyft.android.polaris.search.plugins

import com.lyft.android.polaris.search.plugins.list.SearchAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineEffects

internal class InitEffectLambda(val effect: ResultRestartEffect) :
  suspend (CoroutineEffects.Effect, SearchAction.SelectItem) -> Unit {
  override suspend fun invoke(scope: CoroutineEffects.Effect, action: SearchAction.SelectItem) {
    (scope as ActionContext)
        .dispatch(ResultActionFactory.wrap(SelectItemAction(action.item)))
  }
}
