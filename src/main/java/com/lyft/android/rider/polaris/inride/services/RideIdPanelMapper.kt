package com.lyft.android.rider.polaris.inride.services

import androidx.compose.ui.node.y_2

import com.lyft.android.rider.lastmile.bff.domain.MappedPanel

import io.reactivex.Observable
import io.reactivex.functions.Function

class RideIdPanelMapper(
  val dataProvider: PolarisInRidePanelDataProvider,
) : Function<String, Observable<MappedPanel>> {
  /**
   * Fetches panels for one ride id; LastMileStateConsumer sees each mapped panel before downstream
   * subscribers do.
   */
  override fun apply(rideId: String): Observable<MappedPanel> {
    return y_2.f(
      dataProvider.api.fetchPanels(`PolarisInRidePanelDataProvider$observePanelItem$1$1$1`(dataProvider, rideId))
        .t(PanelResponseMapper(dataProvider))
    )
      .doOnNext(
        LastMileStateConsumer(
          dataProvider,
        )
      )
  }
}
