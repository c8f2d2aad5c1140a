/*
 * Builds a string id for a protobuf message by joining a normalized prefix, the lowercased last
 * dot-separated segment of the message key, the message hash code and an optional numeric suffix,
 * all separated by underscores.
 */
package app.canvas4

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import java.util.Locale

object ClientIdFactory {

    /**
     * Can be used to build stringId for any protobuf message.
     */
    @JvmStatic
    fun buildStringIdForMessage(protobufMessage: WireMessage<*>,
                                prefix: String?,
                                suffix: Int? = null): String {
        val hashCode = protobufMessage.hashCode()
        val keyName = protobufMessage.key.substringAfterLast(".").lowercase(Locale.ENGLISH)

        return buildStringId(keyName, hashCode, prefix, suffix)
    }

    private fun buildStringId(base: String,
                              hashCode: Int,
                              prefix: String?,
                              suffix: Int?): String {
        // Every id starts with client_generated. A null or blank prefix gives just that, "trip"
        // becomes "client_generated_trip", and "client_generated_x" is kept as is. So "trip" with
        // key "a.RideInfo", hash 42 and suffix 3 yields client_generated_trip_rideinfo_42_3.
        val prefixForClientId = when {
            prefix.isNullOrBlank() -> "client_generated"
            !prefix.startsWith("client_generated") -> "client_generated_$prefix"
            else -> prefix
        }
        return buildString {
            append(prefixForClientId)
            append("_")
            append(base)
            append("_")
            append(hashCode)
            suffix?.let {
                append("_")
                append(it)
            }
        }
    }
}
