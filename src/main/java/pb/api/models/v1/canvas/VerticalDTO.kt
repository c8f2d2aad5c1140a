/*
 * Holds a proto3 message for one vertical anchor constraint, with six fields on tags 1 to 6. Each
 * field has a `@WireField` tag and adapter that Wire uses to read and write it. The companion
 * `ADAPTER` is passed up to `WireMessage` along with the unknown field bytes and the proto type
 * name, so the companion must stay the adapter for this exact class. `equals` and `hashCode`
 * compare the same six fields, which keeps the two consistent. The nested `AnchorPointDTO` enum
 * and the relation enum each map unrecognized wire values to their own UNKNOWN entry.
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

import pb.api.models.v1.canvas.`ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`.AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN
import pb.api.models.v1.canvas.`ConstraintDTO$IOSDTO$RelationDTO`.RELATION_UNKNOWN

/**
 * The key registers this class with the reflection-based JSON serializer under the name
 * `VerticalDTO`.
 */
@ReflectionProtoJsonSerializer(key = "VerticalDTO")
class `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`(
    fromConstraintId: Int? = null,
    fromAnchor: `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`.AnchorPointDTO = VERTICAL_ANCHOR_UNKNOWN,
    toConstraintId: Int? = null,
    toAnchor: `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`.AnchorPointDTO = VERTICAL_ANCHOR_UNKNOWN,
    offset: Float = 0F,
    relation: `ConstraintDTO$IOSDTO$RelationDTO` = RELATION_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.IOS.Anchor.Vertical") {
    @JvmField
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
            jsonName = "from_constraint_id"
        )
    /**
     * The `INT32_VALUE` wrapper adapter makes this nullable, so null means the field was absent,
     * which is different from an explicit 0.
     */
    val fromConstraintId: Int? = fromConstraintId

    @JvmField
    @field:WireField(
            tag = 2,
            adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER",
            jsonName = "from_anchor"
        )
    /**
     * When the field is not set this stays `VERTICAL_ANCHOR_UNKNOWN` (wire value 0).
     */
    val fromAnchor: `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`.AnchorPointDTO = fromAnchor

    @JvmField
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
            jsonName = "to_constraint_id"
        )
    /**
     * Nullable for the same wrapper reason as `fromConstraintId`.
     */
    val toConstraintId: Int? = toConstraintId

    @JvmField
    @field:WireField(
            tag = 4,
            adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER",
            jsonName = "to_anchor"
        )
    val toAnchor: `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`.AnchorPointDTO = toAnchor

    @JvmField
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            jsonName = "offset"
        )
    /**
     * A plain float with default 0F, so an unset offset and an offset of 0 cannot be told apart.
     */
    val offset: Float = offset

    @JvmField
    @field:WireField(
            tag = 6,
            adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO#_ADAPTER",
            jsonName = "relation"
        )
    /**
     * Decoded through the relation enum's `_ADAPTER`, so values outside 0 to 3 become
     * `RELATION_UNKNOWN`.
     */
    val relation: `ConstraintDTO$IOSDTO$RelationDTO` = relation

    // Unknown fields take no part in equality or hashing.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`) return false
        if (fromConstraintId != other.fromConstraintId) return false
        if (fromAnchor != other.fromAnchor) return false
        if (toConstraintId != other.toConstraintId) return false
        if (toAnchor != other.toAnchor) return false
        // Both sides are typed Float, so this compares them as numbers rather than as boxed
        // objects.
        if (offset != other.offset) return false
        if (relation != other.relation) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id contributes 0. Each later field is folded in after multiplying by 31, so the
        // order of fields changes the hash.
        var result = fromConstraintId?.hashCode() ?: 0
        result = result * 31 + fromAnchor.hashCode()
        result = result * 31 + (toConstraintId?.hashCode() ?: 0)
        result = result * 31 + toAnchor.hashCode()
        result = result * 31 + offset.hashCode()
        result = result * 31 + relation.hashCode()
        return result
    }

    /**
     * Anchor points on the vertical axis, with wire values 0 to 3. Value 0 is the proto3 default.
     */
    enum class AnchorPointDTO(
        override val `value`: Int
    ) : WireEnum {
        VERTICAL_ANCHOR_UNKNOWN(0),
        VERTICAL_ANCHOR_TOP(1),
        VERTICAL_ANCHOR_BOTTOM(2),
        VERTICAL_ANCHOR_CENTER_Y(3);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<AnchorPointDTO> = object :
                    EnumAdapter<AnchorPointDTO>(AnchorPointDTO::class.java) {
                // Routes Wire's enum decoding through the companion mapping below.
                override fun fromValue(value: Int): AnchorPointDTO = AnchorPointDTO.fromValue(value)
            }

            // Unrecognized values map to VERTICAL_ANCHOR_UNKNOWN.
            @JvmStatic
            fun fromValue(`value`: Int): AnchorPointDTO = when (`value`) {
                0 -> VERTICAL_ANCHOR_UNKNOWN
                1 -> VERTICAL_ANCHOR_TOP
                2 -> VERTICAL_ANCHOR_BOTTOM
                3 -> VERTICAL_ANCHOR_CENTER_Y
                else -> VERTICAL_ANCHOR_UNKNOWN
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO$Adapter` = `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO$Adapter`(
            FieldEncoding.LENGTH_DELIMITED,
            `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO`::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
