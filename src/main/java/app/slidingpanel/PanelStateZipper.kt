/*
 * Pairs one panel state with one Boolean, in that order; the consumer reads the Boolean as
 * panelIsDragging.
 */
package app.slidingpanel

import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import io.reactivex.functions.BiFunction

object PanelStateZipper : BiFunction<ISlidingPanel.SlidingPanelState, Boolean, Pair<ISlidingPanel.SlidingPanelState, Boolean>> {

	override fun apply(item1: ISlidingPanel.SlidingPanelState, panelDragging: Boolean): Pair<ISlidingPanel.SlidingPanelState, Boolean> {
		return Pair(item1, panelDragging)
	}
}
