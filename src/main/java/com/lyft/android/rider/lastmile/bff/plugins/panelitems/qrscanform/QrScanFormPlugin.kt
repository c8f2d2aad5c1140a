/*
 * Defines a panel-item plugin that draws a QR scan button; a tap dispatches ShowScanQrFlow, which
 * QrScanFormActionEffect turns into a modal scan flow. The plugin keeps no state of its own:
 * QrScanFormState is a single object and createState returns it unchanged, so everything shown
 * comes from the slice's QrScanFormComponent. createStore hands back a
 * QrScanFormEffectsProvider.Builder, which sets up the effects named in the annotation.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform

import app.actions.CanvasAction
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lbs.bff.action.BffAction
import com.lyft.android.bff.domain.QRScannerConfig
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.bff.screens.plugins.effects.QrScanEffect
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.IconButtonStyle
import com.lyft.android.design.coreui.compose.components.IconButton
import com.lyft.android.rider.lastmile.bff.domain.QrScanFormButton
import com.lyft.android.rider.lastmile.bff.domain.QrScanFormComponent
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects

@PluginEffects(
    effects = [
        QrScanFormActionEffect::class,
        QrScanEffect::class
    ]
)
data class QrScanFormPlugin(val id: String) : Plugin<QrScanFormPlugin.QrScanFormState, PanelItemPluginSlice<QrScanFormComponent>, CanvasAction>(QrScanFormPlugin.QrScanFormState) {

    object QrScanFormState : PluginBase<QrScanFormState, PanelItemPluginSlice<QrScanFormComponent>>()

    /**
     * Holds what the scan flow needs; onDataCollectedAction may be null and is passed on as is.
     */
    data class ShowScanQrFlow(
        val config: QRScannerConfig,
        val onDataCollectedAction: BffAction?
    ) : Action

    override fun createStore(): PluginBuilder<PluginCompositeState<QrScanFormState, PanelItemPluginSlice<QrScanFormComponent>>> {
        return QrScanFormEffectsProvider.Builder(this)
    }

    @Composable
    override fun ComposeRenderer<CanvasAction>.Content(
        state: QrScanFormState,
        slice: PanelItemPluginSlice<QrScanFormComponent>
    ) {
        val actionProgressEvaluator = slice.actionChangeEvent
        val component = slice.item
        val onDataCollectedAction = component.onDataCollectedAction
        // The button shows as processing only when the component has an onDataCollectedAction and
        // the slice's evaluator reports some run of it in progress; a null action, a null
        // evaluator or a null result all give false.
        val isLoading = onDataCollectedAction != null && (actionProgressEvaluator?.evaluate(onDataCollectedAction)?.anyInProgress ?: false)

        // Both branches dispatch the same ShowScanQrFlow, built from the slice item at tap time,
        // so the two button kinds differ only in how they look.
        when (val button = component.button) {
            is QrScanFormButton.QRScanFormIconButton -> IconButton(
                onClick = {
                    dispatch(ShowScanQrFlow(slice.item.config, slice.item.onDataCollectedAction))
                },
                icon = button.icon.packedValue,
                contentDescription = button.accessibilityLabel,
                style = when (button.style) {
                    // For the icon button, SECONDARY_STYLE maps to the Neutral style.
                    QrScanFormButton.Style.PRIMARY_STYLE -> IconButtonStyle.Primary
                    QrScanFormButton.Style.SECONDARY_STYLE -> IconButtonStyle.Neutral
                },
                enabled = button.enabled,
                processing = isLoading
            )
            is QrScanFormButton.QRScanFormPillButton -> Button(
                onClick = {
                    dispatch(ShowScanQrFlow(slice.item.config, slice.item.onDataCollectedAction))
                },
                text = button.text.text,
                modifier = Modifier.fillMaxWidth(),
                style = when (button.style) {
                    // The pill button uses the same mapping, except that SECONDARY_STYLE becomes
                    // Secondary; below, a start icon is set only when leftIcon is non-null.
                    QrScanFormButton.Style.PRIMARY_STYLE -> ButtonStyle.Primary
                    QrScanFormButton.Style.SECONDARY_STYLE -> ButtonStyle.Secondary
                },
                enabled = button.enabled,
                processing = isLoading,
                startIcon = button.leftIcon?.let { { Icon(it) } },
                contentDescription = button.text.contentDescription
            )
        }
    }

    override fun createState(
        argument: FlagsAndConstantsScope,
        state: QrScanFormState,
        slice: PanelItemPluginSlice<QrScanFormComponent>,
        action: Action
    ): QrScanFormState {
        // The action and flags are ignored, and the given state is returned because
        // QrScanFormState has only one value.
        return state
    }
}
