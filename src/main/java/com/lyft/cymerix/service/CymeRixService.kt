/*
 * Serves banner messages to the UI and records what the user does with them. A shared stream
 * re-runs the placement message pipeline whenever the refresh signal or placement context changes,
 * replays the latest list to new subscribers, splits it into single messages and can preload their
 * icons; observeBanners filters that stream per placement and type. onDisplayed marks a placement
 * occupied and returns a Completable that reports the impression, while onBannerAction and
 * onDismissClicked push the banner into a dismissal relay that also cuts the impression delay
 * short. Canvas banners get no impression or dismiss reporting here.
 */
package com.lyft.cymerix.service

import analytics.EventTracker
import android.content.res.Resources
import app.cymerix.CanvasPanelBannerViewModel
import app.cymerix.InAppMessage
import com.jakewharton.rx.ReplayingShare
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.RefreshSignalProvider
import com.lyft.android.inappmessaging.reporting.services.banners.InAppBannersReportingService
import com.lyft.android.inappmessaging.reporting.services.banners.MessageEventType
import com.lyft.android.inappmessaging.services.LocationStalenessPolicy
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners.PlacementContextProvider
import com.lyft.cymerix.BannerPlacementMapper
import com.lyft.cymerix.CymeRixPluginConfig
import com.lyft.cymerix.model.BannerPlacement
import com.lyft.cymerix.model.StandardLinkSectionBannerViewModel
import cymerix.LyftPinkEmbeddedBannerViewModel
import com.lyft.cymerix.model.toMessagePlacement
import app.flags.ConstantsProvider
import app.deeplink.DeepLinkData
import deeplinks.DeepLinkHandler
import app.deeplink.DeepLinkManager
import app.featureflags.DistanceFilter
import app.imageloader.ImageLoader
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.logging.L
import me.lyft.android.ui.IWebBrowserRouter
import pb.events.client.UXElementPassengerRideBannerCompanion
import scheduling.SchedulerProvider as AppSchedulers
import java.util.Optional
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass

