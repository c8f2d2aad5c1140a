/*
 * Builds the pre-ride panel request from the provider's base read-panel request, plus the selected
 * item's device id and a device type taken from the item's kind.
 */
package com.lyft.android.polaris.preride.services

import com.lyft.android.bff.mapdata.domain.MapFeatureType
import pb.api.endpoints.v1.lbs_bff.ReadPanelRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRidePanelRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRidePanelRequestDTO.PolarisPreRideDeviceTypeDTO

/** Builds the [ReadPolarisPreRidePanelRequestDTO] for the selected pre-ride item */
internal class PreRideRequestFactory(
    private val repository: PolarisPreRidePanelDataProvider,
    private val selectedItem: PreRideSelectedItem?
) : Function0<ReadPolarisPreRidePanelRequestDTO> {
    override fun invoke(): ReadPolarisPreRidePanelRequestDTO {
        // A null selected item throws NullPointerException here when invoked, not at construction.
        val item = selectedItem!!
        // Built anew on each invoke.
        val readPanel: ReadPanelRequestDTO = repository.lbsBffPanelsServiceHelper.buildReadPanelRequest()

        val deviceId = item.deviceId

        // A map feature converts by its type; for example, a STATION feature gives
        // PRE_RIDE_DEVICE_TYPE_STATION. OTHER features and NoneItem both send the unknown type.
        val deviceType: PolarisPreRideDeviceTypeDTO = when (item) {
            is PreRideSelectedItem.MapFeatureItem -> {
                when (item.feature.type) {
                    MapFeatureType.STATION -> PolarisPreRideDeviceTypeDTO.PRE_RIDE_DEVICE_TYPE_STATION
                    MapFeatureType.RIDEABLE -> PolarisPreRideDeviceTypeDTO.PRE_RIDE_DEVICE_TYPE_RIDEABLE
                    MapFeatureType.POI -> PolarisPreRideDeviceTypeDTO.PRE_RIDE_DEVICE_TYPE_POI
                    MapFeatureType.OTHER -> PolarisPreRideDeviceTypeDTO.POLARIS_PRE_RIDE_DEVICE_TYPE_UNKNOWN
                }
            }
            is PreRideSelectedItem.NoneItem -> PolarisPreRideDeviceTypeDTO.POLARIS_PRE_RIDE_DEVICE_TYPE_UNKNOWN
        }

        return ReadPolarisPreRidePanelRequestDTO(readPanel, deviceId, deviceType)
    }
}
