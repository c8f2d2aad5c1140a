/*
 * Stateful effect that handles ToggleFlashState actions by running
 * toggleFlashlightEffectInitEffect1 with a state getter and the handler's receiver.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import app.camera.state.CameraAction
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin.State
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.ToggleFlashState
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

class ToggleFlashlightEffect : StatefulEffect<StateNode<State, PreviewSliceState>>(), ResultActionFactory<CameraAction> {
    override fun initEffect(impl: CoroutineContextImpl, stateProvider: () -> StateNode<State, PreviewSliceState>) {
        // The wrapper lambda calls stateProvider each time it is invoked, so the handler reads the
        // state as it is at that moment, not a value captured when the handler was registered.
        impl.onEveryActionRestart<ToggleFlashState> { toggleFlashlightEffectInitEffect1({ stateProvider.invoke() }, this) }
    }
}
