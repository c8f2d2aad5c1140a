package com.lyft.android.polaris.preride.services

import androidx.compose.animation.core.k_2
import io.reactivex.functions.Function
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRidePanelResponseDTO

/**
 * Turns each streamed response into a MappedPanel, using the fixed error message and source passed
 * to the mapper.
 */
class PanelResponseMapper(private val service: PolarisPreRidePanelDataProvider) :
    Function<ReadPolarisPreRidePanelResponseDTO, Any> {
    /**
     * The result is typed Any and only becomes MappedPanel through k_2.toOptional, whose behavior is not
     * shown here.
     */
    override fun apply(response: ReadPolarisPreRidePanelResponseDTO): Any = k_2.toOptional(
        service.lbsBffPanelMapper.mapPanel(
            panelDTO = response.panel,
            state = response.state,
            invalidDtoLogMessage = "Pre-ride panel: invalid PanelDTO",
            invalidDtoLogId = "ReadPolarisPreRidePanelResponseDTO",
        )
    )
}
