/*
 * Models an action message with no declared fields, so its only content is whatever unknown fields
 * arrive on the wire. The nested Adapter decodes by routing every tag into the unknown-field
 * buffer, and encodes by writing that buffer back unchanged. The companion adapter instance is
 * passed to the WireMessage base each time a message is built.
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

@ReflectionProtoJsonSerializer(key = "GetAPassActionDTO")
class GetAPassActionDTO(unknownFields: ByteString = ByteString.EMPTY) :
    WireMessage<GetAPassActionDTO>(
        adapter,
        unknownFields,
        "pb.api.models.v1.lbs_bff.actions.polaris_actions.GetAPassAction",
    ) {
    /**
     * Equality ignores unknownFields: any two instances of this exact class compare equal, which
     * is why hashCode can return a constant.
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
        type: Class<GetAPassActionDTO>,
        name: String?,
        syntax: Syntax,
    ) : ProtoAdapter<GetAPassActionDTO>(encoding, type, name, syntax) {
        override fun decode(reader: ProtoReader): GetAPassActionDTO {
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // nextTag returns -1 once the bytes of this message are used up.
                if (tag == -1) {
                    break
                }
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
            }
            // Returns everything that readUnknownField stored since beginMessage, so re-encoding
            // the message reproduces those fields.
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            return GetAPassActionDTO(unknownFields)
        }

        override fun encode(writer: ProtoWriter, value: GetAPassActionDTO) = writer.writeBytes(value.unknownFields)

        override fun encodedSize(value: GetAPassActionDTO): Int = value.unknownFields.size

        override fun redact(value: GetAPassActionDTO): GetAPassActionDTO = GetAPassActionDTO(
            ByteString.EMPTY,
        )
    }

    companion object {
        @JvmField
        val adapter: Adapter =
            Adapter(FieldEncoding.LENGTH_DELIMITED, GetAPassActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
