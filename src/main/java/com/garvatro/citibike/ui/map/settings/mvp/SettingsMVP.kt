/*
 * Defines the contract for the map settings screen. The presenter reads the setting list from the
 * model's observable and passes it to the view. It turns user toggles into calls to the model's
 * update method for each setting.
 */
package com.garvatro.citibike.ui.map.settings.mvp

import com.garvatro.citibike.MVP
import com.garvatro.citibike.ui.map.settings.SettingViewModel
import com.garvatro.citibike.ui.map.settings.SettingsModel
import rx.Observable

interface SettingsMVP : MVP {

    interface View : MVP.View {
        fun updateSettings(settings: List<SettingViewModel>)

        fun noSettings()

        fun onLogoutComplete()

        fun cancelHealthConnectTracking()
    }

    interface Model : MVP.Model {
        fun isSettingEnabled(setting: SettingsModel.Setting): Boolean

        fun updateTransitOnMapSettings(enabled: Boolean)

        fun updateBikeLanesSetting(enabled: Boolean)

        fun updateHealthConnectSetting(enabled: Boolean)

        fun updateDistanceUnitsSetting(enabled: Boolean)

        val settings: Observable<List<SettingViewModel>>

        /**
         * The presenter resets this to false each time a view is attached and reads it when the
         * view is destroyed to decide whether to log an analytics event.
         */
        var userUpdatedSetting: Boolean

        fun updateBikeAngelsSetting(enabled: Boolean)
    }

    interface Presenter : MVP.Presenter {
        fun toggleSetting(settingViewModel: SettingViewModel)

        fun updateHealthConnectSetting(enabled: Boolean)

        fun logout()
    }
}
