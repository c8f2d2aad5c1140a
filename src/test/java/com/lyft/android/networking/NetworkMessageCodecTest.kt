/*
 * Feeds hand-built protobuf HTTP responses through NetworkMessageCodec.parseResponse for the
 * two-factor login endpoint and checks three outcomes. The response's content type names the
 * message type. A 200 with the expected type yields OkResult. An error status with the error
 * message's type yields ErrResult through the login error mapper. A mismatched type yields
 * FailResult and a call to the error listener.
 */
package com.lyft.android.networking

import com.google.gson.Gson
import com.lyft.json.GsonJsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ErrResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.OkResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pb.api.endpoints.v1.lbs_bff.BffLoginError
import pb.api.endpoints.v1.lbs_bff.BffPolarisLogin2FAErrorDTO
import pb.api.endpoints.v1.lbs_bff.Login2FAErrorMapper
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO

/** The email-code login (A2) reads its answer, or the error body its status names, through the codec. */
class NetworkMessageCodecTest {

    /**
     * Paths handed to the error listener's buildUrl; a non-empty list shows the failure was
     * reported.
     */
    private val reported = mutableListOf<String>()
    private val deserializer = ResponseDeserializer(GsonJsonCodec(Gson()), object : NetworkErrorListener {
        override fun buildUrl(scheme: String?, host: String?, path: String?, secure: Boolean, port: Int, query: String?, fragment: String?) {
            reported += path.orEmpty()
        }
        override fun onError(exception: Exception?, message: String?) {}
    })
    private val request = Request.Builder().url("http://localhost/v1/lbsbff/polaris/api/login/2fa").build()

    private fun parse(code: Int, messageType: String, bytes: ByteArray) = run {
        // The message type rides as a parameter of the content type, on both the body and the
        // header, so the codec can match it against the expected message's key.
        val body = bytes.toResponseBody("application/x-protobuf; messageType=$messageType".toMediaType())
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("status")
            .header("content-type", "application/x-protobuf; messageType=$messageType").body(body).build()
        NetworkMessageCodec.parseResponse(deserializer, DecodableMessage.create(ReadPolarisLogin2FAResponseDTO()),
            Login2FAErrorMapper(), request, response, "/v1/lbsbff/polaris/api/login/2fa", body)
    }

    @Test
    fun successDecodesTheAnswerAndAnErrorStatusDecodesItsErrorBody() {
        val answer = ReadPolarisLogin2FAResponseDTO(access = ReadPolarisLogin2FAResponseDTO.AccessDTO(memberId = "7", accessToken = "t"))
        val ok = parse(200, answer.key, ReadPolarisLogin2FAResponseDTO.ADAPTER.encode(answer)) as OkResult
        assertEquals("t", ok.okValue.access!!.accessToken)

        val tooMany = BffPolarisLogin2FAErrorDTO(title = "Too many tries", description = "Wait a minute")
        // A 429 with the error message's key is decoded as the error body and wrapped by the
        // mapper as a two-factor error.
        val err = parse(429, tooMany.key, BffPolarisLogin2FAErrorDTO.ADAPTER.encode(tooMany)) as ErrResult
        assertEquals("Too many tries", (err.errValue as BffLoginError.TwoFactorError).error.title)
    }

    @Test
    fun aBodyOfAnotherMessageTypeFailsAndIsReported() {
        // An empty body under a type name that neither message has.
        val result = parse(200, "pb.Other", ByteArray(0))
        assertTrue(result is FailResult)
        assertTrue(reported.isNotEmpty())
    }
}
