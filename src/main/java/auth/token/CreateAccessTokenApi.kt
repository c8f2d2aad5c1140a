/*
 * Wraps OAuth2 access-token creation and revocation as network calls. Each method packs its
 * request DTO into a form-encoded body through CreateAccessTokenFormData and decodes a success
 * body into the response DTO. Error bodies go through a new CreateAccessTokenErrorParser built for
 * that call. The two Single-returning methods configure a builder from callBuilderFactory and
 * subscribe on SchedulerProvider's scheduler, while the suspend method hands the same values to
 * coroutineCallFactory.request.
 */
package auth.token

import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.Single
import pb.api.endpoints.oauth2.access_token.CreateAccessTokenRequestDTO
import pb.api.endpoints.oauth2.access_token.RevokeAccessTokenRequestDTO
import pb.api.endpoints.oauth2.access_token.RevokeAccessTokenResponseDTO
import pb.api.models.oauth2.access_token.OAuth2TokenDTO
import scheduling.SchedulerProvider

/**
 * callBuilderFactory backs the two Single-returning methods, and coroutineCallFactory backs only
 * the suspend one; jsonSerializer is passed to every form body.
 */
public class CreateAccessTokenApi(public val callBuilderFactory: NetworkCallFactory, public val coroutineCallFactory: NetworkApi, public val jsonSerializer: JsonCodec) {
    /**
     * A fresh error parser per call keeps the status code it stores tied to this one request.
     */
    public fun createAccessToken(authorization: String, body: CreateAccessTokenRequestDTO?): Single<NetworkResult<OAuth2TokenDTO, Any>> =
        callBuilderFactory.createCall(
            CreateAccessTokenFormData(body, jsonSerializer),
            DecodableMessage.create(OAuth2TokenDTO()),
            CreateAccessTokenErrorParser()
        ).apply {
            // The content type set below must match the query-string bytes that
            // CreateAccessTokenFormData.encode produces.
            path = "/oauth2/access_token"
            method = Method.POST
            serviceKey = "/pb.api.endpoints.oauth2.access_token/CreateAccessToken"
            priority = RequestPriority.NORMAL
            contentType = "application/x-www-form-urlencoded"
            // The explicit this is required because the authorization parameter shadows the
            // builder property inside apply.
            this.authorization = authorization
        }.build().execute().subscribeOn(SchedulerProvider.subscribeOnScheduler())

    /**
     * Revokes a token at /oauth2/revoke_token, form-encoded like createAccessToken and with the
     * client's basic authorization.
     */
    public fun revokeAccessToken(body: RevokeAccessTokenRequestDTO?, authorization: String): Single<NetworkResult<RevokeAccessTokenResponseDTO, Any>> =
        callBuilderFactory.createCall(
            CreateAccessTokenFormData(body, jsonSerializer),
            DecodableMessage.create(RevokeAccessTokenResponseDTO()),
            CreateAccessTokenErrorParser()
        ).apply {
            // Revocation reuses the create form encoder and error parser, so its errors also
            // decode as CreateAccessTokenErrorDTO.
            path = REVOKE_PATH
            method = Method.POST
            serviceKey = REVOKE_RPC
            priority = RequestPriority.NORMAL
            contentType = FORM_CONTENT_TYPE
            this.authorization = authorization
        }.build().execute().subscribeOn(SchedulerProvider.subscribeOnScheduler())

    /** The coroutine form of revokeAccessToken, through the coroutine call factory. */
    public suspend fun revokeAccessTokenAsync(body: RevokeAccessTokenRequestDTO, authorization: String): NetworkResult<RevokeAccessTokenResponseDTO, Any> =
        coroutineCallFactory.request(
            CreateAccessTokenFormData(body, jsonSerializer),
            DecodableMessage.create(RevokeAccessTokenResponseDTO()),
            CreateAccessTokenErrorParser(),
            REVOKE_RPC,
            REVOKE_PATH,
            Method.POST,
            RequestPriority.NORMAL,
            mapOf("Authorization" to authorization),
            contentTypeOverride = FORM_CONTENT_TYPE,
        ) as NetworkResult<RevokeAccessTokenResponseDTO, Any>

    /**
     * These values are shared by revokeAccessToken and revokeAccessTokenAsync, so both forms hit
     * the same path and service key.
     */
    private companion object {
        const val REVOKE_PATH = "/oauth2/revoke_token"
        const val REVOKE_RPC = "/pb.api.endpoints.oauth2.access_token/RevokeAccessToken"
        const val FORM_CONTENT_TYPE = "application/x-www-form-urlencoded"
    }
}
