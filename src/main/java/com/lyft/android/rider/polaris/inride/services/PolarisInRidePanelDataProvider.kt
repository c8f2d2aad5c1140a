/*
 * Builds the in-ride panel stream. Each emission of the panel state relay, plus one initial
 * emission, restarts a subscription to open rentals, and the first rental's id drives a streamed
 * panel request through RideIdPanelMapper. The resulting panels are deduplicated, reduced to their
 * components and passed with the foreground detector to whileInForeground. RideIdPanelMapper reads
 * the api, request builder, station provider and mapper from this class's public fields.
 */
package com.lyft.android.rider.polaris.inride.services

import com.google.android.gms.common.w_2
import com.lyft.android.rider.lastmile.bff.domain.CanvasComponent
import com.lyft.android.rider.lastmile.bff.domain.MappedPanel
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelMapper

import foreground.ForegroundDetector

import io.reactivex.Observable
import io.reactivex.functions.Function

import panel.PanelComponents

import app.lastmile2.PanelDataProvider
import app.lastmile2.PanelRequestBuilder
import app.lastmile2.ResetStateAction

import pb.api.endpoints.v1.lbs_bff.PanelsApi

class PolarisInRidePanelDataProvider(
  val lbsBffPanelsServiceHelper: PanelRequestBuilder,
  val openRentalsProvider: OpenRentalsProvider,
  val destinationStationIdProvider: StationIdProvider,
  val api: PanelsApi,
  val lbsBffPanelMapper: LbsBffPanelMapper,
  val foregroundDetector: ForegroundDetector,
) : PanelDataProvider {

  /**
   * startWith(Unit) triggers the first request without waiting for a state change, and switchMap
   * drops the previous rental subscription and its request each time the relay emits.
   */
  override fun observePanelItem(): Observable<PanelComponents<CanvasComponent>> {
    // Disposing this stream also resets the panel state of the request builder.
    val panels = lbsBffPanelsServiceHelper.panelStateService.stateRelay
      .doOnDispose(ResetStateAction(lbsBffPanelsServiceHelper))
      .startWith(Unit)
      .switchMap {
        // Re-request panels whenever the first open rental's id changes; no open rental, no panel.
        openRentalsProvider.observeOpenRentals().map(FirstItemIdMapper)
          .distinctUntilChanged()
          .filter { it.isNotEmpty() }
          .switchMap(RideIdPanelMapper(this))
      }
    // distinctUntilChanged compares MappedPanel values by equality, so a repeated identical panel
    // is not emitted again.
    return w_2.whileInForeground(
      panels.distinctUntilChanged()
        .map(PanelItemExtractor),
      foregroundDetector
    )
  }

  /**
   * Keeps only each panel's components.
   */
  object PanelItemExtractor : Function<MappedPanel, PanelComponents<CanvasComponent>> {
    override fun apply(panel: MappedPanel): PanelComponents<CanvasComponent> {
      return panel.components
    }
  }
}
