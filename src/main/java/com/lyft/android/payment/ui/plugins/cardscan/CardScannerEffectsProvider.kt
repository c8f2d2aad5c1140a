/*
 * Assembles the set of Rx effects run against the full-screen card scanner's composite state.
 * CardScannerEffectsBuilder first receives a CornerstoneLocator through cornerstoneLocator(), then
 * build() hands that locator and the plugin to a new provider. effects() resolves each dependency
 * from the locator, scoped to CardScannerFullScreenPlugin, and constructs the effects from them.
 * Camera permission handling is backed by a Boolean store that is marked persistent and defaults
 * to false. The plugin instance is shared with three of the effects.
 */
package com.lyft.android.payment.ui.plugins.cardscan

import android.content.res.Resources
import androidx.compose.foundation.lazy.layout.e0_2
import com.lyft.android.camera.permissions.CameraPermissionsService
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.payment.ui.plugins.cardscan.effects.CardScanModalRegistrationEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.CardScannerAccessibilityCardLabelMapper
import com.lyft.android.payment.ui.plugins.cardscan.effects.CardScannerAccessibilityEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.CardScannerFullScreenAnalyticsEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.CheckFeatureFlagsAvailabilityEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.HandleCardScanErrorResultEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.HandleCardScannerResultsEffect
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import permissions.PermissionManager
import app.vibration.VibratorHolder

/**
 * Builds the effects of the full-screen card scanner. Dependencies come from the locator, scoped
 * to CardScannerFullScreenPlugin. plugin is passed through to the effects that take it.
 */
class CardScannerEffectsProvider(
    val plugin: CardScannerFullScreenPlugin,
    val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<CardScannerFullScreenPlugin.State, NoSlice>> {

    /**
     * Builds a new set on every call, so every dependency is located again and every effect is a
     * fresh instance; the effects are added in the order written.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<CardScannerFullScreenPlugin.State, NoSlice>>> =
        buildSet {
            // Every locate call in this method passes CardScannerFullScreenPlugin as its second
            // argument, so all dependencies resolve against that same scope.
            val vibratorHolder =
                _cornerstoneLocator.locate(VibratorHolder::class.java, CardScannerFullScreenPlugin::class.java)
            val constantsProvider =
                _cornerstoneLocator.locate(ConstantsProvider::class.java, CardScannerFullScreenPlugin::class.java)
            val repositoryFactory =
                _cornerstoneLocator.locate(PersistentStoreFactory::class.java, CardScannerFullScreenPlugin::class.java)
            val permissionManager =
                _cornerstoneLocator.locate(PermissionManager::class.java, CardScannerFullScreenPlugin::class.java)
            // Persistent flag for denied camera permissions, false by default
            val deniedPermissionsBuilder = repositoryFactory.forName<Boolean>("camera_denied_permissions_repository_key")
            // Both store options are assigned before ofClass is called below, so the typed store
            // passed to CameraPermissionsService is created after they are configured.
            deniedPermissionsBuilder.persistent = true
            deniedPermissionsBuilder.defaultValue = false
            val permissionsService = CameraPermissionsService(
                permissionManager,
                deniedPermissionsBuilder.ofClass(Boolean::class.java)
            )
            // Only this effect receives the permission service and the vibrator and constants
            // dependencies; it also shares the plugin with the analytics and flag-check effects.
            add(
                HandleCardScannerResultsEffect(
                    vibratorHolder,
                    constantsProvider,
                    plugin,
                    permissionsService
                )
            )
            add(
                HandleCardScanErrorResultEffect()
            )
            add(CardScanModalRegistrationEffect())
            add(
                CardScannerFullScreenAnalyticsEffect(plugin)
            )
            // The DistanceFilter is located inline here rather than earlier with the other
            // dependencies, so it is resolved only while this effect is being built.
            add(
                CheckFeatureFlagsAvailabilityEffect(
                    _cornerstoneLocator.locate(DistanceFilter::class.java, CardScannerFullScreenPlugin::class.java),
                    plugin,
                    e0_2(4)
                )
            )
            // Resources is located twice, once for the effect and once for the label mapper; both
            // calls use the same scope.
            add(
                CardScannerAccessibilityEffect(
                    _cornerstoneLocator.locate(AccessibilityInfo::class.java, CardScannerFullScreenPlugin::class.java),
                    _cornerstoneLocator.locate(Resources::class.java, CardScannerFullScreenPlugin::class.java),
                    CardScannerAccessibilityCardLabelMapper(
                        _cornerstoneLocator.locate(Resources::class.java, CardScannerFullScreenPlugin::class.java)
                    )
                )
            )
        }

    /**
     * Callers must call cornerstoneLocator() before build(), since build() reads the lateinit
     * locator.
     */
    class CardScannerEffectsBuilder(
        val plugin: CardScannerFullScreenPlugin,
    ) : PluginBuilder<PluginCompositeState<CardScannerFullScreenPlugin.State, NoSlice>> {
        /**
         * Stays unset until cornerstoneLocator() runs; reading it earlier, as build() would,
         * throws UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<CardScannerFullScreenPlugin.State, NoSlice>> {
            return CardScannerEffectsProvider(
                plugin = plugin,
                _cornerstoneLocator = _cornerstoneLocator
            )
        }

        /**
         * Each call replaces any earlier locator, and returning this lets the call be chained
         * straight into build().
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<CardScannerFullScreenPlugin.State, NoSlice>> {
            this._cornerstoneLocator = sl
            return this
        }
    }
}
