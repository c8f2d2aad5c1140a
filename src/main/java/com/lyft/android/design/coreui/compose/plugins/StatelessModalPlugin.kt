/*
 * Wraps the renderer of a stateless plugin in a ModalPluginScope and hands rendering to the
 * subclass's Content, with both plugin transitions fixed to None and closed to override.
 */
package com.lyft.android.design.coreui.compose.plugins

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.StatelessPlugin

/**
 * Stateless counterpart of [ModalPlugin]
 */
abstract class StatelessModalPlugin<Result> : StatelessPlugin<Result>() {

  final override val enterTransition: EnterTransition
    get() = EnterTransition.None

  final override val exitTransition: ExitTransition
    get() = ExitTransition.None

  /**
   * The scope is the receiver, so subclass content can call renderer methods and
   * ModalContainerScope members alike.
   */
  @Composable
  abstract fun ModalPluginScope<Result>.Content()

  @Composable
  final override fun ComposeRenderer<Result>.renderBody() {
    // The scope wrapping this renderer is kept across recompositions until the renderer changes
    val scope = remember(this) { ModalPluginScope(this) }
    scope.Content()
  }
}
