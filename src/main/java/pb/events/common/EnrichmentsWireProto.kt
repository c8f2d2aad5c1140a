/*
 * Defines a proto3 message holding one optional wrapped boolean. Equality, hashing and the text
 * form are built from it and from the unknown fields kept during decoding, and the companion
 * ADAPTER does the byte conversion.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.BoolValueWireProto
import okio.ByteString

public class EnrichmentsWireProto(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnrichmentsWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "google.protobuf.BoolValueWireProto#_ADAPTER",
        jsonName = "is_simulated_ride",
    )
    /**
     * Null means unset, which differs from a wrapper that holds false.
     */
    public var isSimulatedRide: BoolValueWireProto? = null

    /**
     * Builders are not supported; this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnrichmentsWireProto) return false
        return unknownFields == other.unknownFields && isSimulatedRide == other.isSimulatedRide
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0 through Kotlin's nullable hashCode.
            result = result * 37 + isSimulatedRide.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Omitted from the text form when null, giving just EnrichmentsWireProto{}.
        if (isSimulatedRide != null) result += """is_simulated_ride=$isSimulatedRide"""
        return result.joinToString(prefix = "EnrichmentsWireProto{", separator = ", ", postfix =
            "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: EnrichmentsWireProtoAdapter = EnrichmentsWireProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            EnrichmentsWireProto::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
