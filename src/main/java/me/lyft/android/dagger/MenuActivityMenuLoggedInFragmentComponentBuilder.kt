package me.lyft.android.dagger

import me.lyft.android.ui.menu.dagger.MenuLoggedInFragmentComponent

internal class MenuActivityMenuLoggedInFragmentComponentBuilder(private val menuActivityComponent: SkabbardAppComponent.MenuActivityComponent) : MenuLoggedInFragmentComponent.Builder {

    override fun build(): MenuLoggedInFragmentComponent {
        // Each call returns a new component built with no arguments.
        return menuActivityComponent.MenuLoggedInFragmentComponent()
    }
}
