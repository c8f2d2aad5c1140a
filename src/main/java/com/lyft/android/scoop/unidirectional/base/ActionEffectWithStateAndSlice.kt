package com.lyft.android.scoop.unidirectional.base

import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable

/**
 * Subclass of ActionEffectWithState that passes the state and the slice of a [StateNode] on separately.
 */
abstract class ActionEffectWithStateAndSlice<S : UnidirectionalState, P : Slice> : ActionEffectWithState<StateNode<S, P>>() {

	final override fun effects(actions: Observable<Action>, currentState: () -> StateNode<S, P>): Observable<out Action> {
		// Lambdas re-read the node on each call, so the effect always sees the latest state and
		// slice.
		val getState = { currentState().state }
		val getSlice = { currentState().slice }

		return effects(actions, getState, getSlice)
	}

	/**
	 * The subclass's own effects, given the state and the slice of the node separately.
	 */
	abstract fun effects(actions: Observable<Action>, getState: () -> S, getSlice: () -> P): Observable<out Action>
}
