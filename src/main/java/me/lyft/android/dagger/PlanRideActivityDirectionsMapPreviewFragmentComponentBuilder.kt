package me.lyft.android.dagger

import me.lyft.android.ui.planride.dagger.DirectionsMapPreviewFragmentComponent

internal class PlanRideActivityDirectionsMapPreviewFragmentComponentBuilder(private val planRideActivityComponent: SkabbardAppComponent.PlanRideActivityComponent) : DirectionsMapPreviewFragmentComponent.Builder {

    override fun build(): DirectionsMapPreviewFragmentComponent {
        // Each call returns a new component, created without any arguments.
        return planRideActivityComponent.DirectionsMapPreviewFragmentComponent()
    }
}
