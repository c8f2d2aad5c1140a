/*
 * Hosts a full-screen card scanner that embeds one of two scanner implementations as a child
 * plugin and reports the outcome through an interop result handler. The reducer in createState
 * picks the child when an OnFeatureFlagsAreRead action arrives: CardScannerPlugin when
 * isUACardScannerEnabled is true, otherwise CardScannerInteropPlugin. Until then State holds
 * neither, and no child is registered. State's constructor registers whichever child is non-null,
 * and the CardScannerPlugin child receives overlay, stop and model-reload values through a slice
 * derived from the parent State. Content reads the feature flag to lay out the screen, while back
 * and manual-entry taps dispatch interop actions that getConfig turns into CardScannerCallbacks
 * calls.
 */
package com.lyft.android.payment.ui.plugins.cardscan

import androidx.compose.runtime.Composable
import app.cardscan2.CardScanAnalytics
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import bridge.SetHolder
import com.lyft.android.cardscanner.plugins.ui.CardOverlayState
import com.lyft.android.cardscanner.plugins.unidirectional.CardScannerPlugin
import com.lyft.android.payment.ui.plugins.cardscan.effects.CardScannerAccessibilityEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.CardScannerFullScreenAnalyticsEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.CardScanModalRegistrationEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.CheckFeatureFlagsAvailabilityEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.HandleCardScanErrorResultEffect
import com.lyft.android.payment.ui.plugins.cardscan.effects.HandleCardScannerResultsEffect
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.noSliceMapper
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import app.scoop.Flag
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.ModalPlugin2
import com.lyft.plex.Action
import payments.cardscan.CardScanFeatureFlag
import scanning.ScoopScannerService

/**
 * The listed effect classes are attached to this plugin alongside the reducer in createState.
 */
@PluginEffects(
    effects = [
        HandleCardScannerResultsEffect::class,
        HandleCardScanErrorResultEffect::class,
        CardScanModalRegistrationEffect::class,
        CardScannerFullScreenAnalyticsEffect::class,
        CheckFeatureFlagsAvailabilityEffect::class,
        CardScannerAccessibilityEffect::class


    ]
)
/**
 * The constructor values are handed to whichever child plugin is created, and they also feed the
 * entry point and default-screen settings in the CardScannerPlugin configuration.
 */
