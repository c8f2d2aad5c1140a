/*
 * A LastMileScreenState pairing an optional banner placement with an optional message request
 * context under an id.
 */
package com.lyft.android.rider.lastmile.bff.domain

import com.lyft.cymerix.model.BannerPlacement
import app.cymerix.MessageRequestContext

data class InAppBanners(
    override val id: String,
    val bannerPlacement: BannerPlacement?,
    val placementContext: MessageRequestContext?,
) : LastMileScreenState
