/*
 * Describes one client device identifier as a Wire proto3 message with a non-null enum type and a
 * string value, both starting at the proto3 defaults UNCLASSIFIED and the empty string. The nested
 * enum holds the wire numbers and two matching lookups from int to constant. The companion ADAPTER
 * handles the byte format. equals, hashCode and toString cover both fields and unknownFields.
 */
package pb.events.client.client_mixins

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Type and raw string value of a single client device identifier.
 */
@Suppress("DEPRECATION")
class ClientIdWireProto(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientIdWireProto, Nothing>(ADAPTER, unknownFields) {
    /** Classification of the identifier type. */
    @WireField(tag = 1, adapter = "pb.events.client.client_mixins.ClientIdWireProto.IdTypeWireProto#_ADAPTER", jsonName = "id_type")
    var idType: IdTypeWireProto = IdTypeWireProto.UNCLASSIFIED

    /** The raw identifier value. */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id_value")
    var idValue: String = ""

    /**
     * Kind of client device identifier.
     */
    enum class IdTypeWireProto(override val value: Int) : WireEnum {
        UNCLASSIFIED(0),
        IDFV(1),
        IDFA(2),
        ANDROID_ID(3),
        GOOGLE_AID(4),
        MAT_ID(5);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<IdTypeWireProto> =
                object : EnumAdapter<IdTypeWireProto>(IdTypeWireProto::class.java) {
                    // Any number outside 1 to 5, including 0, maps to UNCLASSIFIED instead of
                    // returning null, so decoding never fails on an unrecognized enum number; for
                    // example, 9 decodes as UNCLASSIFIED.
                    override fun fromValue(value: Int) = when (value) {
                        1    -> IDFV
                        2    -> IDFA
                        3    -> ANDROID_ID
                        4    -> GOOGLE_AID
                        5    -> MAT_ID
                        else -> UNCLASSIFIED
                    }
                }

            @JvmStatic
            fun fromValue(value: Int): IdTypeWireProto = when (value) {
                1    -> IDFV
                2    -> IDFA
                3    -> ANDROID_ID
                4    -> GOOGLE_AID
                5    -> MAT_ID
                else -> UNCLASSIFIED
            }
        }
    }

    /**
     * No builder exists for this message: newBuilder always throws AssertionError.
     */
    override fun newBuilder() = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientIdWireProto) return false
        return unknownFields == other.unknownFields &&
               idType == other.idType &&
               idValue == other.idValue
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not computed; both fields are
        // non-null, so neither needs a null check here.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + idType.hashCode()
            result = result * 37 + idValue.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Both fields are always printed, even at their defaults, for example
        // ClientIdWireProto{id_type=UNCLASSIFIED, id_value=}.
        val parts = mutableListOf<String>()
        parts += "id_type=$idType"
        parts += "id_value=$idValue"
        return parts.joinToString(", ", prefix = "ClientIdWireProto{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ClientIdWireProtoAdapter = ClientIdWireProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ClientIdWireProto::class.java,
            null,
            Syntax.PROTO_3,
        )
    }
}
