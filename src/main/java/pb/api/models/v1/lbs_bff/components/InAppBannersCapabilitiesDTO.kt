/*
 * Models a protobuf message with no declared fields, whose only content is the unknown fields
 * carried over from the wire. The nested adapter is exposed once as ADAPTER and handed to the
 * WireMessage base. It sizes, writes, reads and redacts the message, so any bytes read in are
 * written back out unchanged.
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

/**
 * In-App Banner capabilities
 */
@ReflectionProtoJsonSerializer(key = "InAppBannersCapabilitiesDTO")
class InAppBannersCapabilitiesDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<InAppBannersCapabilitiesDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.components.InAppBannersCapabilities"
) {
    /**
     * Any two instances are equal, because unknown fields are never compared; hashCode returns a
     * constant so it stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppBannersCapabilitiesDTO) return false
        return true
    }

    override fun hashCode(): Int = 0

    class CapabilitiesAdapter(
        encoding: FieldEncoding,
        messageClass: Class<InAppBannersCapabilitiesDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<InAppBannersCapabilitiesDTO>(encoding, messageClass, typeUrl, syntax) {
        /**
         * The size is just the byte length of the unknown fields, which matches exactly what
         * encode writes.
         */
        override fun encodedSize(value: InAppBannersCapabilitiesDTO): Int {
            var size = value.unknownFields.size
            return size
        }

        override fun encode(writer: ProtoWriter, value: InAppBannersCapabilitiesDTO) {
            writer.writeBytes(value.unknownFields)
            return
        }

        /**
         * Every tag up to the end marker (-1) is kept as an unknown field, and the collected bytes
         * become the new instance's unknownFields.
         */
        override fun decode(reader: ProtoReader): InAppBannersCapabilitiesDTO {
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    else -> reader.readUnknownField(tag)
                }
            }
            return InAppBannersCapabilitiesDTO(reader.endMessageAndGetUnknownFields(token))
        }

        /**
         * Redaction keeps nothing, because the only content is unknown fields and those are
         * dropped.
         */
        override fun redact(value: InAppBannersCapabilitiesDTO): InAppBannersCapabilitiesDTO {
            return InAppBannersCapabilitiesDTO(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    companion object {
        /**
         * Shared adapter for this message, in proto3 syntax with no type URL; every instance
         * passes it to the WireMessage base.
         */
        @JvmField
        val ADAPTER: CapabilitiesAdapter = CapabilitiesAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            InAppBannersCapabilitiesDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
