package com.lyft.android.polaris.preride.services

import com.lyft.android.rider.lastmile.bff.domain.MappedPanel
import io.reactivex.functions.Function

/**
 * Keeps only the components of a mapped panel for emission.
 */
internal object HomePanelItemExtractor : Function<MappedPanel, Any> {
    override fun apply(t: MappedPanel): Any = t.components
}
