/*
 * Presents map settings by attaching a view, loading settings from the model and rendering either
 * the list or an empty state. Toggles and the health-connect switch write to the model and then
 * reload, so the view always redraws from the model. Every Rx subscription goes into one
 * CompositeSubscription, which is cleared when the view is destroyed. Analytics for a settings
 * change are logged on destroy if the model's userUpdatedSetting flag is set by then.
 */
package me.lyft.android.ui.map.settings.mvp

import me.lyft.android.MVP
import me.lyft.android.extensions.whenTrue
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.logout.LogoutController
import me.lyft.android.ui.map.settings.SettingViewModel
import me.lyft.android.ui.map.settings.SettingsModel
import rx.subscriptions.CompositeSubscription

class SettingsPresenter(
    private val model: SettingsMVP.Model,
    private val logoutController: LogoutController,
    private val generalAnalyticsController: GeneralAnalyticsController
) : SettingsMVP.Presenter {

    private var view: SettingsMVP.View? = null
    private var compositeSubscription = CompositeSubscription()

    private fun loadSettings() {
        // A load error is treated as an empty list, so failures show the no-settings state instead
        // of propagating.
        val subscription = model.getSettings()
            .subscribe({ onSettingsLoaded(it) }, { onSettingsLoaded(emptyList()) })
        compositeSubscription.add(subscription)
    }

    private fun onSettingsLoaded(settings: List<SettingViewModel>) {
        whenTrue(settings.isNotEmpty(), {
            this.view?.updateSettings(settings)
        }, {
            this.view?.noSettings()
        })
    }

    private fun toggleDefaultSetting(defaultSettingViewModel: SettingViewModel.DefaultSettingViewModel) {
        // The written value is the inverse of the displayed state, e.g. a checked TRANSIT_ON_MAP
        // row writes false.
        val updatedValue = !defaultSettingViewModel.isChecked
        val setting = defaultSettingViewModel.setting
        // get setting and negate the value
        when (setting) {
            SettingsModel.Setting.TRANSIT_ON_MAP -> model.updateTransitOnMapSettings(updatedValue)
            SettingsModel.Setting.BIKE_ANGELS -> model.updateBikeAngelsSetting(updatedValue)
            SettingsModel.Setting.BIKE_LANES -> model.updateBikeLanesSetting(updatedValue)
            else -> {}
        }
    }

    /**
     * The parameter shadows the model field, hence this.model for the write.
     */
    private fun toggleDistanceUnitSetting(model: SettingViewModel.DistanceUnitSettingModel) {
        val updatedValue = !model.isMetric
        this.model.updateDistanceUnitsSetting(updatedValue)
    }

    override fun logout() {
        // Analytics fire when the logout is subscribed, and the view is told logout completed on
        // success and on error alike.
        val subscription = logoutController.forceLogout()
            .doOnSubscribe { generalAnalyticsController.logActionLogout() }
            .subscribe({ view?.onLogoutComplete() }, { view?.onLogoutComplete() })
        compositeSubscription.add(subscription)
    }

    override fun onCreateView(view: MVP.View) {
        // This throws ClassCastException if the view is not a SettingsMVP.View.
        this.view = view as SettingsMVP.View
        loadSettings()
        // The flag is reset for each view creation, so onDestroyView only reports changes made
        // while this view was shown.
        model.userUpdatedSetting = false
    }

    override fun onDestroyView() {
        // clear() unsubscribes pending work but keeps the composite usable for the next
        // onCreateView.
        compositeSubscription.clear()
        this.view = null
        whenTrue(model.userUpdatedSetting, {
            generalAnalyticsController.logMapInteractionsMapSettings()
        }, {})
    }

    override fun toggleSetting(settingViewModel: SettingViewModel) {
        when (settingViewModel) {
            is SettingViewModel.DefaultSettingViewModel -> toggleDefaultSetting(settingViewModel)
            is SettingViewModel.DistanceUnitSettingModel -> toggleDistanceUnitSetting(settingViewModel)
        }
        // Reloading makes the view show the value just written.
        loadSettings()
    }

    override fun updateHealthConnectSetting(value: Boolean) {
        model.updateHealthConnectSetting(value)
        loadSettings()
        generalAnalyticsController.logCustomEventHealthSync(value)
    }
}
