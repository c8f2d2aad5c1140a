/*
 * Models a protobuf message that declares no fields, so everything it carries is its unknownFields
 * bytes. Its Adapter passes those bytes through as they are: decode gathers every tag into
 * unknownFields, encode writes them back, and encodedSize reports their length. As a result, a
 * decode followed by an encode gives back the same field bytes. equals and hashCode depend on
 * those bytes alone, and redact yields a message equal to a default instance.
 */
package pb.api.models.v1.lbs_bff.actions.global_actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The server actions a client supports; no fields are declared yet, received ones stay in unknownFields.
 */
@ReflectionProtoJsonSerializer(key = "ServerActionCapabilitiesDTO")
class ServerActionCapabilitiesDTO(
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ServerActionCapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionCapabilities") {
    /**
     * An identity match returns true at once, and the type check also rejects null before the
     * bytes are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerActionCapabilitiesDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        return result
    }

    /**
     * Reads and writes ServerActionCapabilitiesDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<ServerActionCapabilitiesDTO>(FieldEncoding.LENGTH_DELIMITED, ServerActionCapabilitiesDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionCapabilities", Syntax.PROTO_3) {

        /**
         * The size is exactly the length of unknownFields, which is what encode writes. For
         * example, 12 bytes of unknownFields give 12.
         */
        override fun encodedSize(value: ServerActionCapabilitiesDTO): Int {
            var size = value.unknownFields.size
            return size
        }

        override fun encode(writer: ProtoWriter, value: ServerActionCapabilitiesDTO) {
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ServerActionCapabilitiesDTO {
            // No tag has a case of its own, so every field read goes through readUnknownField and
            // lands in the ByteString that forEachTag returns.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
            }
            return ServerActionCapabilitiesDTO(unknownFields = unknownFields)
        }

        /**
         * Dropping unknownFields leaves nothing, so the result equals
         * ServerActionCapabilitiesDTO().
         */
        override fun redact(value: ServerActionCapabilitiesDTO): ServerActionCapabilitiesDTO = ServerActionCapabilitiesDTO(unknownFields = ByteString.EMPTY)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()

        @JvmField
        val _ADAPTER: Adapter = ADAPTER
    }
}
