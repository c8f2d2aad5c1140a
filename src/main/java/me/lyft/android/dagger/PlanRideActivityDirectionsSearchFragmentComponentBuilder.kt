package me.lyft.android.dagger

import me.lyft.android.ui.planride.dagger.DirectionsSearchFragmentComponent

internal class PlanRideActivityDirectionsSearchFragmentComponentBuilder(private val planRideActivityComponent: SkabbardAppComponent.PlanRideActivityComponent) : DirectionsSearchFragmentComponent.Builder {

    override fun build(): DirectionsSearchFragmentComponent {
        // Each call returns a new component, created without any arguments.
        return planRideActivityComponent.DirectionsSearchFragmentComponent()
    }
}
