package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

internal class ResultActionMiddleware(
    val plugin: Plugin2<*, *, *, *>,
    val listener: (Action) -> Unit
) : Middleware<Any>, Disposable by Disposables.empty() {

    override fun interfere(
        store: Store<Any>,
        next: (Action) -> Unit
    ): (Action) -> Unit {
        // Unidirectional actions and wrapped results are sent on to the listener by the interceptor.
        val interceptor = ResultActionInterceptor(this, next)
        // The listener sees a result before the rest of the chain, and the action still goes on to
        // the interceptor.
        return { action ->
            if (action is UnidirectionalResult) {
                listener(action)
            }

            interceptor(action)
        }
    }
}
