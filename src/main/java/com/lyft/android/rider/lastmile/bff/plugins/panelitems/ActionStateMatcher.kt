/*
 * Rx predicate that passes an evaluator only when its registry's action equals expectedState; a
 * null registry never matches.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import lbs.bff.action.BffAction
import io.reactivex.functions.Predicate

class ActionStateMatcher<T : ActionProgressEvaluator>(val expectedState: BffAction) : Predicate<T> {
    override fun test(input: T) = input.actionStateRegistry?.action == expectedState
}
