/*
 * Holds two optional device descriptors, manufacturer and model, each as a StringValue wrapper so
 * that a missing value (null) differs from an empty one. Like the client message it has no
 * builder: decode in DeviceWireProtoAdapter constructs it with its unknown fields and then assigns
 * both properties. equals, hashCode and toString cover those two properties plus the unknown
 * bytes.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.StringValueWireProto
import okio.ByteString

class DeviceWireProto(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceWireProto, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 6,
        adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
        jsonName = "manufacturer"
    )
    var manufacturer: StringValueWireProto? = null

    @field:WireField(
        tag = 7,
        adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
        jsonName = "model"
    )
    var model: StringValueWireProto? = null

    // This message has no builder.
    override fun newBuilder(): Nothing =
        throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceWireProto) return false
        return unknownFields == other.unknownFields
                && manufacturer == other.manufacturer
                && model == other.model
    }

    /**
     * Cached in the inherited hashCode field once it is non-zero; a null wrapper adds 0, so with
     * both fields null the result is unknownFields.hashCode() times 37 squared, with Int
     * wraparound.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + manufacturer.hashCode()
            result = result * 37 + model.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither field set prints just the prefix and
     * suffix, DeviceWireProto{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (manufacturer != null) result += "manufacturer=$manufacturer"
        if (model != null) result += "model=$model"
        return result.joinToString(prefix = "DeviceWireProto{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: DeviceWireProtoAdapter = DeviceWireProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceWireProto::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
