package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners

import app.cymerix.MessageRequestContext
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional

/**
 * The panel banners' placement context: what the in-app banners panel item asks banners for (a
 * station, a rideable). InAppBannersController hands it each item's context; until then, and for an
 * item without one, the context is empty.
 */
object InAppBannersListener : PlacementContextProvider {
    private val placementContexts =
        BehaviorRelay.createDefault<ActionResult<MessageRequestContext>>(EmptyOptional)

    fun onPlacementContext(placementContext: MessageRequestContext?) {
        placementContexts.accept(placementContext?.let { ActionSuccess(it) } ?: EmptyOptional)
    }

    override fun observePlacementContext(): Observable<ActionResult<MessageRequestContext>> =
        placementContexts.distinctUntilChanged()
}
