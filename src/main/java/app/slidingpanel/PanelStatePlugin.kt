/*
 * Shows the sticky header layout and, once attached, ties clicks on its view to panel state. Each
 * click starts a new zip of the provider's state and visibility streams, and PanelStateConsumer
 * acts on each pair that zip produces.
 */
package app.slidingpanel

import app.passenger.ui.R
import com.lyft.android.design.passengerui.viewcomponents.stickyheader.StickyHeaderCard
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.ViewPluginController
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import me.lyft.android.rx.RxUIBinder
import panelapi.SlidingPanelStateController
import viewevents.ViewClickObservable
class PanelStatePlugin(val stickyHeader: StickyHeaderCard, val panelStateController: SlidingPanelStateController, val panelStateProvider: SlidingPanelObservable, val rxUIBinder: RxUIBinder) : ViewPluginController<PluginModifier>() {

	override fun getLayoutId(): Int { return R.layout.design_passenger_ui_sliding_panel_sticky_header }

	override fun onAttach() {
		// switchMap drops the previous click's zipped stream when a new click arrives, so only the
		// latest one feeds the consumer.
		val panelStateAndDraggingStream = ViewClickObservable(getView()).switchMap(PanelStateStreamFactory(this))
		val panelStateAndDraggingStreamConsumer: PanelStateConsumer<Pair<ISlidingPanel.SlidingPanelState, Boolean>> = PanelStateConsumer(this)
		// The stream is subscribed through rxUIBinder instead of directly.
		rxUIBinder.bindStream(panelStateAndDraggingStream, panelStateAndDraggingStreamConsumer)
	}

}
