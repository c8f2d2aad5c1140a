package com.lyft.cymerix.service

import app.cymerix.InAppMessage
import com.lyft.cymerix.model.BannerPlacement
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Optional
import kotlin.reflect.KClass

/**
 * The in-app banner service as the banner views see it: the banners of one placement, and the
 * taps, dismissals and displays the views report back.
 */
interface ICymeRixService {
    fun onBannerAction(bannerViewModel: InAppMessage)

    fun onDismissClicked(inAppMessage: InAppMessage)

    fun <T : InAppMessage> observeBanners(placement: BannerPlacement, type: KClass<T>): Observable<Optional<T>>

    /**
     * Completes once the banner's impression has been reported.
     */
    fun onDisplayed(inAppMessage: InAppMessage): Completable
}
