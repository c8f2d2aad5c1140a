/*
 * Builds a card-scanning plugin whose state holds exactly one camera plugin, set up from the given
 * Configs and analytics. Constructing CardScannerPlugin constructs its State, which calls
 * buildCameraPlugin, so the camera plugin is created once per plugin instance and registered as a
 * retained child. Actions never change that state, and rendering draws only the camera plugin.
 * Side effects come from CardScannerPluginEffects.EffectsBuilder, which the store creation
 * returns, and from the effect named in the annotation.
 */
package com.lyft.android.cardscanner.plugins.unidirectional

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import bridge.SetHolder
import app.cardscan2.CardScanAnalytics
import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.camera.permissions.plugins.CameraPermissionConfigs
import com.lyft.android.camera.unidirectional.plugin.CameraPlaceholderDefaultPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.service.CameraConfig
import com.lyft.android.camera.unidirectional.plugin.service.CutoutShape
import com.lyft.android.camera.unidirectional.plugin.service.Size2
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.cardscanner.plugins.ui.CardOverlayState
import com.lyft.android.cardscanner.plugins.unidirectional.effects.CardScannerPluginResultEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.cardscanner.plugins.unidirectional.placeholder.CardScanCameraPlaceholderPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraState
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import pb.events.client.ActionLyftCardScanCompanion

/**
 * CardScannerPluginResultEffect is named here and is also the one effect that
 * CardScannerPluginEffects.effects returns.
 */
@PluginEffects(CardScannerPluginResultEffect::class)
data class CardScannerPlugin(
    val analytics: CardScanAnalytics,
    val configs: Configs,
) :
    Plugin<CardScannerPlugin.State, CardScannerPlugin.CardScannerSlice, CardScannerAction>(
        State(
            cameraPlugin = buildCameraPlugin(configs, analytics),
        )
    ) {

    /**
     * Read only while the constructor builds the camera plugin, so a copy of CardScannerPlugin
     * with different Configs gets a newly built camera plugin. With Configs() every flag is false
     * and entryPoint is null.
     */
    data class Configs(
        /** Skips the custom rationale modal shown before the camera permission prompt. */
        val skipCustomRationaleModal: Boolean = false,

        /** Passed on to the camera config. */
        val showOverlayWhilePermissionIsNotGranted: Boolean = false,

        /** Uses [CardScanCameraPlaceholderPlugin] instead of [CameraPlaceholderDefaultPlugin]. */
        val useCustomCameraPlaceholder: Boolean = false,

        val entryPoint: String? = null,

        val isOpenedAsDefaultScreenAtCardAdd: Boolean = false,
    )

    data class CardScannerSlice(
        val overlayState: CardOverlayState,
        val stopScanning: Boolean,
        val modelReloadKey: ModelReloadKey,
    ) :
        Slice()

    /**
     * It has no fields and no equals override, so two instances are equal only when they are the
     * same object, and each new instance differs from every earlier one.
     */
    class ModelReloadKey

    data class State(
        val cameraPlugin: CameraPlugin,
    ) : PluginBase<State, CardScannerSlice>(
        SetHolder().apply {
            /**
             * The camera is the only child; its slice is wrapped as CameraSlice.CustomSlice, and
             * unidirectional checks are skipped for it.
             */
            set.add(
                PluginChild<State, CardScannerSlice, CameraState, CameraPlugin.CameraSlice>(
                    plugin = cameraPlugin,
                    retained = true,
                ) { CameraPlugin.CameraSlice.CustomSlice(it.slice) }
            )
        }
    )

    /**
     * Returns a new builder bound to this plugin on each call; cornerstoneLocator must be called
     * on it before build.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, CardScannerSlice>> {
        return CardScannerPluginEffects.EffectsBuilder(this)
    }

    override fun createState(
        behavior: FlagsAndConstantsScope,
        state: State,
        slice: CardScannerSlice,
        action: Action,
    ): State {
        // No action changes anything, so the same state is always returned.
        return state
    }

    @Composable
    override fun ComposeRenderer<CardScannerAction>.Content(
        state: State,
        slice: CardScannerSlice,
    ) {
        // The slice is not read here, so everything drawn comes from the camera plugin.
        renderPlugin(state.cameraPlugin)
    }
}

/**
 * Example: with Configs() the rationale modal is not skipped, the overlay stays hidden while the
 * camera permission is not granted, and CameraPlaceholderDefaultPlugin is used.
 */
private fun buildCameraPlugin(
    configs: CardScannerPlugin.Configs,
    analytics: CardScanAnalytics,
): CameraPlugin {
    val cutoutShape = CutoutShape.RectangleCutout(0, 1.0f, 0)
    // Starts from the camera defaults at 960 by 1280 and overrides only permission handling and
    // whether the overlay shows while the camera permission is not granted.
    val cameraConfig =
        CameraConfig.Defaults.createDefault(Size2(960, 1280), cutoutShape = cutoutShape).copy(
            cameraPermissionConfigs = CameraPermissionConfigs(
                skipCustomRationaleModal = configs.skipCustomRationaleModal,
                cameraPermissionActionEvent = ActionEventBuilder(
                    ActionLyftCardScanCompanion.CARD_ADD_CAMERA_PERMISSION_REQUEST,
                ).apply {
                    // The permission event is sent with no value and a fixed parameter, whatever
                    // the Configs hold.
                    value = null
                    parameter = "optional_card_scan"
                }.build()
            ),
            showOverlayWhilePermissionIsNotGranted = configs.showOverlayWhilePermissionIsNotGranted
        )
    return CameraPlugin(
        cameraConfig = cameraConfig,
        overlayPlugin = CardScannerOverlayPlugin(analytics),
        cameraPlaceholderPlugin = if (configs.useCustomCameraPlaceholder) {
            CardScanCameraPlaceholderPlugin()
        } else {
            CameraPlaceholderDefaultPlugin()
        },
    )
}
