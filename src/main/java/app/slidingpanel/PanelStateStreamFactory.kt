/*
 * Maps each click to a fresh zip of the provider's state and visibility streams.
 */
package app.slidingpanel

import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import io.reactivex.Observable
import io.reactivex.functions.Function

class PanelStateStreamFactory(val plugin: PanelStatePlugin) : Function<Unit, Observable<Pair<ISlidingPanel.SlidingPanelState, Boolean>>> {

	// Zips the panel state stream with the boolean stream of the panel
	override fun apply(it: Unit): Observable<Pair<ISlidingPanel.SlidingPanelState, Boolean>> {
		val panelStateProvider: SlidingPanelObservable = plugin.panelStateProvider
		// zip pairs items by position and emits only when both streams have a new item, so a state
		// change waits for a matching visibility emission.
		return Observable.zip(
			panelStateProvider.observeState(),
			panelStateProvider.observeVisibility(),
			PanelStateZipper
		)
	}

}
