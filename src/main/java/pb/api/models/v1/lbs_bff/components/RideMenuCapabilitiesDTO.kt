/*
 * Models a proto3 message that declares no fields, so its Wire adapter treats every incoming tag
 * as unknown. Decode gathers all tags as raw bytes, encode writes those bytes back, and
 * encodedSize is their length. Equality and hashing ignore those bytes, so all instances compare
 * equal.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideMenuCapabilitiesDTO")
class RideMenuCapabilitiesDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RideMenuCapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideMenuCapabilities") {
    class Adapter(encoding: FieldEncoding, type: Class<RideMenuCapabilitiesDTO>, typeUrl: String?, syntax: Syntax) :
        ProtoAdapter<RideMenuCapabilitiesDTO>(encoding, type, typeUrl, syntax) {
        override fun decode(reader: ProtoReader): RideMenuCapabilitiesDTO {
            // Every tag, whatever its number, is passed to readUnknownField. An empty input gives
            // a zero-length unknownFields.
            val unknownFields: ByteString = reader.forEachTag { value: Int ->
                reader.readUnknownField(value)
            }
            return RideMenuCapabilitiesDTO(
                unknownFields = unknownFields
            )
        }

        override fun encode(writer: ProtoWriter, value: RideMenuCapabilitiesDTO) {
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: RideMenuCapabilitiesDTO): Int =
            value.unknownFields.size

        /**
         * Returns a fresh instance with nothing in it, since the unknown bytes are its only
         * content.
         */
        override fun redact(value: RideMenuCapabilitiesDTO): RideMenuCapabilitiesDTO = RideMenuCapabilitiesDTO(
            ByteString.EMPTY
        )
    }

    // no fields; unknown fields take no part in equality
    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            other is RideMenuCapabilitiesDTO

        } else {
            true
        }

    /**
     * A constant 0 keeps hashCode consistent with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = 0

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED, RideMenuCapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
}
