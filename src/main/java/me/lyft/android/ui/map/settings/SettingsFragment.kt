/*
 * Shows the map settings as a list and routes each tapped row either to the presenter or to the
 * health-connect settings screen. injectComponent fills every dependency from the activity
 * component, so it has to run before any view or lifecycle callback uses them. While the fragment
 * is resumed it attaches itself to the presenter, listens for adapter clicks and forwards
 * health-connect permission changes as an on/off flag; onPause undoes all three. The presenter
 * answers through updateSettings, noSettings and onLogoutComplete, and the fragment also serves as
 * the Installer that opens a store page for a provider.
 */
package me.lyft.android.ui.map.settings

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.activity.PermissionState

import com.lyft.android.healthconnect.HealthConnectSettings
import com.lyft.android.healthconnect.Installer

import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.constants.AppConsts
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.settings.dagger.SettingsComponent
import me.lyft.android.ui.map.settings.mvp.SettingsMVP
import me.lyft.android.ui.welcome.WelcomeActivity
import me.lyft.android.utils.DialogUtils
import me.lyft.android.utils.RxUtils

import rx.Subscription

class SettingsFragment : BaseFragment(), SettingsMVP.View, Installer {
    lateinit var locationHelper: LocationHelper

    lateinit var emptyText: TextView
    lateinit var recyclerView: RecyclerView

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The cast throws ClassCastException unless the host activity's component implements
        // SettingsComponent, so this fragment only works inside such activities.
        baseActivityComponent as SettingsComponent
        presenter = baseActivityComponent.settingsPresenter
        generalAnalyticsController = baseActivityComponent.generalAnalyticsController()
        userPreferences = baseActivityComponent.userPreferences
        interactor = baseActivityComponent.apiInteractor
        locationHelper = baseActivityComponent.locationHelper()
        healthConnectRegistry = baseActivityComponent.healthConnectRegistry()
    }

    lateinit var presenter: SettingsMVP.Presenter

    lateinit var generalAnalyticsController: GeneralAnalyticsController

    lateinit var userPreferences: UserPreferences

    lateinit var healthConnectRegistry: HealthConnectSettings

    /**
     * One adapter lives as long as the fragment and is attached again to each new RecyclerView
     * that onCreateView inflates.
     */
    private val settingsAdapter = SettingsAdapter()
    /**
     * Both subscriptions are created in onResume and released in onPause, so clicks and permission
     * updates are handled only while the fragment is in the foreground.
     */
    private var clickSubscription: Subscription? = null
    private var healthConnectStatusSubscription: Subscription? = null

    lateinit var interactor: ApiInteractor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_settings, container, false).apply {
                emptyText = findViewById(R.id.empty_view)

                recyclerView = findViewById(R.id.map_settings_recyclerview)
                recyclerView.setHasFixedSize(true)
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = settingsAdapter

                val logoutButton = findViewById<TextView>(R.id.button_log_out)
                logoutButton.setOnClickListener {
                    // Logout starts only after the user confirms in the dialog; completion comes
                    // back later through onLogoutComplete.
                    DialogUtils.confirmLogoutDialog(requireContext()) { presenter.logout() }
                }
            }

    override fun onLogoutComplete() {
        context?.let { ctx ->
            WelcomeActivity.newClearTaskIntent(ctx)
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume, so a paused fragment gets no presenter callbacks, row clicks or
        // permission updates.
        healthConnectStatusSubscription.safeUnsubscribe()
        presenter.onDestroyView()
        unregisterSettingToggleListener()
    }

    override fun onResume() {
        super.onResume()
        presenter.onCreateView(this)
        registerSettingToggleListener()
        // Only PermissionState.ReadyToUse counts as enabled, and every other state reports false.
        // Updates are moved to the main thread before they reach the presenter.
        healthConnectStatusSubscription = healthConnectRegistry.observeChanges()
            .observeOn(RxUtils.mainThread())
            .subscribe { permissionState ->
                presenter.updateHealthConnectSetting(permissionState is PermissionState.ReadyToUse)
            }
    }

    private fun registerSettingToggleListener() {
        clickSubscription = settingsAdapter.itemClickObservable
                .subscribe({ settingViewModel ->
                    validateSettingBeforeToggle(settingViewModel)
                }, {})
    }

    private fun validateSettingBeforeToggle(setting: SettingViewModel) {
        // Distance-unit rows always go straight to the presenter. Default rows are checked first
        // because one of them opens another screen instead of toggling.
        when (setting) {
            is SettingViewModel.DefaultSettingViewModel -> { 
                validateDefaultSettings(setting)
            }
            is SettingViewModel.DistanceUnitSettingModel -> {
                presenter.toggleSetting(setting)
            }
        }
    }

    private fun validateDefaultSettings(setting: SettingViewModel) {
        // The cast holds because the only caller passes rows from its DefaultSettingViewModel
        // branch.
        when ((setting as SettingViewModel.DefaultSettingViewModel).setting) {
            SettingsModel.Setting.HEALTH_CONNECT -> {
                // The health-connect row does not toggle anything here. Any resulting permission
                // change returns through the observeChanges subscription set up in onResume.
                healthConnectRegistry.showSettings(this)
            }
            else -> {
                presenter.toggleSetting(setting)
            }
        }
    }

    private fun unregisterSettingToggleListener() {
        clickSubscription.safeUnsubscribe()
    }

    override fun noSettings() {
        recyclerView.visible(true)
        emptyText.visible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment twice, as the host and as the Installer, once its view exists.
        healthConnectRegistry.onSettingsChanged(this, this)
    }

    override fun updateSettings(settings: List<SettingViewModel>) {
        // Hides the empty text before the list is filled, so a list shown after an earlier empty
        // state does not sit under that text.
        emptyText.visible(false)
        recyclerView.visible(true)
        settingsAdapter.update(settings)
    }

    companion object {
        val TAG: String = "SettingsFragment"
        fun newInstance() = SettingsFragment()
    }

    override fun install(provider: String) {
        // The store-app intent is tried first. If no activity can handle it, the website intent
        // for the same provider is started instead.
        try {
            requireContext().startActivity(AppConsts.goToAppInPlayStoreIntent(provider))
        } catch (e: ActivityNotFoundException) {
            requireContext().startActivity(AppConsts.goToAppInPlayStoreWebsite(provider))
        }
    }
}
