/*
 * Collects the values for a request's headers from a RequestInfo and wraps the JSON serializer
 * used for the session header. It also offers a helper that adds a header to a map only when the
 * header has a value. Callers read headerValues for each request and fill their header map through
 * putHeader.
 */
package request.headers

import com.lyft.android.networking.ClientIdentity
import com.lyft.android.networking.JsonSerializerHolder
import com.lyft.android.networking.RequestInfo
import java.util.Locale

class RequestHeaderBuilder(apiRequestInfoProvider: RequestInfo, xSessionEncoder: JsonSerializerHolder) {
    private val apiRequestInfoProvider: RequestInfo
    private val xSessionEncoder: JsonSerializerHolder

    init {
this.apiRequestInfoProvider = apiRequestInfoProvider
this.xSessionEncoder = xSessionEncoder
    }

    /** The header values of one request, read afresh from the request info on every call. */
    val headerValues: HeaderValues
        get() {
            val info = apiRequestInfoProvider
            return HeaderValues(
                carrier = info.getCarrierName(),
                session = info.getDeviceIds(),
                clientSessionId = info.getSessionId(),
                // The locale comes as e.g. "en_US"; the header wants the tag "en-US".
                acceptLanguage = Locale.forLanguageTag(info.getLocale().replace('_', '-')).toLanguageTag(),
                userDevice = info.getDeviceModel(),
                userAgent = info.getUserAgent(),
                localeLanguage = info.getLanguage(),
                localeRegion = info.getCountry2(),
                deviceDensity = info.getDensityDpi(),
                location = info.getLocation(),
                timestamp = info.getTimestamp(),
                timestampSource = info.getClockSource(),
                lyftRegion = info.getRegionCode(),
            )
        }

    /** Encodes the session identity for the x-session header. */
    val sessionHeaderProvider: SessionHeaderProvider = SessionHeaderProvider(SessionEncoder(xSessionEncoder))

    /**
     * Carries one snapshot of the header values. Only carrier and session are non-null.
     */
    class HeaderValues(
        val carrier: String,
        val session: ClientIdentity,
        val clientSessionId: String?,
        val acceptLanguage: String?,
        val userDevice: String?,
        val userAgent: String?,
        val localeLanguage: String?,
        val localeRegion: String?,
        val deviceDensity: String?,
        val location: String?,
        val timestamp: String?,
        val timestampSource: String?,
        val lyftRegion: String?,
    )

    /**
     * Gives callers access to the SessionEncoder built from the request builder's serializer.
     */
    class SessionHeaderProvider(val sessionEncoder: SessionEncoder)

    /** The session identity as JSON, under the short keys ClientIdentity serializes to. */
    class SessionEncoder(private val serializer: JsonSerializerHolder) {
        // Returns whatever JSON the holder's serializer produces for the session.
        fun encode(session: ClientIdentity): String = serializer.jsonSerializer.toJson(session)
    }

    companion object {
        @JvmStatic
        fun putHeader(key: String, value: String?, map: MutableMap<String, String>) {
            // A null or empty value leaves the map untouched, so an existing entry under that key
            // survives. For example, putHeader("x", "", map) changes nothing.
            if (value != null && !value.isEmpty()) {
                map.put(key, value)
            }
        }
    }
}
