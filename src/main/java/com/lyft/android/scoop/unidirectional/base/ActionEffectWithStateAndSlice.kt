package com.lyft.android.scoop.unidirectional.base

import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPanelPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panel.PluginMapperEffect
import com.lyft.android.rider.lastmile.bff.plugins.panel.PluginVisibilityEffect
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

		@Suppress("UNCHECKED_CAST")
		val mapper = PluginMapperEffect(
			getSlice as () -> LbsBffPanelPlugin.PanelSlice,
			getState as () -> LbsBffPanelPlugin.State,
			this as PluginVisibilityEffect,
		)
		@Suppress("UNCHECKED_CAST")
		return actions
			.ofType(SliceUpdateAction::class.java)
			.map { mapper.apply(it) as Action }
	}
}
