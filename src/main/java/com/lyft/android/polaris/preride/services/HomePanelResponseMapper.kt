/*
 * Turns a home panel response into a value typed as Any. It passes the response's panel and state,
 * an error message and a response name to the provider's LbsBffPanelMapper, then wraps the result
 * with k_2.toOptional. PolarisHomePanelDataProvider keeps only ActionSuccess results.
 */
package com.lyft.android.polaris.preride.services

import androidx.compose.animation.core.k_2
import io.reactivex.functions.Function
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHomePanelResponseDTO

internal class HomePanelResponseMapper(private val panelDataProvider: PolarisHomePanelDataProvider) : Function<ReadPolarisHomePanelResponseDTO, Any> {
    override fun apply(t: ReadPolarisHomePanelResponseDTO): Any {
        return k_2.toOptional(
            panelDataProvider.lbsBffPanelMapper.mapPanel(
                t.panel,
                t.state,
                "home panel: invalid PanelDTO",
                "ReadPolarisHomePanelResponseDTO",
            )
        )
    }
}
