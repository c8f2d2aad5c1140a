package me.lyft.android.dagger

import me.lyft.android.ui.menu.dagger.RideDetailFragmentComponent

internal class MenuActivityRideDetailFragmentComponentBuilder(private val menuActivityComponent: SkabbardAppComponent.MenuActivityComponent) : RideDetailFragmentComponent.Builder {

    override fun build(): RideDetailFragmentComponent {
        // Each call returns a new component built with no arguments.
        return menuActivityComponent.RideDetailFragmentComponent()
    }
}
