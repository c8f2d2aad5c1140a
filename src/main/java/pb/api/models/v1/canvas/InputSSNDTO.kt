/*
 * Models one SSN entry input as an immutable proto3 Wire message: an optional constraint id,
 * string tags, id, label, SSN kind, initial text and a list of actions. The shared ADAPTER does
 * the wire encoding and decoding, and the nested enum maps the SSN kind to its wire number.
 * Equality and hashing use all seven declared fields and ignore unknownFields, so two messages
 * that differ only in unrecognized data compare equal.
 */
package pb.api.models.v1.canvas

import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The key passed to ReflectionProtoJsonSerializer is the DTO class name, while the proto type name
 * passed to WireMessage is the one without the DTO suffix.
 */
@ReflectionProtoJsonSerializer(key = "InputSSNDTO")
class InputSSNDTO(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id")
    @JvmField
    val constraintId: Int?,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "tags")
    @JvmField
    val tags: List<String>,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id")
    @JvmField
    val id: String,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "label")
    @JvmField
    val label: String,
    @field:WireField(tag = 5, adapter = "pb.api.models.v1.canvas.InputSSNDTO.SSNTypeDTO#_ADAPTER", jsonName = "ssn_type")
    @JvmField
    val ssnType: SSNTypeDTO,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "initial_value")
    @JvmField
    val initialValue: String,
    @field:WireField(tag = 7, adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER", label = WireField.Label.REPEATED, jsonName = "value_change_actions")
    @JvmField
    val valueChangeActions: List<ActionDTO>,
    unknownFields: ByteString
) : WireMessage<InputSSNDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InputSSN") {
    /**
     * The no-argument constructor builds the all-default message: a null constraintId and the
     * empty or UNKNOWN values the adapter omits when encoding, so this instance encodes to zero
     * bytes.
     */
    constructor() : this(null, ArrayList(), "", "", SSNTypeDTO.SSN_TYPE_UNKNOWN, "", ArrayList(), ByteString.EMPTY)

    companion object {
        // This single adapter instance is handed to the WireMessage superclass by every instance
        // and is referenced from the field annotations of other messages.
        @JvmField
        val ADAPTER: InputSSNDTOAdapter = InputSSNDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            InputSSNDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }

    /**
     * Wire numbers are fixed per constant; 0 is the proto3 default, which the adapter never
     * writes.
     */
    enum class SSNTypeDTO(private val _value: Int) : WireEnum {
        SSN_TYPE_UNKNOWN(0),
        SSN_USA(1),
        SSN_CAN(2);

        override val value: Int
            get() = _value

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<SSNTypeDTO> = object : EnumAdapter<SSNTypeDTO>(
                SSNTypeDTO::class.java
            ) {
                // Delegating to the companion function means decoding never gets null here, so an
                // unknown wire number such as 9 decodes as SSN_TYPE_UNKNOWN instead of failing.
                public override fun fromValue(value: Int): SSNTypeDTO? = SSNTypeDTO.fromValue(value)
            }

            // Unrecognized values fall back to SSN_TYPE_UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): SSNTypeDTO = when (value) {
                0 -> SSN_TYPE_UNKNOWN
                1 -> SSN_USA
                2 -> SSN_CAN
                else -> SSN_TYPE_UNKNOWN
            }
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a subclass instance never equals an InputSSNDTO, which
        // keeps equals symmetric.
        if (other?.javaClass != InputSSNDTO::class.java) return false
        val that = other as InputSSNDTO
        if (constraintId != that.constraintId) return false
        if (tags != that.tags) return false
        if (id != that.id) return false
        if (label != that.label) return false
        if (ssnType != that.ssnType) return false
        if (initialValue != that.initialValue) return false
        if (valueChangeActions != that.valueChangeActions) return false
        return true
    }

    override fun hashCode(): Int {
        // A null constraintId hashes as 0, so null and an absent value hash the same.
        var result = constraintId.hashCode() * 31
        result = HashCombiner.hashWithList(tags, result, 31)
        result = HashCombiner.hashWithString(result, 31, id)
        result = HashCombiner.hashWithString(result, 31, label)
        // Enum hashCode is identity-based, so this hash can differ between processes and must not
        // be persisted.
        result = (ssnType.hashCode() + result) * 31
        result = HashCombiner.hashWithString(result, 31, initialValue)
        // The action list hash is added last without a further multiply.
        result += valueChangeActions.hashCode()
        return result
    }
}
