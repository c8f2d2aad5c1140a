/*
 * Drives the map settings screen. It subscribes to the model's settings stream and shows either
 * the list or the empty state, and it writes each toggled value to the model before reloading. All
 * subscriptions share one CompositeSubscription, which onDestroyView clears before it detaches the
 * view.
 */
package com.garvatro.citibike.ui.map.settings.mvp

import com.garvatro.citibike.MVP
import com.garvatro.citibike.extensions.whenTrue
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.ui.logout.LogoutController
import com.garvatro.citibike.ui.map.settings.SettingViewModel
import com.garvatro.citibike.ui.map.settings.SettingsModel
import rx.subscriptions.CompositeSubscription

class SettingsPresenter(
    private val model: SettingsMVP.Model,
    private val logoutController: LogoutController,
    private val generalAnalyticsController: GeneralAnalyticsController
) : SettingsMVP.Presenter {
    private var compositeSubscription = CompositeSubscription()
    private var view: SettingsMVP.View? = null

    /**
     * The cast throws if the view passed in is not a SettingsMVP.View. The flag is reset on every
     * attach, so onDestroyView sees only changes made since then.
     */
    override fun onCreateView(view: MVP.View) {
        this.view = view as SettingsMVP.View
        loadSettings()
        model.userUpdatedSetting = false
    }

    override fun onDestroyView() {
        compositeSubscription.clear()
        view = null
        // The map-settings analytics event is the true branch, and the false branch does nothing.
        whenTrue(model.userUpdatedSetting, { generalAnalyticsController.logMapInteractionsMapSettings() }, { })
    }

    override fun toggleSetting(settingViewModel: SettingViewModel) {
        when (settingViewModel) {
            is SettingViewModel.DefaultSettingViewModel -> toggleDefaultSetting(settingViewModel)
            is SettingViewModel.DistanceUnitSettingModel -> toggleDistanceUnitSetting(settingViewModel)
        }
        // Reloads after every toggle so the view redraws from the model's stored values rather
        // than from the tapped item.
        loadSettings()
    }

    override fun logout() {
        // Success and error both call onLogoutComplete, so the view is told the logout finished
        // either way. The logout event is logged when the subscription starts.
        compositeSubscription.add(
            logoutController
                .forceLogout()
                .doOnSubscribe { generalAnalyticsController.logActionLogout() }
                .subscribe(
                    { view?.onLogoutComplete() },
                    { view?.onLogoutComplete() })
        )
    }

    /**
     * Each call adds another subscription. A stream error is treated as an empty list, which shows
     * the no-settings state.
     */
    private fun loadSettings() {
        compositeSubscription.add(
            model
                .settings
                .subscribe(
                    { settings :List<SettingViewModel> -> onSettingsLoaded(settings) },
                    { throwable: Throwable -> onSettingsLoaded(emptyList()) })
        )
    }

    private fun onSettingsLoaded(settings: List<SettingViewModel>) {
        whenTrue(!settings.isEmpty(),
                { view?.updateSettings(settings) },
                { view?.noSettings() })
    }

    private fun toggleDefaultSetting(model: SettingViewModel.DefaultSettingViewModel) {
        // Stores the opposite of the current checkbox state, so an item with isChecked true sends
        // false. Settings not matched below are left unchanged here.
        val wasChecked = model.isChecked
        when (model.setting) {
            SettingsModel.Setting.BIKE_LANES -> this.model.updateBikeLanesSetting(!wasChecked)
            SettingsModel.Setting.TRANSIT_ON_MAP -> this.model.updateTransitOnMapSettings(!wasChecked)
            SettingsModel.Setting.BIKE_ANGELS -> this.model.updateBikeAngelsSetting(!wasChecked)
            else -> {}
        }
    }

    override fun updateHealthConnectSetting(enabled: Boolean) {
        // Tracking is cancelled on the view before the disabled value is stored, and enabling
        // skips this step.
        if (!enabled) view?.cancelHealthConnectTracking()
        model.updateHealthConnectSetting(enabled)
        loadSettings()
        generalAnalyticsController.logCustomEventHealthSync(enabled)
    }

    private fun toggleDistanceUnitSetting(model: SettingViewModel.DistanceUnitSettingModel) {
        val isMetric = model.isMetric
        // Sends the flipped flag, so an item with isMetric true passes false.
        this.model.updateDistanceUnitsSetting(!isMetric)
    }
}
