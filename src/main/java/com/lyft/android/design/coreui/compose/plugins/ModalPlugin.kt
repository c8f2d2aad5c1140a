package com.lyft.android.design.coreui.compose.plugins

import androidx.compose.animation.s_2
import androidx.compose.animation.u_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.actionableerror.screens.unidirectional.HandleActionableErrorModalPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase

/**
 * Convenient abstraction for modals that need use enter/exit animations by default but otherwise have a state model completely reflecting [Plugin]
 */
abstract class ModalPlugin<State : PluginBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice, Result : UnidirectionalResult>(
  initialState: State,
) : Plugin<State, Slice, Result>(initialState) {

  /**
   * Enter and exit transitions are final, so every subclass animates with the same default
   * transition pair and cannot override it.
   */
  final override val enterTransition: s_2
    get() = s_2.a

  final override val exitTransition: u_2
    get() = u_2.a

  /**
   * Final so subclasses only supply content. The casts assume this plugin is a
   * HandleActionableErrorModalPlugin with State2 state and NoSlice; any other subclass fails with
   * ClassCastException at render.
   */
  @Composable
  final override fun ComposeRenderer<Result>.renderContent(
    state: State,
    slice: Slice,
  ) {
    // The scope wrapping this renderer is kept across recompositions until the renderer changes
    val scope = remember(this) { ModalPluginScope(this) }
    (this@ModalPlugin as HandleActionableErrorModalPlugin).content(
      scope,
      state as HandleActionableErrorModalPlugin.State2,
      slice as NoSlice
    )
  }
}
