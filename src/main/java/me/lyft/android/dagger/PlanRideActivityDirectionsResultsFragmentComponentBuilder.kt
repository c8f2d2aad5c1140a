package me.lyft.android.dagger

import me.lyft.android.ui.planride.dagger.DirectionsResultsFragmentComponent

internal class PlanRideActivityDirectionsResultsFragmentComponentBuilder(private val planRideActivityComponent: SkabbardAppComponent.PlanRideActivityComponent) : DirectionsResultsFragmentComponent.Builder {

    override fun build(): DirectionsResultsFragmentComponent {
        // Each call returns a new component, created without any arguments.
        return planRideActivityComponent.DirectionsResultsFragmentComponent()
    }
}
