package com.lyft.android.scoop.unidirectional.modals.internal

import android.annotation.SuppressLint
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.plex.Action
import app.modal.UiAction

/**
 * Carries a UI action together with the plugin that sent it and that plugin's dispatch, so the
 * receiver can answer the sender.
 */
@SuppressLint("IncorrectUnidirectionalClass")
internal data class WrappedModalAction(
  val action: UiAction,
  // The plugin that sent the action
  val sender: Plugin2<*, *, *, *>,
  // The plugin's dispatch function
  val senderDispatch: (Action) -> Unit
) : Action
