/*
 * Immutable vertical anchor message that links a point on one constraint to a point on another,
 * plus an unsigned offset. Each property's annotation gives its tag, its JSON name and the adapter
 * that codes it. The WireMessage base receives the shared ADAPTER, the unknown bytes and the
 * protobuf type name. equals and hashCode use only the five declared fields. The nested enum maps
 * wire numbers to anchor points.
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

@ReflectionProtoJsonSerializer(key = "VerticalDTO")
class `ConstraintDTO$AndroidDTO$AnchorDTO$VerticalDTO`(@field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "from_constraint_id", tag = 1)
        @JvmField val fromConstraintId: Int?,

        @field:WireField(
                adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER",
                jsonName = "from_anchor", tag = 2)
        @JvmField val fromAnchor: `ConstraintDTO$AndroidDTO$AnchorDTO$VerticalDTO`.AnchorPointDTO,

        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                jsonName = "to_constraint_id", tag = 3)
        @JvmField val toConstraintId: Int?,

        @field:WireField(
                adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER",
                jsonName = "to_anchor", tag = 4)
        @JvmField val toAnchor: `ConstraintDTO$AndroidDTO$AnchorDTO$VerticalDTO`.AnchorPointDTO,

        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE", jsonName = "offset",
                tag = 5)
        @JvmField val offset: Int?,

        unknownFields: ByteString)
    : WireMessage<`ConstraintDTO$AndroidDTO$AnchorDTO$VerticalDTO`>(
        ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Anchor.Vertical"
) {

    /**
     * Default instance with proto3 zero values: null ids and offset, both anchors
     * VERTICAL_ANCHOR_UNKNOWN, no unknown bytes.
     */
    constructor() : this(null, AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN, null, AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN, null, ByteString.EMPTY)

    /**
     * unknownFields is not compared, so two messages that differ only in unrecognised bytes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is `ConstraintDTO$AndroidDTO$AnchorDTO$VerticalDTO`)
            return false

        if (fromConstraintId != other.fromConstraintId) {
            return false
        }
        if (fromAnchor != other.fromAnchor) {
            return false
        }
        if (toConstraintId != other.toConstraintId) {
            return false
        }
        if (toAnchor != other.toAnchor) {
            return false
        }
        if (offset != other.offset) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null Int? gives 0. Multiplying by 31 at each step makes the order
        // of fields count. The hash uses the same fields as equals, so equal objects hash alike.
        var result = fromConstraintId.hashCode()
        result = 31 * result + fromAnchor.hashCode()
        result = 31 * result + toConstraintId.hashCode()
        result = 31 * result + toAnchor.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }

    /**
     * Each constant carries its protobuf number in value, which is what goes on the wire.
     */
    enum class AnchorPointDTO(override val value: Int) : WireEnum {
        VERTICAL_ANCHOR_UNKNOWN(0),
        VERTICAL_ANCHOR_TOP(1),
        VERTICAL_ANCHOR_BOTTOM(2),
        VERTICAL_ANCHOR_CENTER_Y(3);

        companion object {
            /**
             * Decoding goes through the companion fromValue, so an unmapped number such as 7
             * yields an enum constant instead of failing.
             */
            @JvmField val _ADAPTER = object : EnumAdapter<AnchorPointDTO>(AnchorPointDTO::class.java) {
                override fun fromValue(value: Int): AnchorPointDTO = AnchorPointDTO.fromValue(value)
            }

            // Unrecognised values fall back to VERTICAL_ANCHOR_UNKNOWN.
            @JvmStatic fun fromValue(value: Int): AnchorPointDTO = when (value) {
                0 -> VERTICAL_ANCHOR_UNKNOWN
                1 -> VERTICAL_ANCHOR_TOP
                2 -> VERTICAL_ANCHOR_BOTTOM
                3 -> VERTICAL_ANCHOR_CENTER_Y
                else -> VERTICAL_ANCHOR_UNKNOWN
            }
        }
    }

    companion object {
        /**
         * The codec for this type is length-delimited under proto3 rules. The constructor passes
         * it to WireMessage for every instance.
         */
        @JvmField
        val ADAPTER: VerticalDTOAdapter = VerticalDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                `ConstraintDTO$AndroidDTO$AnchorDTO$VerticalDTO`::class.java, null,
                Syntax.PROTO_3)
    }
}
