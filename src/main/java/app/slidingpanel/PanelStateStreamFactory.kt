package app.slidingpanel

import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import io.reactivex.internal.operators.observable.ObservableZip
import io.reactivex.internal.operators.observable.j0_2
import io.reactivex.ObservableSource as t_2
import ls.h_2

class PanelStateStreamFactory(val plugin: PanelStatePlugin) : h_2<Unit, Any> {

	// Zips the panel state stream with the boolean stream of the panel
	override fun apply(it: Unit): Any {
		val panelStateProvider: SlidingPanelObservable = plugin.panelStateProvider
		val panelStates = j0_2(panelStateProvider.observeState())
		val panelVisibility = j0_2(panelStateProvider.observeVisibility())
		// The zip emits only once both sources have emitted, pairing the nth item of each.
		val zipper = ns.a_2.a_3(PanelStateZipper)
		val bufferSize: Int = io.reactivex.Flowable.a_5
		val sources = arrayOf<t_2<*>>(panelStates, panelVisibility)
		// The buffer size must be positive before the zip is built.
		ns.b_2.b(bufferSize, "bufferSize")
		return ObservableZip(sources, zipper, bufferSize)
	}

}
