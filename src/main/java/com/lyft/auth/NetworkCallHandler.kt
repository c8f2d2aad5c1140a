/*
 * Adapts one untyped delegate to three roles. As a Retrofit callback it resumes a coroutine
 * continuation with the response body or an exception. As an Rx consumer it records a throwable on
 * an event. In sendRequest it uses the delegate as a transport backend to POST gzipped JSON and
 * turn the HTTP outcome into a SendResponse. Each role casts delegate to a different type, so an
 * instance works only in the role its delegate fits; any other call throws ClassCastException.
 */
package com.lyft.auth

import android.util.Log
import com.google.firebase.encoders.EncodingException
import core.TransportLogger
import app.analytics.events.ClientActionEvent
import json2.JsonEncoder
import json2.JsonObjectWriter
import kotlinx.coroutines.CancellableContinuation
import payload.ServerLogResponse
import io.reactivex.functions.Consumer as ActionConsumer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import transport.TransportBackend
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class NetworkCallHandler(@JvmField val delegate: Any) : Callback<Any>, ActionConsumer<Any?> {

    /**
     * A null t makes the Throwable cast throw, so the event's reason is never set to null.
     */
    override fun accept(t: Any?)
    { (delegate as ClientActionEvent).setThrowableReason(t as Throwable) }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        val cont: CancellableContinuation<Any> = delegate as CancellableContinuation<Any>
        cont.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val cont: CancellableContinuation<Any> = delegate as CancellableContinuation<Any>
        // isSuccessful covers 200 to 299, so a 204 with no body takes the null branch below.
        if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                // The Invocation tag is read only to name the service method in the message; the
                // !! throws if the request carries none.
                val invocation = call.request().tag(Invocation::class.java)!!
                val method = invocation.method()
                val e = KotlinNullPointerException("Response from " +
                        method.declaringClass.name +
                        '.'.toString() +
                        method.name +
                        " was null but response body type was declared as non-null")
                cont.resumeWithException(e)
            } else {
                cont.resume(body)
            }
        } else {
            // Non-2xx codes resume with HttpException, which wraps the response so the caller can
            // read its code and error body.
            cont.resumeWithException(HttpException(response))
        }
    }

    /**
     * Posts the request body as gzipped JSON and maps the HTTP outcome to a response:
     * 500 when the connection can't be opened, 400 when the body can't be written.
     */
    @Throws(IOException::class)
    fun sendRequest(request: TransportBackend.SendRequest): TransportBackend.SendResponse {
        val backend = delegate as TransportBackend
        val url = request.url
        TransportLogger.tag("CctTransportBackend")
        StringBuilder("Making request to: ").append(url)
        // The connection is not made yet; it happens when outputStream is first read at the try
        // below, so ConnectException and UnknownHostException surface inside that try.
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed, so 301, 302 and 307 reach the status check below and go back
        // to the caller with their Location.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/2.3.2 android/")
        // This header matches the GZIPOutputStream wrapping the body below.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        try {
            // The body must be fully written, compressed and closed before responseCode is read,
            // or the request is incomplete.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val dataEncoder = backend.dataEncoder
                    val body = request.body
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    // The backend's JSON encoder settings are copied into a fresh writer that
                    // streams straight into the gzip stream.
                    val encoder = dataEncoder.delegate as JsonEncoder
                    val valueWriter = JsonObjectWriter(
                        writer,
                        encoder.objectEncoders,
                        encoder.valueEncoders,
                        encoder.fallbackEncoder,
                        encoder.ignoreNullValues
                    )
                    valueWriter.add(body)
                    valueWriter.closeNesting()
                    // The flush moves buffered text into the gzip stream before use closes it;
                    // closing the gzip stream does not close the BufferedWriter, so without it the
                    // buffered text would be lost.
                    valueWriter.jsonWriter.flush()
                }
            }
        } catch (e: IOException) {
            // Failure to reach the host maps to 500, for example an UnknownHostException gives
            // SendResponse(500, null, 0). Any other write IOException maps to 400.
            if (e is ConnectException || e is UnknownHostException) {
                Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't open connection, returning with 500", e)
                return TransportBackend.SendResponse(500, null, 0L)
            }
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportBackend.SendResponse(400, null, 0L)
        } catch (e: EncodingException) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportBackend.SendResponse(400, null, 0L)
        }

        // Reading the status blocks until the response headers arrive.
        val responseCode = connection.responseCode
        Log.i("TransportRuntime." + "CctTransportBackend", "Status Code: $responseCode")
        Log.i("TransportRuntime." + "CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"))
        Log.i("TransportRuntime." + "CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
        // Any status other than 200 and the three redirects returns at once with no wait time, for
        // example 404 gives SendResponse(404, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return TransportBackend.SendResponse(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The server's requested wait before the next request becomes the third field
                    // of the response.
                    val nextRequestMillis =
                        ServerLogResponse.parse(BufferedReader(InputStreamReader(stream))).nextRequestWaitMillis
                    TransportBackend.SendResponse(responseCode, null, nextRequestMillis)
                }
            }
        }
        // Redirects carry the new target in the Location header.
        val headerField = connection.getHeaderField("Location")
        // A redirect returns its code with the Location URL and no wait, for example
        // SendResponse(302, URL(location), 0).
        return TransportBackend.SendResponse(responseCode, URL(headerField), 0L)
    }
}
