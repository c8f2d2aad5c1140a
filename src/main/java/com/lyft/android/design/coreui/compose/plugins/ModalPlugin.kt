package com.lyft.android.design.coreui.compose.plugins

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase

/**
 * Convenient abstraction for modals that need use enter/exit animations by default but otherwise have a state model completely reflecting [Plugin]
 */
abstract class ModalPlugin<State : PluginBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice, Result>(
  initialState: State,
) : Plugin<State, Slice, Result>(initialState) {

  /**
   * Enter and exit transitions are final, so every subclass animates with the same default
   * transition pair and cannot override it.
   */
  final override val enterTransition: EnterTransition
    get() = EnterTransition.None

  final override val exitTransition: ExitTransition
    get() = ExitTransition.None

  /**
   * Subclasses draw here; the scope gives both renderer calls and transition holding.
   */
  @Composable
  abstract fun ModalPluginScope<Result>.Content(
    state: State,
    slice: Slice,
  )

  /**
   * Final so subclasses only supply content through [ModalPluginScope].
   */
  @Composable
  final override fun ComposeRenderer<Result>.Content(
    state: State,
    slice: Slice,
  ) {
    // The scope wrapping this renderer is kept across recompositions until the renderer changes
    val scope = remember(this) { ModalPluginScope(this) }
    scope.Content(state, slice)
  }
}
