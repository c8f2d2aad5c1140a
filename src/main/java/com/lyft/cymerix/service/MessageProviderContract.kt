package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement
import io.reactivex.internal.operators.observable.z_2
import kotlin.jvm.internal.c_2

/**
 * Supplies the banner stream for one placement and receives banner events.
 */
interface MessageProviderContract : BannerEventListener {
    fun observeBanners(placement: BannerPlacement, requestedActions: c_2): z_2
}
