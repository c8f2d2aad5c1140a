/*
 * Renders the camera preview placeholder. When the slice reports a denied permission, it shows an
 * icon with a message; in every other case, it shows a centered progress spinner. The choice reads
 * only the slice's isPermissionDenied flag. The plugin's own State carries just a fixed app name,
 * which fills the denial message. createState swaps in a fresh State on PermissionDenied and keeps
 * the current one for any other action. The store is built through m0_2.builderWithoutEffects with
 * this plugin.
 */
package com.lyft.android.camera.unidirectional.plugin

import app.camera.state.CameraAction
import actions.PermissionDenied
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import annotations.PluginMarker
import com.lyft.android.design.coreui.compose.attributes.CameraIcons
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.CircularProgressIndicator
import com.lyft.android.design.coreui.compose.components.CircularProgressIndicatorSize
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import app.camera.strings.CameraStrings

@PluginMarker
class CameraPlaceholderDefaultPlugin : Plugin<CameraPlaceholderDefaultPlugin.State, PreviewSliceState, CameraAction> (
    State(null)
) {

    /**
     * The constructor argument is discarded, and PluginBase always receives null, so every
     * construction path yields an identical state.
     */
    class State(@Suppress("UNUSED_PARAMETER") ignored: Any?) : PluginBase<State, PreviewSliceState>(null) {
        /**
         * This value is constant for every instance, so equals, hashCode and toString all depend
         * on a fixed value.
         */
        val appName: String = "Ridely"

        /**
         * This no-arg form is the one createState uses; it forwards null into the ignored
         * parameter.
         */
        constructor() : this(null)

        override fun toString(): String = "State(appName=$appName)"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is State) {
                return false
            }
            // Because appName never differs, any two State objects compare equal. A fresh State
            // created on PermissionDenied therefore equals the one it replaces.
            return appName == other.appName
        }

        override fun hashCode(): Int = appName.hashCode()
    }

    /**
     * Neither scope nor slice is read here; only the action type decides whether a new State is
     * produced.
     */
    override fun createState(
        scope: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: PreviewSliceState,
        action: Action
    ): State {

        return when (action) {
            // A denial produces a fresh state, which carries the app name.
            is PermissionDenied -> State()
            else -> state
        }
    }

    @Composable
    fun CameraPermissionDeniedPlaceholder(
        state: State
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxSize()
        ) {
            Icon(
                CameraIcons.placeholderIcon,
            )
            // The app name fills the format argument of the localized string, so the message names
            // the app.
            Text(
                stringResource(CameraStrings.camera_unable_to_open_camera, state.appName),
                modifier = Modifier.padding(top = Spacing.placeholderSpacing),
                style = TextStyles.placeholderText,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun CameraPermissionInProgressPlaceholder() {
        // TopStart applies only to children without their own alignment; the indicator overrides
        // it with Center.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                size = CircularProgressIndicatorSize.Five
            )
        }
    }

    @Composable
    override fun ComposeRenderer<CameraAction>.Content(
        state: State,
        slice: PreviewSliceState
    ) {
        // The branch reads the slice rather than State; State only supplies the name for the
        // denial text.
        if (slice.isPermissionDenied) {
            CameraPermissionDeniedPlaceholder(state)
        } else {
            CameraPermissionInProgressPlaceholder()
        }

    }

    override fun createStore(): PluginBuilder<PluginCompositeState<State, PreviewSliceState>> {
        return m0_2.builderWithoutEffects(this)
    }
}
