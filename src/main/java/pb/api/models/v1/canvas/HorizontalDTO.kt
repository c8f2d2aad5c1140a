package pb.api.models.v1.canvas

import androidx.compose.animation.d0_2
import androidx.compose.ui.draw.a_2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Defines the relationship between two objects via their horizontal/x-axis anchors
 */
@ReflectionProtoJsonSerializer(key = "HorizontalDTO")
class `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO`(
    /**
     * The ID of the starting object constraint
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "from_constraint_id"
    )
    val fromConstraintId: kotlin.Int?,
    /**
     * The specific anchor point of the starting object
     */
    @WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO#_ADAPTER",
        jsonName = "from_anchor"
    )
    val fromAnchor: `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO,
    /**
     * The ID of the ending object of the constraint
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "to_constraint_id"
    )
    val toConstraintId: kotlin.Int?,
    /**
     * The specific anchor point of the ending object
     */
    @WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO#_ADAPTER",
        jsonName = "to_anchor"
    )
    val toAnchor: `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
        jsonName = "offset"
    )
    val offset: kotlin.Int?,
    unknownFields: ByteString
) : WireMessage<`ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO`>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Anchor.Horizontal") {
    /**
     * Builds the all-default message: null ids and offset, UNKNOWN anchors, no unknown fields.
     */
    @Suppress("unused")
    constructor() : this(
        null,
        AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN,
        null,
        AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN,
        null,
        ByteString.EMPTY
    )


    /**
     * Unknown fields are not compared, so two messages that differ only in retained unknown bytes
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO`) return false
        if (fromConstraintId != other.fromConstraintId) return false
        if (fromAnchor != other.fromAnchor) return false
        if (toConstraintId != other.toConstraintId) return false
        if (toAnchor != other.toAnchor) return false
        return offset == other.offset
    }

    /**
     * Combines the five fields in declaration order with multiplier 31, matching the fields equals
     * compares; unknown fields are left out so equal messages share a hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = a_2.hashOf(fromConstraintId) * 31
        result = (a_2.hashOf(fromAnchor) + result) * 31
        result = d0_2.d(toConstraintId, result, 31)
        result = (a_2.hashOf(toAnchor) + result) * 31
        return a_2.hashOf(offset) + result
    }

    /**
     * The possible anchor points on a given object that can support a constraint on the canvas
     *
     * @param value The raw value of the enum.
     * @property HORIZONTAL_ANCHOR_UNKNOWN Unknown anchor point
     * @property HORIZONTAL_ANCHOR_LEADING The leading edge of the object
     * @property HORIZONTAL_ANCHOR_TRAILING The trailing edge of the object
     * @property HORIZONTAL_ANCHOR_CENTER_X The horizontal midpoint of the object
     */
    enum class AnchorPointDTO(override val value: kotlin.Int) : WireEnum {
        /**
         * Value 0 is the proto3 default, which the adapter skips on encode.
         */
        HORIZONTAL_ANCHOR_UNKNOWN(0),
        HORIZONTAL_ANCHOR_LEADING(1),
        HORIZONTAL_ANCHOR_TRAILING(2),
        HORIZONTAL_ANCHOR_CENTER_X(3);

        companion object {
            @JvmField
            val _ADAPTER = object : EnumAdapter<AnchorPointDTO>(AnchorPointDTO::class.java) {
                override fun fromValue(value: kotlin.Int): AnchorPointDTO = AnchorPointDTO.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: kotlin.Int): AnchorPointDTO = when (value) {
                0 -> HORIZONTAL_ANCHOR_UNKNOWN
                1 -> HORIZONTAL_ANCHOR_LEADING
                2 -> HORIZONTAL_ANCHOR_TRAILING
                3 -> HORIZONTAL_ANCHOR_CENTER_X
                else -> HORIZONTAL_ANCHOR_UNKNOWN
            }
        }
    }

    companion object {
        /**
         * Uses length-delimited encoding because this is a message type nested inside other
         * messages; proto3 syntax is why zero-valued enum fields are omitted.
         */
        @JvmField
        val ADAPTER: `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO$Adapter` = `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO$Adapter`(
                FieldEncoding.LENGTH_DELIMITED,
                `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO`::class.java,
                null,
                Syntax.PROTO_3)
    }
}