data class CardScannerFullScreenPlugin(
    val analytics: CardScanAnalytics = CardScanAnalytics(),
    val scoopScannerService: ScoopScannerService = ScoopScannerService(),
    val paymentUiEntryPoint: PaymentUiEntryPoint? = null,
    val isOpenedAsDefaultScreenAtCardAdd: Boolean = false,
) : Plugin<CardScannerFullScreenPlugin.State, NoSlice, Any>(State(), BackHandlingMode.STATE_COMPARISON),
    ScoopScreenInterop<CardScannerFullScreenPlugin.ResultHandlerProvider> {

    companion object

    /**
     * Delegated feature flag, read during composition through readFlag in Content.
     */
    private val isUACardScanAtCardAddEnabled: Flag by CardScanFeatureFlag.feature

    /**
     * Each of the four interop result actions maps to exactly one CardScannerCallbacks method on
     * the handler obtained from the screen's dependencies.
     */
    override fun getConfig() = createInterop(this) { deps, result ->
            when (val action = result.resultAction) {
                is CardScannerInteropAction.CardScannedAction -> {
                    deps.resultHandler().onCardScanned(action.card)
                }
                is CardScannerInteropAction.CancelScanAction -> {
                    deps.resultHandler().onCancel()
                }
                is CardScannerInteropAction.PermissionDeniedAction -> {
                    deps.resultHandler().onPermissionDenied()
                }
                is CardScannerInteropAction.ManualEntryAction -> {
                    deps.resultHandler().onManualEntry()
                }
            }
        }

    /**
     * The builder receives this plugin instance, so it has the constructor values when it wires up
     * the store.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
        CardScannerEffectsProvider.CardScannerEffectsBuilder(this)

    @Composable
    override fun ComposeRenderer<Any>.Content(state: State, slice: NoSlice) {
        // This flag read only chooses which child slot the layout shows; the child itself is
        // created by the reducer from OnFeatureFlagsAreRead.
        val isUACardScannerEnabled = readFlag(isUACardScanAtCardAddEnabled)

        // Each child lambda renders nothing while its plugin field in State is null, so nothing
        // scanner-related appears before the flags are read. Both tap handlers record analytics
        // before dispatching their action.
        CardScannerFullScreenContent(
            isUACardScannerEnabled = isUACardScannerEnabled,
            scoopCardScannerChild = {
                state.scoopCardScannerPlugin?.let { renderPlugin(it) }

            },
            uaCardScannerChild = {
                state.uaCardScannerPlugin?.let { renderPlugin(it) }
            },
            onBackPress = {
                analytics.trackBackButtonTap()
                dispatch(CardScannerInteropAction.CancelScanAction)
            },
            onTypeInfoInsteadClick = {
                analytics.trackManualEntryTap()
                dispatch(CardScannerInteropAction.ManualEntryAction)
            }
        )
    }

    /**
     * Hashes the same four constructor properties with the usual 31 multiplier; a null
     * paymentUiEntryPoint hashes to 0.
     */
    override fun hashCode(): Int {
        var result = analytics.hashCode()
        result = 31 * result + scoopScannerService.hashCode()
        result = 31 * result + paymentUiEntryPoint.hashCode()
        result = 31 * result + isOpenedAsDefaultScreenAtCardAdd.hashCode()
        return result
    }

    /**
     * overlayState, stopScanning and cardScanModelReloadKey are not read by this plugin's own
     * rendering; they reach the CardScannerPlugin child only through the slice mapper below.
     */
    data class State(
        val overlayState: CardOverlayState = CardOverlayState.DoNotUpdateOverlay,
        val stopScanning: Boolean = false,
        val cardScanModelReloadKey: CardScannerPlugin.ModelReloadKey = CardScannerPlugin.ModelReloadKey(),
        val scoopCardScannerPlugin: CardScannerInteropPlugin? = null,
        val uaCardScannerPlugin: CardScannerPlugin? = null
    ) : PluginBase<State, NoSlice>(
        SetHolder().apply {
            /**
             * With no scoop plugin in State, this adds no child, so the set holds only the
             * children that currently exist.
             */
            scoopCardScannerPlugin?.let {
                set.add(
                    PluginChild<State, NoSlice, ModalPlugin2, NoSlice>(
                        scoopCardScannerPlugin,
                        false,
                        mapper = noSliceMapper
                    )
                )
            }
            /**
             * The mapper rebuilds the child's slice from the parent State each time, so any change
             * made by createState to the overlay, stop flag or reload key is passed down.
             */
            uaCardScannerPlugin?.let {
                set.add(
                    PluginChild<State, NoSlice, CardScannerPlugin.State, CardScannerPlugin.CardScannerSlice>(
                        uaCardScannerPlugin,
                        true,
                        mapper = { node ->
                            val state = node.state
                            CardScannerPlugin.CardScannerSlice(
                                overlayState = state.overlayState,
                                stopScanning = state.stopScanning,
                                modelReloadKey = state.cardScanModelReloadKey
                            )
                        }
                    )
                )
            }
        }
    )


    /**
     * Actions other than the three handled here return the same State unchanged.
     */
    override fun createState(
        context: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: Action
    ): State =
        when (action) {
            // Exactly one scanner implementation is active, chosen by the flag result
            is OnFeatureFlagsAreRead -> {
                // The two branches each null out the other plugin field, so after this action
                // exactly one scanner child exists.
                if (action.isUACardScannerEnabled) {
                    // The same isDefaultToCardScanEnabled value fills all three leading positional
                    // parameters. A null paymentUiEntryPoint passes a null entry-point name.
                    val config = CardScannerPlugin.Configs(
                        action.isDefaultToCardScanEnabled,
                        action.isDefaultToCardScanEnabled,
                        action.isDefaultToCardScanEnabled,
                        entryPoint = paymentUiEntryPoint?.name,
                        isOpenedAsDefaultScreenAtCardAdd = isOpenedAsDefaultScreenAtCardAdd,
                    )
                    state.copy(
                        scoopCardScannerPlugin = null,
                        uaCardScannerPlugin = CardScannerPlugin(analytics, config)
                    )
                } else {
                    state.copy(
                        scoopCardScannerPlugin = CardScannerInteropPlugin(analytics, scoopScannerService),
                        uaCardScannerPlugin = null
                    )
                }
            }
            is ReloadCardScannerModel -> {
                // A freshly constructed key replaces the old one in the child's slice as
                // modelReloadKey.
                state.copy(
                    cardScanModelReloadKey = CardScannerPlugin.ModelReloadKey()
                )
            }
            is UpdateCardScannerOverlay -> {
                // Every overlay update also sets stopScanning to true, and nothing in this reducer
                // sets it back to false.
                state.copy(
                    stopScanning = true,
                    overlayState = action.overlayState
                )
            }
            else -> state
        }

    /**
     * Lists the four constructor properties in declaration order.
     */
    override fun toString(): String {
        return "CardScannerFullScreenPlugin(analytics=$analytics, scoopScannerService=$scoopScannerService, paymentUiEntryPoint=$paymentUiEntryPoint, isOpenedAsDefaultScreenAtCardAdd=$isOpenedAsDefaultScreenAtCardAdd)"
    }

    /**
     * Supplied by the interop dependencies; getConfig calls resultHandler once for each result
     * action.
     */
    interface ResultHandlerProvider {
        fun resultHandler(): CardScannerCallbacks
    }
}
