package me.lyft.android.dagger

import me.lyft.android.ui.map.settings.dagger.SettingsFragmentComponent

internal class SettingsComponentSettingsFragmentComponentBuilder(private val settingsComponent: SkabbardAppComponent.SettingsComponent) : SettingsFragmentComponent.Builder {

    override fun build(): SettingsFragmentComponent {
        // Each call returns a new component built with no arguments.
        return settingsComponent.SettingsFragmentComponent()
    }
}
