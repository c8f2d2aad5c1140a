package app.slidingpanel

import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import ls.b_2
import rq.ValuePair

object PanelStateZipper : b_2<ISlidingPanel.SlidingPanelState, Boolean, ValuePair<ISlidingPanel.SlidingPanelState, Boolean>> {

	/**
	 * Pairs a panel state with the boolean emitted at the same index of the other stream.
	 */
	override fun apply(item1: ISlidingPanel.SlidingPanelState, panelDragging: Boolean): ValuePair<ISlidingPanel.SlidingPanelState, Boolean> {
		return ValuePair(item1, panelDragging)
	}
}
