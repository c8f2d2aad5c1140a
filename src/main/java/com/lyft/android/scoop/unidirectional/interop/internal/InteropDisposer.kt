/*
 * Tears down an attached interop screen when run as an Rx Action. It walks the shared lifecycle
 * registry down through pause, stop and destroy, tells the plugin's store to detach, then disposes
 * the attachment.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.middleware.AttachingMiddleware
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

internal class InteropDisposer(
  private val lifecycleRef: Ref.ObjectRef<LifecycleRegistry>,
  private val state: InteropAttacher<*, *, *, *>,
  private val subscription: Attachment<*>,
  unidirectionalAttacher: UnidirectionalController,
  wrappedContent: Ref.ObjectRef<List<Pair<ComposeHost, ComposeView>>>
) : Action {
  override fun run() {
    // The registry is set only for compose plugins, so for other plugins the lifecycle steps are
    // skipped.
    lifecycleRef.element?.apply {
      handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
      handleLifecycleEvent(Lifecycle.Event.ON_STOP)
      handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
    state.attacherHolder.attacher?.store?.dispatch(AttachingMiddleware.DetachAction)
    subscription.dispose()
  }
}
