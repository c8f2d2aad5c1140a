package com.lyft.cymerix.ui.bannercontainer

import androidx.compose.ui.modifier.e_2
import app.cymerix.InAppMessage
import com.lyft.cymerix.model.BannerPlacement
import com.lyft.cymerix.service.MessageProviderContract
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Optional

/**
 * Interactor of the embedded banner container: the banner of its placement, and the displays,
 * dismissals and actions the container reports back to the banner service.
 */
class BannerStateProvider(
    private val messageProvider: MessageProviderContract,
    private val placement: BannerPlacement,
) : e_2() {

    fun observeBanner(): Observable<Optional<InAppMessage>> =
        messageProvider.observeBanners(placement, InAppMessage::class)

    fun onDisplayed(banner: InAppMessage): Completable = messageProvider.onDisplayed(banner)

    fun onDismissed(banner: InAppMessage) {
        messageProvider.onDismissClicked(banner)
    }

    /** A tapped banner goes to the service, which follows its CTA. */
    fun onAction(action: Any) {
        if (action is InAppMessage) {
            messageProvider.onBannerAction(action)
        }
    }
}
