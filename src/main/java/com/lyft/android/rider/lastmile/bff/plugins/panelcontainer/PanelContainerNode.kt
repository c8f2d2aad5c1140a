/*
 * Drives the sliding panel while the node is attached. onAttach attaches the header/body renderer
 * to the panel, with expanded-state height switched by a DistanceFilter flag, then renders each
 * panel item emission. onDetach detaches the renderer and resets the panel to collapsed.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelcontainer

import androidx.compose.ui.modifier.e_2
import com.lyft.android.displaycomponents.panel.headerbody.HeaderBodyItemsRenderer
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelOptions
import app.featureflags.DistanceFilter
import app.lastmile2.PanelDataProvider
import me.lyft.android.rx.RxUIBinder

class PanelContainerNode(
  private val headerBodyRenderer: HeaderBodyItemsRenderer<LastMileScreenState>,
  private val slidingPanel: ISlidingPanel,
  private val rxUIBinder: RxUIBinder,
  private val panelDataProvider: PanelDataProvider,
  private val featuresProvider: DistanceFilter,
) : e_2() {

  override fun onAttach() {
    headerBodyRenderer.attach(
      slidingPanel = slidingPanel,
      isExpandedStateHeightEnabled = featuresProvider.matches(PanelContainerFlags.expandedStateHeightOfContent),
    )
    // The renderer is attached before the stream is bound, so the first emission renders into an
    // attached panel.
    val observable = panelDataProvider.observePanelItem()
    // Each emitted list of panel components is passed whole to render, through the UI binder.
    rxUIBinder.bindStream(observable) { panelComponents ->
      headerBodyRenderer.render(panelComponents)
    }
  }

  override fun onDetach() {
    headerBodyRenderer.detach()
    // After the renderer detaches, the panel gets fresh options with the COLLAPSED initial state,
    // so it does not keep this node's layout.
    val defaultOptions =
      SlidingPanelOptions(initialState = SlidingPanelOptions.InitialState.COLLAPSED)
    slidingPanel.applyOptions(defaultOptions)
  }
}
