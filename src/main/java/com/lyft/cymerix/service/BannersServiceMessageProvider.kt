/*
 * Fetches in-app banners from a remote endpoint for the BANNERS provider. fetchBanners keeps the
 * placements the shared PlacementEligibilityChecker allows and adds optional last-mile context. It
 * sends one POST on the io scheduler and maps the decoded response into InAppMessage values.
 */
package com.lyft.cymerix.service

import com.lyft.android.inappmessaging.reporting.services.banners.toBannerPlacementDTO
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import com.lyft.cymerix.model.BannerPlacement
import com.lyft.cymerix.model.BannerTarget
import com.lyft.cymerix.model.toMessagePlacement
import environment.EnvironmentSettings
import app.cymerix.InAppMessage
import app.cymerix.MessageRequestContext
import app.cymerix.UnspecifiedRequestContext
import app.network.errors.CallFactories
import app.network.errors.StandardErrorParser
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import pb.api.endpoints.v1.banners.ReadInAppBannersRequestDTO
import pb.api.endpoints.v1.banners.ReadInAppBannersResponseDTO
import pb.api.models.v1.banners.LastMileContextDTO
import pb.api.models.v1.banners.PlacementContextDTO

class BannersServiceMessageProvider(
    private val networkService: CallFactories,
    private val placementChecker: PlacementEligibilityChecker,
    internal val environment: EnvironmentSettings,
) : BannerRepository {

    override fun fetchBanners(
        placements: List<BannerPlacement>,
        requestContext: MessageRequestContext?,
    ): Single<List<InAppMessage>> {
        // Each placement must pass canShowOn before conversion. Survivors go through
        // toMessagePlacement and then toBannerPlacementDTO in input order. The same list is later
        // handed to BannerResponseMapper.
        val proto =
            placements.filter(::canShowOn).map { p -> p.toMessagePlacement() }
                .map { placement -> placement.toBannerPlacementDTO() }
        // With no eligible placement, no network call is made and an empty list is emitted at
        // once.
        if (proto.isEmpty()) return Single.just(emptyList())
        // Only rideable or station targets add a PlacementContextDTO, each carrying just that one
        // id. A null, unspecified or other context sends the request without placement context.
        val locationDTO = requestContext?.let {
            when (it) {
                is BannerTarget.Rideable ->
                    PlacementContextDTO(
                        LastMileContextDTO(rideableId = it.rideableId)
                    )
                is BannerTarget.Station ->
                    PlacementContextDTO(
                        LastMileContextDTO(stationId = it.stationId)
                    )
                is UnspecifiedRequestContext -> null
                else -> null
            }
        }
        val requestDTO = ReadInAppBannersRequestDTO(
            placements = proto,
            placementContext = locationDTO
        )
        val requester = networkService.callBuilderFactory.createCallFromWire(
            requestDTO,
            DecodableMessage.create(ReadInAppBannersResponseDTO()),
            StandardErrorParser()
        )
        // These four settings are applied to the builder before build() issues the POST.
        requester.rpcMethod = "/pb.api.endpoints.v1.banners.InAppBanners/ReadInAppBanners"
        requester.path = "/v1/in-app-banners"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        // subscribeOn moves the call onto the io scheduler. fold takes three branches, and only
        // the first, holding a decoded response, yields banners, with the mapper's output narrowed
        // to InAppMessage items. The other two branches emit an empty list instead of an error.
        return requester.build().execute()
            .subscribeOn(Schedulers.io()).map { result ->
                result.fold<List<InAppMessage>>(
                    { response -> BannerResponseMapper(this, proto).invoke(response).filterIsInstance<InAppMessage>() },
                    { emptyList() },
                    { emptyList() },
                )
            }
    }

    override fun canShowOn(placement: BannerPlacement): Boolean =
        placementChecker.canShowOn(providerName, placement)

    companion object {
        // This key is what canShowOn passes to the eligibility checker.
        val providerName = ProviderName.BANNERS
    }
}
