package me.lyft.android.dagger

import me.lyft.android.ui.menu.dagger.RideHistoryFragmentComponent

internal class MenuActivityRideHistoryFragmentComponentBuilder(private val menuActivityComponent: SkabbardAppComponent.MenuActivityComponent) : RideHistoryFragmentComponent.Builder {

    override fun build(): RideHistoryFragmentComponent {
        // Each call returns a new component built with no arguments.
        return menuActivityComponent.RideHistoryFragmentComponent()
    }
}
