/*
 * Models a proto3 message holding one optional PanelActionDTO to run on accept (tag 1), along with
 * any unknown field bytes. Its Adapter writes the nested action as a field followed by the unknown
 * bytes. It reads the action back by looping over tags until the reader signals the end with -1.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PolarisTermsOfServiceActionDTO")
class PolarisTermsOfServiceActionDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
        jsonName = "on_accept_action"
    )
    val onAcceptAction: PanelActionDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PolarisTermsOfServiceActionDTO>(PolarisTermsOfServiceActionDTO._ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.PolarisTermsOfServiceAction") {
    /**
     * Only onAcceptAction is compared; unknown field bytes are ignored.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is PolarisTermsOfServiceActionDTO) return false
        if (onAcceptAction != other.onAcceptAction) return false
        return true
    }

    /**
     * A null action hashes as 0 through Kotlin's nullable hashCode.
     */
    public override fun hashCode(): kotlin.Int {
        return onAcceptAction.hashCode()
    }

    class Adapter(fieldEncoding : FieldEncoding, type : Class<*>, typeUrl : String?, syntax : Syntax) : ProtoAdapter<PolarisTermsOfServiceActionDTO>(fieldEncoding, type, typeUrl, syntax) {
        /**
         * A null onAcceptAction adds 0 bytes here and encode writes nothing for it, so the size
         * and the output stay in step.
         */
        public override fun encodedSize(`value`: PolarisTermsOfServiceActionDTO): kotlin.Int {
            return PanelActionDTO._ADAPTER.encodedSizeWithTag(1, `value`.onAcceptAction) + `value`.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: PolarisTermsOfServiceActionDTO) {
            PanelActionDTO._ADAPTER.encodeWithTag(writer, 1, `value`.onAcceptAction)
            writer.writeBytes(`value`.unknownFields)
        }

        /**
         * If tag 1 appears more than once, the last decoded action replaces the earlier ones
         * rather than being merged with them. Every other tag is kept as unknown bytes.
         */
        public override fun decode(reader: ProtoReader): PolarisTermsOfServiceActionDTO {
            val unknownFields = reader.beginMessage()
            var onAcceptAction : PanelActionDTO? = null
            while (true) {
                val nextTag = reader.nextTag()
                when (nextTag) {
                    1 -> {
                        onAcceptAction = PanelActionDTO._ADAPTER.decode(reader)
                    }
                    -1 -> break
                    else -> reader.readUnknownField(nextTag)
                }
            }
            return PolarisTermsOfServiceActionDTO(onAcceptAction = onAcceptAction, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
        }

        /**
         * Drops the unknown bytes but copies onAcceptAction unchanged, without passing it through
         * PanelActionDTO's own redact.
         */
        public override fun redact(`value`: PolarisTermsOfServiceActionDTO): PolarisTermsOfServiceActionDTO {
            return PolarisTermsOfServiceActionDTO(`value`.onAcceptAction, ByteString.EMPTY)
        }
    }

    companion object {
        /**
         * Shared length-delimited proto3 adapter with no type URL, passed to WireMessage by every
         * instance.
         */
        @JvmField
        val _ADAPTER: PolarisTermsOfServiceActionDTO.Adapter = PolarisTermsOfServiceActionDTO.Adapter(FieldEncoding.LENGTH_DELIMITED, PolarisTermsOfServiceActionDTO::class.`java` as Class<*>, null, Syntax.PROTO_3)
    
    }
}
