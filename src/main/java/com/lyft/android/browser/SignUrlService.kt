/*
 * Wraps two POST calls behind SignedUrlService. fetchSignedUrl asks the scoped-URLs endpoint to
 * generate a URL that leads to the given page, and fetchSignedUrlSingle asks the sign-URL endpoint
 * to sign one. Both follow the same order: create a call from a request DTO, an empty response DTO
 * and an ErrorParser, set the call's route fields, then build and execute it. The single result is
 * folded into an AuthResult.
 */
package com.lyft.android.browser

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import errors.AppError
import io.reactivex.Single
import network2.ScopedUrlsAPI
import networking.errors.ApiResult
import networking.errors.ErrorParser
import networking.errors.NetworkCallFactories
import pb.api.endpoints.signed_url.SignURLRequestDTO
import pb.api.endpoints.signed_url.SignURLResponseDTO
import pb.api.endpoints.v1.scoped_urls.GenerateScopedUrlRequestDTO
import pb.api.endpoints.v1.scoped_urls.GenerateScopedUrlResponseDTO
import result.AuthResult

/**
 * Signs URLs for the web browser: a signed URL from the sign-URL endpoint, or a scoped URL from the
 * scoped-URLs endpoint. Every server error, thrown exception and empty answer goes through the
 * mappers beside this class.
 */
class SignUrlService(
    private val signedURLServiceAPI: NetworkCallFactories,
    private val scopedUrlsAPI: ScopedUrlsAPI,
) : SignedUrlService {

    /**
     * The url is sent as the page the generated link leads to, and the list as the query
     * parameters left unsigned.
     */
    override fun fetchSignedUrl(url: String, list: List<String>): Single<AuthResult<ScopedUrl, ScopedUrlError>> {
        val request = GenerateScopedUrlRequestDTO(nextUrl = url, unsignedQueryParams = list)
        // The empty response DTO is the message the answer is decoded against; ErrorParser reads
        // failed responses.
        val requester = scopedUrlsAPI.callBuilderFactory.createCall(
            request,
            DecodableMessage.create(GenerateScopedUrlResponseDTO()),
            ErrorParser()
        )
        // The route fields must be set before build(), which takes them into the call. rpcMethod
        // names the service method and path names the HTTP route.
        requester.rpcMethod = "/pb.api.endpoints.v1.scoped_urls.ScopedUrls/GenerateScopedUrl"
        requester.path = "/v1/scoped-urls"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        // fold picks one of three mappers: the success mapper, the error mapper with the failure
        // cast to ApiResult, or the exception mapper. Server errors and exceptions therefore reach
        // subscribers as an AuthResult failure.
        return requester.build().execute().map { result ->
            result.fold(ScopedUrlSuccessMapper, { ScopedUrlErrorMapper(it as ApiResult) }, ScopedUrlExceptionMapper)
        }
    }

    /**
     * The signed URL is asked for with the same lifetime (an hour) that [SignedUrlSuccessMapper]
     * gives it.
     */
    override fun fetchSignedUrlSingle(url: String): Single<AuthResult<SignedUrl, AppError>> {
        // ttl is in seconds: 3600 is one hour.
        val requester = signedURLServiceAPI.callBuilderFactory.createCall(
            SignURLRequestDTO(ttl = 3600, url = url),
            DecodableMessage.create(SignURLResponseDTO()),
            ErrorParser()
        )
        requester.rpcMethod = "/pb.api.endpoints.signed_url.SignedURLService/SignURL"
        requester.path = "/signed-url"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        // The explicit type argument fixes fold's result to the declared return type, so the
        // signed-URL mappers' results fit it.
        return requester.build().execute().map { result ->
            result.fold<AuthResult<SignedUrl, AppError>>(
                SignedUrlSuccessMapper,
                { SignedUrlErrorMapper(it as ApiResult) },
                SignedUrlExceptionMapper
            )
        }
    }
}
