/*
 * A plex middleware that holds a plugin and its dispatch function, and wraps the store's
 * downstream dispatcher in an interceptor; disposing it only marks the delegated empty disposable.
 */
package com.lyft.android.scoop.unidirectional.modals.internal

import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

internal class PluginModalMiddleware(
  val controller: Plugin2<*, *, *, *>,
  val dispatch: (Action) -> Unit
) : Middleware<StateNode<*, *>>, Disposable by Disposables.empty() {
  override fun interfere(store: Store<StateNode<*, *>>, next: (Action) -> Unit): (Action) -> Unit {
    // Each call builds a new interceptor from the next dispatcher, this middleware and the store.
    return PluginModalMiddlewareInterceptor(next, this, store)
  }
}
