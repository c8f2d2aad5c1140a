package me.lyft.android.dagger

import me.lyft.android.ui.menu.dagger.ProfileFragmentComponent

internal class MenuActivityProfileFragmentComponentBuilder(private val menuActivityComponent: SkabbardAppComponent.MenuActivityComponent) : ProfileFragmentComponent.Builder {

    override fun build(): ProfileFragmentComponent {
        // Each call returns a new component with no arguments.
        return menuActivityComponent.ProfileFragmentComponent()
    }
}
