/*
 * Opens the deep link of a clicked error button as a side effect and emits no actions back into
 * the store.
 */
package com.lyft.android.actionableerror.screens.unidirectional

import com.lyft.android.scoop.unidirectional.base.WrappedResult
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.Action
import app.deeplink.DeepLinkData
import app.deeplink.DeepLinkManager
import io.reactivex.Observable

class DefaultActionEffect(
    private val deepLinkManager: DeepLinkManager,
) : ActionObservingMiddleware() {
    override fun observe(actions: Observable<Action>): Observable<out Action> =
        actions.ofType(WrappedResult::class.java)
            .map { it.result ?: Unit }
            .ofType(OnActionButtonClicked::class.java)
            .flatMap { clicked ->
                deepLinkManager.handleDeepLink(DeepLinkData.parse(clicked.url.orEmpty()))
                Observable.empty<Action>()
            }
}