class CymeRixService(
    internal val cymeRixPluginConfig: CymeRixPluginConfig,
    internal val bannerRepository: BannerRepository,
    private val reportingService: InAppBannersReportingService,
    internal val locationService: ILocationService,
    placementContextProvider: PlacementContextProvider,
    refreshSignalProvider: RefreshSignalProvider,
    bannerPlacementMapper: BannerPlacementMapper,
    private val deepLinkManager: DeepLinkManager,
    deepLinkHandler: DeepLinkHandler,
    private val webBrowserRouter: IWebBrowserRouter,
    constantsProvider: ConstantsProvider,
    internal val featuresProvider: DistanceFilter,
    private val imageLoader: ImageLoader,
    private val resources: Resources,
    internal val services: LocationStalenessPolicy,
) : MessageProviderContract {

    /**
     * Read once when the service is built, so later flag changes do not affect this instance; with
     * the default of 10,000 the impression is reported ten seconds after display.
     */
    private val impressionDelayMs: Long =
        constantsProvider.get(CymeRixConfigs.impressionDelayConfigMs).toLong()

    /**
     * Computed on the first message that reaches the preload step and kept for the life of the
     * service.
     */
    private val imagesPreloadEnabled: Boolean by lazy {
        ImagesPreloadEnabledFlag(this).invoke() as Boolean
    }

    private val displayedRelay: PublishRelay<InAppMessage> = PublishRelay.create()
    /**
     * Receives every banner that is clicked with a CTA link or dismissed; onDisplayed listens to
     * it to report the impression early.
     */
    private val dismissedRelay: PublishRelay<InAppMessage> = PublishRelay.create()
    /**
     * combineLatest waits for both a refresh signal and a placement context, then fires on every
     * change of either; switchMapSingle drops a pipeline run still in flight when a newer trigger
     * arrives, and ReplayingShare shares one upstream subscription across observers and hands the
     * last list to late subscribers.
     */
    private val inAppMessages: Observable<InAppMessage> =
        Observables.combineLatest(
            refreshSignalProvider.observeRefreshSignal().map { Unit },
            placementContextProvider.observePlacementContext()
        )
            .switchMapSingle { (_, placementContext) ->
                // Every configured placement that is not occupied, with the current context
                PlacementMessagesPipeline(this).apply(emptySet<BannerPlacement>() to placementContext)
            }
            .compose(ReplayingShare.instance())
            .flatMap { Observable.fromIterable(it) }
            .flatMap { message ->
                if (imagesPreloadEnabled) {
                    // With flatMap, a message whose icon loads quickly can be emitted before one
                    // listed earlier, and each message waits until its own preload completes.
                    preload(message).andThen(Observable.just(message))
                } else {
                    Observable.just(message)
                }
            }
    /**
     * In this class it is only updated by onDisplayed, which adds the displayed placement with a
     * compare-and-set so concurrent calls do not lose each other's update.
     */
    internal val occupiedPlacements: AtomicReference<Set<BannerPlacement>> = AtomicReference(emptySet())

    /**
     * Loads the banner's icon ahead of display; a banner without an image completes at once.
     */
    private fun preload(message: InAppMessage): Completable {
        // Only these two banner types carry an icon URL; every other type skips preloading.
        val imageUrl = when (message) {
            is StandardLinkSectionBannerViewModel -> message.attributes.iconImageUrl
            is LyftPinkEmbeddedBannerViewModel -> message.attributes.iconImageUrl
            else -> null
        }
        if (imageUrl.isNullOrEmpty()) return Completable.complete()
        // Subscribed on the background scheduler so the image load does not start on the caller's
        // thread.
        return Completable.create(BannerImagePreloader(imageLoader, imageUrl))
            .subscribeOn(AppSchedulers.background())
    }

    override fun onBannerAction(bannerViewModel: InAppMessage) {
        L.i("onCtaClicked: $bannerViewModel")
        val banner = bannerViewModel
        val placement = banner.placement
        val bannerId = banner.id
        // The banners drawn from base attributes carry their CTA as a deep link.
        val ctaLink = when (banner) {
            is StandardLinkSectionBannerViewModel -> banner.attributes.ctaDeepLink
            is LyftPinkEmbeddedBannerViewModel -> banner.attributes.ctaDeepLink
            else -> null
        }
        // Banners without a link, including every type other than the two above, are only logged,
        // with no dismissal or reporting.
        if (!ctaLink.isNullOrEmpty()) {
            // If the Completable from onDisplayed for this banner is subscribed and has not yet
            // fired, this emission triggers its impression report before the CTA click report
            // below.
            dismissedRelay.accept(banner)
            reportCtaClicked(bannerId, placement, banner.impressionId, banner.trackingData)
            handleCta(ctaLink, placement, bannerId)
        } else {
            L.w("CTA click was performed on a banner that doesn't have a CTA link. Banner Id: $bannerId")
        }
    }

    private fun handleCta(
        ctaLink: String,
        placement: BannerPlacement,
        bannerId: String,
    ) {
        // The tapped event carries the link as its value and the banner id as its parent.
        val ctaElement = BannerPlacementMapper.toUxElement(placement)
        EventTracker.track(UxEvent.of(UxEvent.Type.TAPPED, ctaElement).apply {
            setValue(ctaLink)
            setParent(bannerId)
        })
        // Only the in-ride and pre-pickup headers also get the passenger ride banner event, so
        // these placements record two tapped events.
        val passengerRideCtaElement = when (placement) {
            BannerPlacement.IN_RIDE_PANEL_HEADER, BannerPlacement.PRE_PICKUP_PANEL_HEADER -> UXElementPassengerRideBannerCompanion.PASSENGER_RIDE_BANNER
            else -> null
        }
        passengerRideCtaElement?.let {
            EventTracker.track(UxEvent.of(UxEvent.Type.TAPPED, it).apply { setParent(bannerId) })
        }
        val deepLinkData = DeepLinkData.parse(ctaLink)
        // A link with an http or https scheme opens in the external browser; any other scheme goes
        // to the deep link manager.
        when (deepLinkData.scheme) {
            in setOf("http", "https") -> openInWebBrowser(ctaLink)
            else -> deepLinkManager.handleDeepLink(deepLinkData)
        }
    }

    private fun openInWebBrowser(url: String) {
        webBrowserRouter.showInExternalBrowser(url, false)
    }

    private fun reportCtaClicked(
        bannerId: String,
        placement: BannerPlacement,
        impressionId: String?,
        canvasSurface: String?,
    ) {
        // The banner's trackingData arrives in the last slot, which this method names
        // canvasSurface.
        reportingService.reportMessageEvent(
            bannerId,
            MessageEventType.CTA_CLICK,
            placement.toMessagePlacement(),
            impressionId,
            canvasSurface
        )
    }

    override fun onDismissClicked(inAppMessage: InAppMessage) {
        L.i("onDismissClicked: $inAppMessage")
        val placement = inAppMessage.placement
        val bannerId = inAppMessage.id
        // Emitted before the type check, so every banner type, canvas included, ends its pending
        // impression wait.
        dismissedRelay.accept(inAppMessage)
        // In-app messaging (canvas) banners skip dismiss reporting and UX tracking here; only the
        // relay emission applies to them.
        if (inAppMessage !is CanvasPanelBannerViewModel) {
            reportingService.reportMessageEvent(
                bannerId,
                MessageEventType.DISMISS_CLICK,
                placement.toMessagePlacement(),
                inAppMessage.impressionId,
                inAppMessage.trackingData
            )
            val bannerElement = BannerPlacementMapper.toUxElement(placement)
            EventTracker.track(UxEvent.of(UxEvent.Type.DISMISSED, bannerElement).apply { setParent(bannerId) })
            val passengerRideBannerElement =
                when (placement) {
                    BannerPlacement.IN_RIDE_PANEL_HEADER, BannerPlacement.PRE_PICKUP_PANEL_HEADER -> UXElementPassengerRideBannerCompanion.PASSENGER_RIDE_BANNER
                    else -> null
                }
            passengerRideBannerElement?.let {
                EventTracker.track(UxEvent.of(UxEvent.Type.DISMISSED, it).apply { setParent(bannerId) })
            }
        }
    }

    override fun <T : InAppMessage> observeBanners(placement: BannerPlacement, type: KClass<T>): Observable<Optional<T>> {
        // Keeps only messages the matcher accepts for this placement, with a check against the
        // concrete KClass; every match is wrapped in a non-empty Optional, so this stream never
        // emits an empty one.
        val filter = PlacementMessageMatcher(placement) { type.isInstance(it) }
        return inAppMessages.filter(filter)
            .cast(type.java)
            .map { Optional.of(it) }
    }

    override fun onDisplayed(inAppMessage: InAppMessage): Completable {
        L.i("onDisplayed: $inAppMessage")
        val placement = inAppMessage.placement
        // Marks the placement as occupied, retrying until no concurrent update interferes
        while (true) {
            // Example: with {PRE_MATCH_PANEL_HEADER} stored and IN_RIDE_PANEL_HEADER displayed,
            // the new set holds both; if another thread swapped the set after get, compareAndSet
            // fails and the loop rereads it. Adding a placement already present still succeeds.
            val currentSet = occupiedPlacements.get()
            val newSet = currentSet + placement
            if (occupiedPlacements.compareAndSet(currentSet, newSet)) {
                break
            }
        }
        // The set update and this emission happen on call, but the returned Completable is cold:
        // nothing is reported until it is subscribed, a dismissal pushed before subscription is
        // missed by the PublishRelay, and firstElement allows at most one impression per
        // subscription.
        displayedRelay.accept(inAppMessage)
        // The impression is reported when the delay elapses or the banner is clicked or dismissed, whichever comes first
        return Observable.merge(
            Observable.just(inAppMessage)
                .delay(this.impressionDelayMs, TimeUnit.MILLISECONDS, AppSchedulers.background()),
            dismissedRelay.filter { it == inAppMessage }
        )
            .firstElement()
            .flatMapCompletable {
                L.i("reportImpression: $inAppMessage")
                val placement = inAppMessage.placement
                val bannerId = inAppMessage.id
                // As with dismissals, in-app messaging (canvas) banners produce no impression events
                // here.
                if (inAppMessage !is CanvasPanelBannerViewModel) {
                    reportingService.reportMessageEvent(
                        bannerId,
                        MessageEventType.IMPRESSION,
                        placement.toMessagePlacement(),
                        inAppMessage.impressionId,
                        inAppMessage.trackingData
                    )
                    EventTracker.track(
                        UxEvent.of(UxEvent.Type.DISPLAYED, BannerPlacementMapper.toUxElement(placement))
                            .apply { setParent(bannerId) }
                    )
                    // Same extra passenger ride banner event as for taps and dismissals, limited
                    // to the in-ride and pre-pickup headers.
                    val passengerRideBannerType = when (placement) {
                        BannerPlacement.IN_RIDE_PANEL_HEADER, BannerPlacement.PRE_PICKUP_PANEL_HEADER -> UXElementPassengerRideBannerCompanion.PASSENGER_RIDE_BANNER
                        else -> null
                    }
                    passengerRideBannerType?.let {
                        EventTracker.track(UxEvent.of(UxEvent.Type.DISPLAYED, it).apply { setParent(bannerId) })
                    }
                }
                // Completes right after tracking; for canvas banners nothing is tracked before
                // completion.
                Completable.complete()
            }
    }
}
