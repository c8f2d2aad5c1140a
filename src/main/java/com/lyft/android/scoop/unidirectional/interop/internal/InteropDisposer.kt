package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r_2
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.middleware.AttachingMiddleware
import com.lyft.android.scoop.unidirectional.base.UnidirectionalAction
import com.lyft.android.scoop.unidirectional.base.ViewState
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.plex.Action
import kotlin.jvm.internal.Ref
import statestore.StateStore

internal class InteropDisposer(
  private val lifecycleRef: Ref.ObjectRef<r_2>,
  private val state: InteropAttacher<StateStore<Any, Any>, UnidirectionalAction, ViewState, ComposeHost>,
  private val subscription: Attachment<StateStore<Any, Any>>,
  unidirectionalAttacher: UnidirectionalController,
  wrappedContent: Ref.ObjectRef<List<Pair<ComposeHost, ComposeView>>>
) : Action {
  /**
   * Stepping through PAUSE and STOP before DESTROY walks the lifecycle down one state at a time
   * instead of jumping to destroyed.
   */
  override fun run() {
    // The lifecycle ref is null for plugins that are not Compose plugins, so there is no lifecycle
    // to end.
    lifecycleRef.element?.apply {
      f(Lifecycle.Event.ON_PAUSE)
      f(Lifecycle.Event.ON_STOP)
      f(Lifecycle.Event.ON_DESTROY)
    }
    // DetachAction is dispatched while the store is still live, before the attachment is disposed.
    state.exitCallback.attachment?.store?.dispatch(AttachingMiddleware.DetachAction)
    subscription.dispose()
  }
}
