package pb.api.models.v1.polaris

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
 * The rider's answer to one sign-up consent. No field of it is read or set in this tree, so none
 * is declared; received fields stay in unknownFields.
 */
@ReflectionProtoJsonSerializer(key = "ConsentChoiceDTO")
class ConsentChoiceDTO(
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ConsentChoiceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.polaris.ConsentChoice") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentChoiceDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        return result
    }

    /**
     * Reads and writes ConsentChoiceDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<ConsentChoiceDTO>(FieldEncoding.LENGTH_DELIMITED, ConsentChoiceDTO::class.java, "type.googleapis.com/pb.api.models.v1.polaris.ConsentChoice", Syntax.PROTO_3) {

        override fun encodedSize(value: ConsentChoiceDTO): Int {
            var size = value.unknownFields.size
            return size
        }

        override fun encode(writer: ProtoWriter, value: ConsentChoiceDTO) {
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ConsentChoiceDTO {
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
            }
            return ConsentChoiceDTO(unknownFields = unknownFields)
        }

        override fun redact(value: ConsentChoiceDTO): ConsentChoiceDTO = ConsentChoiceDTO(unknownFields = ByteString.EMPTY)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()

        @JvmField
        val _ADAPTER: Adapter = ADAPTER
    }
}
