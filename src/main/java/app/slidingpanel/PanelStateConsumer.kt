/*
 * Turns each (state, flag) pair into at most one controller call. The choice depends on the
 * emitted state and on the provider's current expanded and dragging status.
 */
package app.slidingpanel

import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import io.reactivex.functions.Consumer
import panelapi.SlidingPanelStateController
class PanelStateConsumer<T>(val plugin: PanelStatePlugin) : Consumer<Pair<ISlidingPanel.SlidingPanelState, Boolean>> {

	override fun accept(panelState: Pair<ISlidingPanel.SlidingPanelState, Boolean>) {
		val state = panelState.first
		val panelIsDragging = panelState.second

		val panelStateProvider: SlidingPanelObservable = plugin.panelStateProvider
		val panelStateController: SlidingPanelStateController = plugin.panelStateController
		// Collapsed while already expanded goes back to half. A drag that has just ended shows the
		// panel if collapsed. Any other case expands.
		if (state == ISlidingPanel.SlidingPanelState.COLLAPSED) {
			if (panelStateProvider.isExpanded()) {
				panelStateController.expandToHalf()
			} else if (panelStateProvider.isDragging() && !panelIsDragging) {
				panelStateController.showIfCollapsed()
			} else {
				panelStateController.setExpanded(true)
			}
		} else if (state == ISlidingPanel.SlidingPanelState.EXPANDED) {
			if (panelStateProvider.isExpanded()) {
				panelStateController.expandToHalf()
			} else {
				panelStateController.setExpanded(false)
			}
		} else if (state == ISlidingPanel.SlidingPanelState.HALF_EXPANDED) {
			panelStateController.setExpanded(true)
		}
	}

}
