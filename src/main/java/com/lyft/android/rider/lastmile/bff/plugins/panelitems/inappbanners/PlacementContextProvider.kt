package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners

import app.cymerix.MessageRequestContext
import io.reactivex.Observable
import optional.ActionResult

/**
 * Tells the banner service what the panel's in-app banners are requested for; each emission makes
 * the service fetch the placements' messages again.
 */
interface PlacementContextProvider {
    fun observePlacementContext(): Observable<ActionResult<MessageRequestContext>>
}
