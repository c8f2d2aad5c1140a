/*
 * Models an action message that declares no fields; only the unknown fields read from the wire are
 * kept. Adapter.decode sends every tag to readUnknownField, and encode writes the saved bytes back
 * as they were. encodedSize reports exactly that byte count. The companion adapter instance backs
 * every message through the WireMessage constructor.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "OpenFavoritesScreenActionDTO")
class OpenFavoritesScreenActionDTO(unknownFields: ByteString = ByteString.EMPTY) :
    WireMessage<OpenFavoritesScreenActionDTO>(
        adapter,
        unknownFields,
        "pb.api.models.v1.lbs_bff.actions.polaris_actions.OpenFavoritesScreenAction",
    ) {
    /**
     * Any two instances of this exact class are equal, whatever unknown bytes they hold, so the
     * constant hashCode agrees with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    class Adapter(
        encoding: FieldEncoding,
        type: Class<OpenFavoritesScreenActionDTO>,
        name: String?,
        syntax: Syntax,
    ) : ProtoAdapter<OpenFavoritesScreenActionDTO>(encoding, type, name, syntax) {
        override fun decode(reader: ProtoReader): OpenFavoritesScreenActionDTO {
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            return OpenFavoritesScreenActionDTO(unknownFields)
        }

        /**
         * With no known fields, the encoded body is just the preserved unknown bytes. encodedSize
         * below must report the same length so that the length prefix matches what is written.
         */
        override fun encode(writer: ProtoWriter, value: OpenFavoritesScreenActionDTO) = writer.writeBytes(value.unknownFields)

        override fun encodedSize(value: OpenFavoritesScreenActionDTO): Int = value.unknownFields.size

        /**
         * Redaction discards the unknown bytes, leaving an empty message.
         */
        override fun redact(value: OpenFavoritesScreenActionDTO): OpenFavoritesScreenActionDTO = OpenFavoritesScreenActionDTO(
            ByteString.EMPTY,
        )
    }

    companion object {
        @JvmField
        val adapter: Adapter =
            Adapter(FieldEncoding.LENGTH_DELIMITED, OpenFavoritesScreenActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
