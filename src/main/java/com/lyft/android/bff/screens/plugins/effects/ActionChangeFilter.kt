/*
 * Provides two RxJava predicates that keep only values tied to one given BffAction; the first also
 * requires the change to be completed, while the second matches on the action alone.
 */
package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import io.reactivex.functions.Predicate
import lbs.bff.action.BffAction
import rider.processing.ActionProgressEvaluator

internal class ActionChangeFilter {
  class MapOfProgressActionChangeToMatchingAction(
    private val action: BffAction
  ) : Predicate<Any> {
    override fun test(value: Any): Boolean {
      val event = value as ActionProgressEvaluator
      val change = event.actionStateRegistry
      // A null registry makes this null, which never equals the action, so the event is dropped.
      val matchesAction = change?.action == action
      val isCompleted = change is ActionStateChange.Completed
      return matchesAction && isCompleted
    }
  }

  class FilterActionChangeToMatchingAction(
    private val action: BffAction
  ) : Predicate<Any> {
    override fun test(value: Any): Boolean = (value as ActionStateChange).action == action
  }
}
