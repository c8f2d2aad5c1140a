/*
 * Renders a static overlay on the camera preview, chosen by barcode type. QR_CODE gets a centered
 * frame with a faint tinted QR icon, PDF417 gets a frame scaled to the full height, and any other
 * type gets nothing. The type is copied from the constructor's formats into State, and createState
 * returns the state unchanged, so the rendered branch stays fixed for the plugin's life. Effects
 * come from the store built by BarcodeScannerEffectsFactory and the effect class named in the
 * annotation. Plugin equality and hashing depend only on the formats.
 */
package com.lyft.android.barcodescanner.undir.overlay

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.state.CameraAction
import com.lyft.android.barcodescanner.R
import com.lyft.android.barcodescanner.undir.BarcodeScannerType
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.design.coreui.compose.attributes.LocalCoreUiColors
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import app.ui.icons.DesignCoreIconIds
import scanner.BarcodeScannerFormats

@PluginEffects(
    effects = [BarcodeScannerProcessingEffect::class],
)
/**
 * The initial State reads barcodeScannerType from the formats once, at construction.
 */
public class BarcodeScannerOverlayPlugin(
    internal val barcodeScannerFormats: BarcodeScannerFormats,
) : Plugin<BarcodeScannerOverlayPlugin.State, PreviewSliceState, CameraAction>(
    State(
        barcodeScannerType = barcodeScannerFormats.barcodeScannerType,
    ),
) {

    override fun createStore(): PluginBuilder<PluginCompositeState<State, PreviewSliceState>> {
        return BarcodeScannerEffectsFactory.Builder(this)
    }

    // The overlay does not react to actions; the state is kept as is.
    override fun createState(
        context: FlagsAndConstantsScope,
        state: State,
        slice: PreviewSliceState,
        action: Action,
    ): State = state

    @Composable
    override fun ComposeRenderer<CameraAction>.Content(
        state: State,
        slice: PreviewSliceState,
    ) {
        // The effect is keyed on slice.preview, so it reruns only when the preview reference
        // changes. Each change to a non-null preview sends a permission request result to the
        // parent; a change to null sends nothing.
        LaunchedEffect(slice.preview) {
            if (slice.preview != null) {
                onResult(CameraAction.ResultToParent(CameraActionResult.RequestPermissionToParent))
            }
        }

        when (state.barcodeScannerType) {
            BarcodeScannerType.QR_CODE -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    // This frame has no content description, so accessibility services skip it,
                    // unlike the PDF417 frame below.
                    Image(
                        painter = painterResource(
                            id = R.drawable.vd_barcode_scanner_qrcode_vd_overlay
                        ),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("qr_code_scanner_overlay"),
                        contentDescription = null,
                    )
                    // The icon shares the frame's center and is 96 dp square at half alpha. It is
                    // tinted with the theme's primaryBg color read from LocalCoreUiColors at
                    // composition time.
                    Image(
                        painter = painterResource(id = DesignCoreIconIds.design_core_ui_ic_vd_qrcode_m),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(96.dp)
                            .alpha(0.5f)
                            .testTag("qr_code_scanner"),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(LocalCoreUiColors.current.primaryBg)
                    )
                }
            }
            BarcodeScannerType.PDF417 -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    // FillHeight scales the drawable to the available height while keeping its
                    // aspect ratio.
                    Image(
                        painter = painterResource(
                            id = R.drawable.vd_barcode_scanner_pdf417_vd_overlay
                        ),
                        contentDescription = stringResource(R.string.barcode_scanner_image_overlay_content_description),
                        modifier = Modifier.align(Alignment.Center),
                        contentScale = ContentScale.FillHeight,
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * As a data class, State compares only barcodeScannerType, so two states with the same type
     * are equal.
     */
    public data class State(
        public val barcodeScannerType: BarcodeScannerType,
    ) : PluginBase<State, PreviewSliceState>()
    /**
     * Two plugins built from equal formats compare equal, regardless of the State each holds.
     * hashCode hashes the same field, which keeps equal plugins in the same hash bucket as the
     * equals and hashCode contract requires.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is BarcodeScannerOverlayPlugin &&
                barcodeScannerFormats == other.barcodeScannerFormats


    override fun hashCode(): Int = barcodeScannerFormats.hashCode()


    override fun toString(): String =
        "BarcodeScannerOverlayPlugin(barcodeScannerFormats=$barcodeScannerFormats)"
}
