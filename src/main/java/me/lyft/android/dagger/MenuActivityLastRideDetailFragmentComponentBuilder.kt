package me.lyft.android.dagger

import me.lyft.android.ui.menu.dagger.LastRideDetailFragmentComponent

internal class MenuActivityLastRideDetailFragmentComponentBuilder(private val menuActivityComponent: SkabbardAppComponent.MenuActivityComponent) : LastRideDetailFragmentComponent.Builder {

    override fun build(): LastRideDetailFragmentComponent {
        // Each call returns a new component built with no arguments.
        return menuActivityComponent.LastRideDetailFragmentComponent()
    }
}
