/*
 * Holds a proto3 percent-of-parent size constraint: an optional constraint id, a dimension and a
 * float percent, with PercentParentDTOAdapter doing the wire encoding and decoding through the
 * companion ADAPTER. Equality and hashing use those three fields in the same order and ignore
 * unknown fields.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.a_2
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PercentParentDTO")
class PercentParentDTO(
    @JvmField
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id", tag = 1)
    val constraintId: Int?,
    @JvmField
    @field:WireField(adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER", jsonName = "dimension", tag = 2)
    val dimension: DimensionDTO,
    @JvmField
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "percent", tag = 3)
    val percent: Float,
    unknownFields: ByteString
) : WireMessage<PercentParentDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Size.PercentParent") {
    /**
     * Defaults are the same values the adapter's decode starts from, so decoding an empty message
     * gives an object equal to this one.
     */
    constructor() : this(null, DimensionDTO.DIMENSION_UNKNOWN, 0.0f, ByteString.EMPTY) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PercentParentDTO::class.java != other?.javaClass) {
            return false
        }
        val dto = other as PercentParentDTO
        if (constraintId != dto.constraintId) {
            return false
        }
        if (dimension != dto.dimension) {
            return false
        }
        // Float != here is an IEEE comparison, so 0.0f and -0.0f count as equal, while a NaN
        // percent never equals another NaN, so a copy of such a message compares unequal.
        return if (percent != dto.percent) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = a_2.hashOf(constraintId)
        result = result * 31 + a_2.hashOf(dimension)
        // Each step multiplies by 31 before adding, so the order constraintId, dimension, percent
        // matters.
        result = result * 31 + a_2.hashOf(percent)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: PercentParentDTOAdapter = PercentParentDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            PercentParentDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
