/*
 * Holds the authentication context of a client event as a Wire proto3 message with seven optional
 * fields, each a nullable id or wrapper message, set directly after construction since no builder
 * exists. The companion ADAPTER, an AuthContextWireProtoAdapter, does all binary encoding and
 * decoding: decode creates an instance from the unknown bytes and then assigns each field. equals,
 * hashCode and toString read the same seven fields plus unknownFields, so any new field has to be
 * added to all of them and to the adapter.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.BoolValueWireProto
import google.protobuf.StringValueWireProto
import okio.ByteString
import pb.events.common.LyftIdWireProto

@Suppress("DEPRECATION")
class AuthContextWireProto(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AuthContextWireProto, Nothing>(ADAPTER, unknownFields) {

    /** User identifier. */
    @WireField(tag = 1, adapter = "pb.events.common.LyftIdWireProto#_ADAPTER", jsonName = "user_id")
    var userId: LyftIdWireProto? = null

    /** Current session identifier. */
    @WireField(tag = 2, adapter = "google.protobuf.StringValueWireProto#_ADAPTER", jsonName = "session_id")
    var sessionId: StringValueWireProto? = null

    /** Client application ID. */
    @WireField(tag = 3, adapter = "google.protobuf.StringValueWireProto#_ADAPTER", jsonName = "client_id")
    var clientId: StringValueWireProto? = null

    /** Scope bitmap. */
    @WireField(tag = 4, adapter = "google.protobuf.StringValueWireProto#_ADAPTER", jsonName = "scope_bitmap")
    var scopeBitmap: StringValueWireProto? = null

    /** Vehicle identifier. */
    @WireField(tag = 5, adapter = "google.protobuf.StringValueWireProto#_ADAPTER", jsonName = "vehicle_id")
    var vehicleId: StringValueWireProto? = null

    /** Status value. */
    @WireField(tag = 6, adapter = "google.protobuf.StringValueWireProto#_ADAPTER", jsonName = "status")
    var status: StringValueWireProto? = null

    /** Whether the driver is dispatchable. */
    @WireField(tag = 7, adapter = "google.protobuf.BoolValueWireProto#_ADAPTER", jsonName = "driver_dispatchable")
    var driverDispatchable: BoolValueWireProto? = null

    /**
     * No builder exists for this message: newBuilder always throws AssertionError, so callers
     * assign the var properties directly.
     */
    override fun newBuilder() = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AuthContextWireProto) return false
        // Unknown fields are compared first, so two messages with equal known fields but different
        // unrecognized bytes kept from decoding are not equal.
        if (unknownFields != other.unknownFields) return false
        return userId == other.userId &&
               sessionId == other.sessionId &&
               clientId == other.clientId &&
               scopeBitmap == other.scopeBitmap &&
               vehicleId == other.vehicleId &&
               status == other.status &&
               driverDispatchable == other.driverDispatchable
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a message
        // whose hash works out to exactly 0 is recomputed on every call. Each step multiplies the
        // running value by 37 and adds the field's hash, using 0 for a null field.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (userId?.hashCode() ?: 0)
            result = result * 37 + (sessionId?.hashCode() ?: 0)
            result = result * 37 + (clientId?.hashCode() ?: 0)
            result = result * 37 + (scopeBitmap?.hashCode() ?: 0)
            result = result * 37 + (vehicleId?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (driverDispatchable?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so an empty message prints as AuthContextWireProto{} and one
        // with only status set prints as AuthContextWireProto{status=...}.
        val parts = mutableListOf<String>()
        userId?.let { parts += "user_id=$it" }
        sessionId?.let { parts += "session_id=$it" }
        clientId?.let { parts += "client_id=$it" }
        scopeBitmap?.let { parts += "scope_bitmap=$it" }
        vehicleId?.let { parts += "vehicle_id=$it" }
        status?.let { parts += "status=$it" }
        driverDispatchable?.let { parts += "driver_dispatchable=$it" }
        return parts.joinToString(", ", prefix = "AuthContextWireProto{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: AuthContextWireProtoAdapter = AuthContextWireProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            AuthContextWireProto::class.java,
            null,
            Syntax.PROTO_3,
        )
    }
}
