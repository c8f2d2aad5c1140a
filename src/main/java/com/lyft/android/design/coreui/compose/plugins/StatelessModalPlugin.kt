package com.lyft.android.design.coreui.compose.plugins

import androidx.compose.animation.s_2
import androidx.compose.animation.u_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.StatelessPlugin

/**
 * Stateless counterpart of [ModalPlugin]
 */
abstract class StatelessModalPlugin<Result : UnidirectionalResult> : StatelessPlugin<Result>() {

  /**
   * Final, so all stateless modals share the same default enter and exit transitions.
   */
  final override val enterTransition: s_2
    get() = s_2.a

  final override val exitTransition: u_2
    get() = u_2.a

  /**
   * Subclasses draw here; the scope gives both renderer calls and transition holding.
   */
  @Composable
  abstract fun renderContent(scope: ModalPluginScope<Result>)

  @Composable
  final override fun ComposeRenderer<Result>.renderBody() {
    // The scope wrapping this renderer is kept across recompositions until the renderer changes
    val scope = remember(this) { ModalPluginScope(this) }
    // Passing the remembered scope keeps its identity stable for content between recompositions.
    renderContent(scope)
  }
}
