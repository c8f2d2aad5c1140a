/*
 * Represents a proto3 message with no declared fields, paired with a Wire adapter whose only job
 * is to carry unknown tags through. Decode puts each tag into the unknown bytes, encode copies
 * them out, and encodedSize reports their length. Tags from a newer schema therefore survive a
 * decode and re-encode. Equality and hashCode ignore those bytes, so all instances are equal.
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

@ReflectionProtoJsonSerializer(key = "RideStatusHeaderCapabilitiesDTO")
class RideStatusHeaderCapabilitiesDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RideStatusHeaderCapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideStatusHeaderCapabilities") {
    class Adapter(encoding: FieldEncoding, type: Class<RideStatusHeaderCapabilitiesDTO>, typeUrl: String?, syntax: Syntax) :
        ProtoAdapter<RideStatusHeaderCapabilitiesDTO>(encoding, type, typeUrl, syntax) {
        override fun decode(reader: ProtoReader): RideStatusHeaderCapabilitiesDTO {
            // Each tag, whatever its number, is stored by readUnknownField in the bytes that
            // forEachTag returns.
            val unknownFields: ByteString = reader.forEachTag { value: Int ->
                reader.readUnknownField(value)
            }
            return RideStatusHeaderCapabilitiesDTO(
                unknownFields = unknownFields
            )
        }

        override fun encode(writer: ProtoWriter, value: RideStatusHeaderCapabilitiesDTO) {
            writer.writeBytes(value.unknownFields)
        }

        /**
         * With no unknown fields this is 0, the same as the number of bytes encode writes.
         */
        override fun encodedSize(value: RideStatusHeaderCapabilitiesDTO): Int =
            value.unknownFields.size

        /**
         * Drops the unknown bytes, leaving an empty instance that is equal to any other.
         */
        override fun redact(value: RideStatusHeaderCapabilitiesDTO): RideStatusHeaderCapabilitiesDTO =
            RideStatusHeaderCapabilitiesDTO(
                ByteString.EMPTY
            )
    }

    // no fields; unknown fields take no part in equality
    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            other is RideStatusHeaderCapabilitiesDTO

        } else {
            true
        }

    /**
     * Returns 0 for all instances because equals makes any two of them equal.
     */
    override fun hashCode(): Int = 0

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED, RideStatusHeaderCapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
}
