/*
 * Models a flow builder action as a one-of over three message kinds: submit, link and dismiss.
 * Each kind is a nested class with its own companion adapter, and the outer adapter calls that
 * adapter for the matching tag. Equality and hash codes use only the known fields, so two values
 * that differ just in unknown bytes compare equal. Wire field annotations tie each property to its
 * tag number, adapter and JSON name, and the nested adapters skip default values when writing.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/** Flow Builder actions. */
@ReflectionProtoJsonSerializer(
    key = "FlowBuilderActionDTO",
)
/**
 * All three members default to null, and the constructor accepts any mix of them. When more than
 * one is set, the adapter writes only the first non-null one, checking in the order dismiss, link,
 * submit.
 */
class FlowBuilderActionDTO(
    @OneOf(key = "action_type")
    @WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderActionDTO.SubmitDTO#_ADAPTER",
        jsonName = "submit",
    )
    val submit: SubmitDTO? = null,
    @OneOf(key = "action_type")
    @WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderActionDTO.LinkDTO#_ADAPTER",
        jsonName = "link",
    )
    val link: LinkDTO? = null,
    @OneOf(key = "action_type")
    @WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderActionDTO.DismissDTO#_ADAPTER",
        jsonName = "dismiss",
    )
    val dismiss: DismissDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<FlowBuilderActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderAction") {
    @ReflectionProtoJsonSerializer(
        key = "SubmitDTO",
    )
    class SubmitDTO(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "submission_id",
        )
        val submissionId: String = "",
        validationRules: List<ValidationRuleDTO> = ArrayList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<SubmitDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderAction.Submit") {
        /**
         * Declared in the body with its annotation rather than as a constructor property. It holds
         * the list reference passed to the constructor, which decoding supplies as a mutable list
         * filled in tag order.
         */
        @WireField(
            tag = 2,
            adapter = "pb.api.models.v1.canvas.actions.flow_builder.ValidationRuleDTO#_ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "validation_rules",
        )
        val validationRules: List<ValidationRuleDTO> = validationRules

        override fun equals(other: Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is SubmitDTO) return false
            if (javaClass != other.javaClass) return false
            if (submissionId != other.submissionId) return false
            if (validationRules != other.validationRules) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            // Example: an empty id hashes to 0 and an empty list to 1, so a default SubmitDTO
            // hashes to 0 * 31 + 1 = 1.
            var result = submissionId.hashCode()
            result = result * 31 + validationRules.hashCode()
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: SubmitDTOAdapter = SubmitDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SubmitDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    @ReflectionProtoJsonSerializer(
        key = "LinkDTO",
    )
    class LinkDTO(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "url",
        )
        val url: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<LinkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderAction.Link") {
        override fun equals(other: Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is LinkDTO) return false
            if (javaClass != other.javaClass) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): kotlin.Int = url.hashCode()

        companion object {
            @JvmField
            val ADAPTER: LinkDTOAdapter = LinkDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LinkDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    @ReflectionProtoJsonSerializer(
        key = "DismissDTO",
    )
    /**
     * Has no fields, so every DismissDTO equals every other one and all hash to 0, whatever
     * unknown bytes they carry.
     */
    class DismissDTO(unknownFields: ByteString = ByteString.EMPTY) : WireMessage<DismissDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderAction.Dismiss") {
        override fun equals(other: Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is DismissDTO) return false
            if (javaClass != other.javaClass) return false
            return true
        }

        override fun hashCode(): kotlin.Int = 0

        companion object {
            @JvmField
            val ADAPTER: DismissDTOAdapter = DismissDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DismissDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is FlowBuilderActionDTO) return false
        if (javaClass != other.javaClass) return false
        if (submit != other.submit) return false
        if (link != other.link) return false
        if (dismiss != other.dismiss) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // hashCode on a null member yields 0, so an empty action hashes to 0. An action holding
        // only a dismiss also hashes to 0, since DismissDTO always hashes to 0, and equals is what
        // tells the two apart.
        var result = submit.hashCode()
        result = result * 31 + link.hashCode()
        result = result * 31 + dismiss.hashCode()
        return result
    }

    /**
     * Builds an action with no member set and empty unknown fields, the same value the defaults
     * give.
     */
    constructor() : this(null, null, null, ByteString.EMPTY)

    companion object {
        @JvmField
        val ADAPTER: FlowBuilderActionDTOAdapter = FlowBuilderActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, FlowBuilderActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
