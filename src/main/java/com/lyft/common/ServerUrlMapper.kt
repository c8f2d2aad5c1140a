/*
 * Maps the server's allow-open answer for one url into an ImageResult. A success carries the
 * allowed flag, while error responses and thrown failures become ImageResult.Error wrapping a
 * ClientURLOpenError, each logged together with the url.
 */
package com.lyft.common

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import me.lyft.android.logging.L
import app.network.api.ApiResult
import pb.api.endpoints.v1.client_urls.ShouldAllowOpenResponseDTO
import io.reactivex.functions.Function as Mapper
import result.ImageResult

internal class ServerUrlMapper(private val url: String) :
    Mapper<NetworkResult<ShouldAllowOpenResponseDTO, Any>, Any> {
    /**
     * fold runs exactly one of the three branches, and each returns an ImageResult.
     */
    override fun apply(apiResult: NetworkResult<ShouldAllowOpenResponseDTO, Any>): Any =
        apiResult.fold<Any>(
            success = { result ->
                ImageResult.Success(result.allowed)
            },
            error = {
                if (it is ApiResult.Failure) {
                    val error = it.error.error
                    val errorDescription = it.error.errorDescription
                    L.w("isValidServerUrl failed for url: $url, error: $error, description: $errorDescription")
                    // A missing description becomes an empty string, so Standard always gets a
                    // non-null errorDescription.
                    ImageResult.Error(
                        ClientURLOpenError.Standard(
                            message = error,
                            errorDescription = errorDescription ?: ""
                        )
                    )
                } else {
                    // Errors other than ApiResult.Failure carry no readable message here, so the
                    // result is a Network error with an empty message.
                    L.w("isValidServerUrl failed for url: $url, NonStandard error")
                    ImageResult.Error(ClientURLOpenError.Network(""))
                }
            },
            failure = {
                L.w(it, "isValidServerUrl failed for url: $url")
                ImageResult.Error(ClientURLOpenError.Network(it.message ?: ""))
            }
        )
}
