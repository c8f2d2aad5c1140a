/*
 * Holds two optional wrapped strings as fields 1 and 2, each a StringValueWireProto message, plus
 * unrecognised bytes in unknownFields. Here null, not a default value, marks a missing field. A
 * wrapper holding an empty string therefore stays distinct from no field at all.
 * ValidationMetadataWireProtoAdapter in ADAPTER does all encoding and decoding, while this class
 * supplies equality, hashing and text.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.StringValueWireProto
import okio.ByteString

class ValidationMetadataWireProto(
    unknownFields: ByteString
) : Message<ValidationMetadataWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
        jsonName = "idl_version"
    )
    var idlVersion: StringValueWireProto? = null

    @WireField(
        tag = 2,
        adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
        jsonName = "failed_rules"
    )
    var failedRules: StringValueWireProto? = null

    constructor() : this(
        unknownFields = ByteString.EMPTY
    )

    /**
     * The wrappers are compared with their own equals, so two distinct but equal wrappers count as
     * equal, and null equals only null.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ValidationMetadataWireProto -> false
        else -> unknownFields == other.unknownFields &&
            idlVersion == other.idlVersion &&
            failedRules == other.failedRules
    }

    override fun hashCode(): Int {
        var i = hashCode
        if (i == 0) {
            // A null field adds 0 through Kotlin's nullable hashCode. The result is cached in the
            // inherited hashCode field, with 0 standing for not yet computed.
            i = ((unknownFields.hashCode() * 37 + idlVersion.hashCode()) * 37) +
                failedRules.hashCode()
            hashCode = i
        }
        return i
    }

    /**
     * There is no builder: set the two fields directly, because this throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun toString(): String = mutableListOf<String>()
        .apply {
        // Missing fields are left out of the text rather than shown as null, so an empty message
        // prints as ValidationMetadataWireProto{}.
        idlVersion?.let { add("idl_version=$it") }
        failedRules?.let { add("failed_rules=$it") }
    }
        .joinToString(prefix = "ValidationMetadataWireProto{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ValidationMetadataWireProtoAdapter = ValidationMetadataWireProtoAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ValidationMetadataWireProto::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
