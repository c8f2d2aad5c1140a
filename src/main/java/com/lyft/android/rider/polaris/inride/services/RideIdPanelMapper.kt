package com.lyft.android.rider.polaris.inride.services

import com.lyft.android.rider.lastmile.bff.domain.MappedPanel

import io.reactivex.Observable
import io.reactivex.functions.Function
import pb.api.endpoints.v1.lbs_bff.ReadPolarisInRidePanelRequestDTO

class RideIdPanelMapper(
  val dataProvider: PolarisInRidePanelDataProvider,
) : Function<String, Observable<MappedPanel>> {
  /**
   * Fetches panels for one ride id; LastMileStateConsumer sees each mapped panel before downstream
   * subscribers do.
   */
  override fun apply(rideId: String): Observable<MappedPanel> {
    return dataProvider.api.streamReadPolarisInRidePanel {
      // The panel request carries the server state the last panel handed back.
      ReadPolarisInRidePanelRequestDTO(
        panelRequest = dataProvider.lbsBffPanelsServiceHelper.buildReadPanelRequest(),
        rideId = rideId,
        stationId = dataProvider.destinationStationIdProvider.stationId,
      )
    }
      // A response without a valid panel is reported by the mapper and skipped here.
      .concatMap { response ->
        dataProvider.lbsBffPanelMapper.mapPanel(
          response.panel,
          response.state,
          "In-ride panel: invalid PanelDTO",
          "ReadPolarisInRidePanelResponseDTO",
        )?.let { Observable.just(it) } ?: Observable.empty()
      }
      .doOnNext(
        LastMileStateConsumer<Any>(
          dataProvider.lbsBffPanelsServiceHelper,
        )
      )
  }
}
