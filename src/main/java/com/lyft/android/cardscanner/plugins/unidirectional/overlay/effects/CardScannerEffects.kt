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
    val effect1: suspend (CoroutineEffects.Effect, OnInitiatedState) -> Unit = { _, action ->
      plugin.trackAction(action)
    }
    // The four action types are tracked by identical handlers; adding a tracked action needs its
    // own typed registration like these.
    onEveryActionRestart(effect1)
    val effect2: suspend (CoroutineEffects.Effect, StartedState) -> Unit = { _, action ->
      plugin.trackAction(action)
    }
    onEveryActionRestart(effect2)
    val effect3: suspend (CoroutineEffects.Effect, ToggleFlashState) -> Unit = { _, action ->
      plugin.trackAction(action)
    }
    onEveryActionRestart(effect3)
    val effect4: suspend (CoroutineEffects.Effect, ShowState) -> Unit = { _, action ->
      plugin.trackAction(action)
    }
    onEveryActionRestart(effect4)
   }
  }
}
