/*
 * Holds the client description carried in an event as a proto3 message: plain strings for app and
 * OS identity, nullable wrapper messages for optional values, and a nested client id.
 * Serialization goes through the companion ADAPTER, a ClientWireProtoAdapter that reads bytes into
 * a new instance and writes its properties back by tag number. An instance is built from its
 * unknown fields alone and then filled by assigning the mutable properties, which is how decode
 * creates it. Equality, hashing and text output all cover the same twelve properties plus the
 * unknown field bytes.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import google.protobuf.BoolValueWireProto
import google.protobuf.StringValueWireProto
import okio.ByteString

class ClientWireProto(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientWireProto, Nothing>(ADAPTER, unknownFields) {
    /**
     * Plain proto3 string whose default is the empty string; the adapter does not write it, so
     * after decoding an empty value cannot be told apart from an absent field.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "app_id"
    )
    var appId: String = ""

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "app_version"
    )
    var appVersion: String = ""

    /**
     * A StringValue wrapper rather than a plain string, so null (field absent) stays distinct from
     * a present empty value; null is not written at all.
     */
    @field:WireField(
        tag = 3,
        adapter = "google.protobuf.StringValueWireProto#ADAPTER",
        jsonName = "app_profile"
    )
    var appProfile: StringValueWireProto? = null

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "os"
    )
    var os: String = ""

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "os_version"
    )
    var osVersion: String = ""

    @field:WireField(
        tag = 6,
        adapter = "pb.events.client.client_mixins.ClientIdWireProto#ADAPTER",
        jsonName = "id"
    )
    var id: ClientIdWireProto? = null

    /**
     * Tag 9 is declared before tag 8, but the adapter matches fields by tag number, so this order
     * of declaration and of writing does not change what is decoded.
     */
    @field:WireField(
        tag = 9,
        adapter = "google.protobuf.StringValueWireProto#ADAPTER",
        jsonName = "locale"
    )
    var locale: StringValueWireProto? = null

    @field:WireField(
        tag = 8,
        adapter = "google.protobuf.BoolValueWireProto#ADAPTER",
        jsonName = "foreground"
    )
    var foreground: BoolValueWireProto? = null

    @field:WireField(
        tag = 10,
        adapter = "google.protobuf.StringValueWireProto#ADAPTER",
        jsonName = "display_locale"
    )
    var displayLocale: StringValueWireProto? = null

    @field:WireField(
        tag = 11,
        adapter = "google.protobuf.StringValueWireProto#ADAPTER",
        jsonName = "ad_attribution_id"
    )
    var adAttributionId: StringValueWireProto? = null

    @field:WireField(
        tag = 12,
        adapter = "google.protobuf.StringValueWireProto#ADAPTER",
        jsonName = "os_version_incremental"
    )
    var osVersionIncremental: StringValueWireProto? = null

    @field:WireField(
        tag = 13,
        adapter = "google.protobuf.StringValueWireProto#ADAPTER",
        jsonName = "os_version_fingerprint"
    )
    var osVersionFingerprint: StringValueWireProto? = null

    // This message has no builder.
    override fun newBuilder(): Nothing =
        throw AssertionError()

    /**
     * Unknown field bytes are compared too, so two messages with equal properties but different
     * unrecognized data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientWireProto) return false
        return unknownFields == other.unknownFields
                && appId == other.appId
                && appVersion == other.appVersion
                && appProfile == other.appProfile
                && os == other.os
                && osVersion == other.osVersion
                && id == other.id
                && locale == other.locale
                && foreground == other.foreground
                && displayLocale == other.displayLocale
                && adAttributionId == other.adAttributionId
                && osVersionIncremental == other.osVersionIncremental
                && osVersionFingerprint == other.osVersionFingerprint
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that happens to be 0 is recomputed on each call. Each step is result * 37 + next, and a null
     * wrapper adds 0 through Kotlin's nullable hashCode. Because appId is mixed in first, eleven
     * more multiplications by 37 follow it, with Int wraparound.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + appId.hashCode()
            result = result * 37 + appVersion.hashCode()
            result = result * 37 + appProfile.hashCode()
            result = result * 37 + os.hashCode()
            result = result * 37 + osVersion.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + locale.hashCode()
            result = result * 37 + foreground.hashCode()
            result = result * 37 + displayLocale.hashCode()
            result = result * 37 + adAttributionId.hashCode()
            result = result * 37 + osVersionIncremental.hashCode()
            result = result * 37 + osVersionFingerprint.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The four plain strings are always listed, even when empty, and pass through sanitize;
     * wrapper and nested fields appear only when non-null, using their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "app_id=${sanitize(appId)}"
        result += "app_version=${sanitize(appVersion)}"
        if (appProfile != null) result += "app_profile=$appProfile"
        result += "os=${sanitize(os)}"
        result += "os_version=${sanitize(osVersion)}"
        if (id != null) result += "id=$id"
        if (locale != null) result += "locale=$locale"
        if (foreground != null) result += "foreground=$foreground"
        if (displayLocale != null) result += "display_locale=$displayLocale"
        if (adAttributionId != null) result += "ad_attribution_id=$adAttributionId"
        if (osVersionIncremental != null) result += "os_version_incremental=$osVersionIncremental"
        if (osVersionFingerprint != null) result += "os_version_fingerprint=$osVersionFingerprint"
        return result.joinToString(prefix = "ClientWireProto{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Shared adapter handed to every instance's Message constructor; LENGTH_DELIMITED is the
         * wire type used when this message is nested in another, and the type URL is left null.
         */
        @JvmField
        val ADAPTER: ClientWireProtoAdapter = ClientWireProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ClientWireProto::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
