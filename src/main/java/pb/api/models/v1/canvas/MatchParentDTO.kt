/*
 * Holds a proto3 match-parent size constraint as an optional constraint id plus a dimension,
 * encoded and decoded through the shared ADAPTER in the companion. Equality and hashing cover only
 * those two fields, so copies that differ only in unknown fields compare equal.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.a_2
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "MatchParentDTO")
class MatchParentDTO(
    @JvmField
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id", tag = 1)
    val constraintId: Int?,
    @JvmField
    @field:WireField(adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER", jsonName = "dimension", tag = 2)
    val dimension: DimensionDTO,
    unknownFields: ByteString
) : WireMessage<MatchParentDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Size.MatchParent") {
    /**
     * Defaults match the proto3 zero state: no constraint id, DIMENSION_UNKNOWN and no unknown
     * fields.
     */
    constructor() : this(null, DimensionDTO.DIMENSION_UNKNOWN, ByteString.EMPTY) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal, and a null
        // argument also lands here and returns false.
        if (MatchParentDTO::class.java != other?.javaClass) {
            return false
        }
        val dto = other as MatchParentDTO
        if (constraintId != dto.constraintId) {
            return false
        }
        return if (dimension != dto.dimension) {
            false
        } else true
    }

    /**
     * Computes h(constraintId) * 31 + h(dimension), the same two fields equals compares, so equal
     * messages get equal hashes.
     */
    override fun hashCode(): Int {
        var result = a_2.hashOf(constraintId)
        result = result * 31 + a_2.hashOf(dimension)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: MatchParentDTOAdapter = MatchParentDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            MatchParentDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
