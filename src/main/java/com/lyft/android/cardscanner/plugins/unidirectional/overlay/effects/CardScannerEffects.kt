package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.OnInitiatedState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.ShowState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.StartedState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.ToggleFlashState
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.StatelessEffect

class AnalyticsEffect(
  val plugin: CardScannerOverlayPlugin,
) : StatelessEffect() {

  /**
   * Each registration restarts its handler on every matching action, so a tracking call still
   * running is dropped when the same action type arrives again.
   */
  override fun initEffect(impl: CoroutineContextImpl) {
   with(impl) {
    val effect1: suspend (CoroutineEffects.Effect, OnInitiatedState) -> Unit = { effect, _ ->
      trackScanResults(effect)
    }
    // Each tracked action type has its own typed registration: the start of the model load
    // follows the load results, a started scan awaits its finish, the flash toggle and the shown
    // flashlight tooltip are sent as UX events.
    onEveryActionRestart(effect1)
    val effect2: suspend (CoroutineEffects.Effect, StartedState) -> Unit = { effect, _ ->
      trackScanFinished(effect)
    }
    onEveryActionRestart(effect2)
    val effect3: suspend (CoroutineEffects.Effect, ToggleFlashState) -> Unit = { _, _ ->
      trackFlashlightToggleTapped()
    }
    onEveryActionRestart(effect3)
    val effect4: suspend (CoroutineEffects.Effect, ShowState) -> Unit = { _, _ ->
      trackDarkScreenPromptDisplayed()
    }
    onEveryActionRestart(effect4)
   }
  }
}
