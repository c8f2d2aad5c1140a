/*
 * Models the two row kinds of the settings list; because the class is sealed, the adapter's when
 * expression covers every case without an else branch.
 */
package me.lyft.android.ui.map.settings

sealed class SettingViewModel {
    data class DefaultSettingViewModel(
        val setting: SettingsModel.Setting,
        val viewType: Int,
        val name: String,
        var isChecked: Boolean
    ) : SettingViewModel()

    data class DistanceUnitSettingModel(
        val setting: SettingsModel.Setting,
        val viewType: Int,
        val name: String,
        val isMetric: Boolean
    ) : SettingViewModel()
}
