package me.lyft.android.dagger

import me.lyft.android.ui.stations.StationsFragmentComponent

internal class StationsListComponentStationsFragmentComponentBuilder(private val stationsListComponent: SkabbardAppComponent.StationsListComponent) : StationsFragmentComponent.Builder {

    override fun build(): StationsFragmentComponent {
        // Each call returns a new component built with no arguments.
        return stationsListComponent.StationsFragmentComponent()
    }
}
