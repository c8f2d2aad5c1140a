/*
 * Supplies the Polaris system configuration through ExpiringCache, which receives a disk-backed
 * TimestampCache, a KronosClock and a lifetime taken from PolarisConfigurationKeys.cacheTimeMs.
 * createRemoteSource builds the network request that yields fresh values, and ConfigResultMapper
 * turns its outcome into a FetchResult.
 */
package com.lyft.android.polaris.configuration.services

import app.cache.ExpiringCache
import com.lyft.android.persistence.PersistentValue
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import app.fetch.FetchResult
import app.fetch.TimestampCache
import app.flags.ConstantsProvider
import com.lyft.kronos.KronosClock
import io.reactivex.Single
import pb.api.endpoints.v1.lbs_bff.GetPolarisConfigRequestDTO
import pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponseDTO
import pb.api.endpoints.v1.lbs_bff.NetworkCallFactories
import pb.api.endpoints.v1.lbs_bff.StandardErrorDecoder
import app.polaris.PolarisSystemConfiguration
import schedulers.RxSchedulers

class PolarisConfigFetcher(val api: NetworkCallFactories,
                           constantsProvider: ConstantsProvider,
                           diskRepository: PersistentValue<TimestampCache<PolarisSystemConfiguration>>,
                           currentDeviceTimeAction: KronosClock) :
    ExpiringCache<PolarisSystemConfiguration>(
        { constantsProvider.getConstantValue(PolarisConfigurationKeys.cacheTimeMs) },
        diskRepository,
        currentDeviceTimeAction) {

    override fun createRemoteSource(): Single<FetchResult<PolarisSystemConfiguration>> {
        // The request carries no fields, so every call posts an empty request DTO.
        val requestDTO =  GetPolarisConfigRequestDTO()
        val priority = RequestPriority.NORMAL
        // Responses decode into GetPolarisConfigResponseDTO, and error bodies decode through
        // StandardErrorDecoder.
        val builder = api.callBuilderFactory.createCall(requestDTO,
            DecodableMessage.create(GetPolarisConfigResponseDTO()), StandardErrorDecoder())
        builder.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisConfig/GetPolarisConfig"
        builder.path = "/v1/lbsbff/polaris/api/get-config"
        builder.method = Method.POST
        builder.priority = priority
        // The call is subscribed on the io scheduler, so the mapping runs off the caller's thread.
        return builder.build().execute().subscribeOn(RxSchedulers.io()).map(ConfigResultMapper)
    }

}
