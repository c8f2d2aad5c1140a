package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.android.scoop.unidirectional.base.Plugin
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

internal class ResultActionMiddleware(
    private val plugin: Plugin<*, *, *, out UnidirectionalResult>,
    private val listener: (Action) -> Unit
) : Middleware<Any>, Disposable by Disposables.empty() {

    override fun interfere(
        store: Store<Any>,
        next: (Action) -> Unit
    ): (Action) -> Unit {
        // The listener sees a result before the rest of the chain, and the action still goes on to
        // next.
        return { action ->
            if (action is UnidirectionalResult) {
                listener(action)
            }

            next(action)
        }
    }
}
