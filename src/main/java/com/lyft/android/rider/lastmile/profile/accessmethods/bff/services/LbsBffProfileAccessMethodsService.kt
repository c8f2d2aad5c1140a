/*
 * Wraps the two access-methods endpoints of the LBS BFF client as Rx streams that subscribe on the
 * io scheduler. An update returns a Single mapped by UpdateAccessMethodMapper. A read returns a
 * Maybe that maps the response with AccessMethodsReadMapper, keeps only successes and hands them
 * to AccessMethodsSaver. The service passes itself to those helpers, which reach its public
 * mappers, error reporter and provider, so those members must stay public.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.services

import errors.UpdateAccessMethodError
import result.ImageResult
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import io.reactivex.Maybe
import io.reactivex.Single
import me.lyft.android.locationproviders.ILocationService
import pb.api.endpoints.v1.lbs_bff.LbsBffClient
import pb.api.endpoints.v1.lbs_bff.ReadProfileAccessMethodsListRequestDTO
import pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodRequestDTO
import foreground.ForegroundDetector
import app.flags.ConstantsProvider
import scheduling.SchedulerProvider as AppSchedulers
import profileaccess.LbsBffProfileAccessMethodsProvider as AccessMethodsProvider

@Suppress("LongParameterList")
class LbsBffProfileAccessMethodsService(
    val accessMethodsProvider: AccessMethodsProvider,
    val bffPanelActionMapper: LbsBffPanelActionMapper,
    val bffPanelComponentsMapper: LbsBffPanelComponentsMapper,
    val bffPanelLogger: LbsBffErrorReporter,
    val bffScreensAPI: LbsBffClient,
    val constantsProvider: ConstantsProvider,
    foregroundDetector: ForegroundDetector,
    val locationService: ILocationService
) {
    /**
     * Because this is lazy, the flag is looked up on first access rather than at construction, and
     * that first value is kept for the lifetime of this instance.
     */
    private val restartAccessMethodsPollThresholdMeters: Int by lazy {
        constantsProvider.get(AccessMethodsConfig.restartAccessMethodsPollThresholdMeters)
    }

    /**
     * Failures arrive as ImageResult.Error carrying an ApiResult known or unknown error; work
     * subscribes on io, and the caller chooses the observing thread.
     */
    fun updateAccessMethod(
        updateRequest: UpdateProfileAccessMethodRequestDTO,
    ): Single<ImageResult<*, UpdateAccessMethodError>> =
        bffScreensAPI.updateProfileAccessMethod(updateRequest)
            .subscribeOn(AppSchedulers.io())
            .map(UpdateAccessMethodMapper)

    /**
     * Reads the rider's access-method menu items and stores a successful list in the provider
     * (AccessMethodsSaver); a failed read stores nothing and completes empty.
     */
    fun getAccessMethodsListItems(): Maybe<ImageResult<*, *>> =
        bffScreensAPI.readProfileAccessMethodsList(ReadProfileAccessMethodsListRequestDTO())
            .subscribeOn(AppSchedulers.io())
            .map(AccessMethodsReadMapper(this))
            .filter { it is ImageResult.Success<*> }
            .doOnSuccess(AccessMethodsSaver(this))
}
