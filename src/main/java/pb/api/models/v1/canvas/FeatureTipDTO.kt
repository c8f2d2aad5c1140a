/*
 * Describes a feature tip as a proto3 message holding an id, an optional title and action text,
 * detail text, a list of tap actions and a TailLocationDTO, each bound to a wire tag by its
 * WireField annotation. FeatureTipDTOAdapter, reached through the companion ADAPTER, does the byte
 * conversion, and TailLocationDTO carries its own enum adapter, which is used for tag 6. The
 * no-arg constructor sets the same defaults the adapter's decode starts from, with title and
 * actionText null rather than empty. Equality and hashing cover only the six declared fields, not
 * unknownFields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "FeatureTipDTO")
class FeatureTipDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    public val id: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "title"
    )
    @JvmField
    public val title: String?,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "detail_text"
    )
    @JvmField
    public val detailText: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "action_text"
    )
    @JvmField
    public val actionText: String?,
    @field:WireField(
        label = WireField.Label.REPEATED,
        tag = 5,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        jsonName = "tap_actions"
    )
    @JvmField
    public val tapActions: List<ActionDTO>,
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.FeatureTipDTO.TailLocationDTO#_ADAPTER",
        jsonName = "tail_location"
    )
    @JvmField
    public val tailLocation: TailLocationDTO,
    unknownFields: ByteString
) : WireMessage<FeatureTipDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.FeatureTip") {
    public constructor() : this(
        id = "",
        title = null,
        detailText = "",
        actionText = null,
        tapActions = mutableListOf<ActionDTO>(),
        tailLocation = TailLocationDTO.TAIL_LOCATION_UNKNOWN,
        unknownFields = okio.ByteString.EMPTY
    )

    /**
     * unknownFields is not compared, so two tips that differ only in unrecognized tags are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeatureTipDTO) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (detailText != other.detailText) return false
        if (actionText != other.actionText) return false
        if (tapActions != other.tapActions) return false
        if (tailLocation != other.tailLocation) return false
        return true
    }

    /**
     * title and actionText may be null and then contribute 0 through Kotlin's nullable hashCode;
     * tailLocation hashes as its enum constant.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + detailText.hashCode()
        result = result * 31 + actionText.hashCode()
        result = result * 31 + tapActions.hashCode()
        result = result * 31 + tailLocation.hashCode()
        return result
    }

    /**
     * Each constant carries its wire number in _value, exposed as value; 0 is the proto3 default,
     * and the adapter leaves it off the wire.
     */
    public enum class TailLocationDTO(
        private val _value: kotlin.Int
    ) : WireEnum {
        TAIL_LOCATION_UNKNOWN(0),
        TAIL_LOCATION_TOP(1),
        TAIL_LOCATION_BOTTOM(2),
        TAIL_LOCATION_LEADING(3),
        TAIL_LOCATION_TRAILING(4),
        ;

	    override val value: kotlin.Int
		    get() = _value

        public companion object {
            @JvmField
            public val _ADAPTER: EnumAdapter<TailLocationDTO> = object :
	            EnumAdapter<TailLocationDTO>(TailLocationDTO::class.java) {
                // Delegates to the companion fromValue, which never returns null, so decoding tag
                // 6 never fails on an unfamiliar number.
                public override fun fromValue(`value`: kotlin.Int): TailLocationDTO? =
                    TailLocationDTO.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: kotlin.Int): TailLocationDTO? = when (value) {
                0 -> TAIL_LOCATION_UNKNOWN
                1 -> TAIL_LOCATION_TOP
                2 -> TAIL_LOCATION_BOTTOM
                3 -> TAIL_LOCATION_LEADING
                4 -> TAIL_LOCATION_TRAILING
                else -> TAIL_LOCATION_UNKNOWN
            }
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: FeatureTipDTOAdapter = FeatureTipDTOAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = FeatureTipDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3)
    }
}
