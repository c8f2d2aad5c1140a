/*
 * Immutable message giving a size constant: a constraint id, the dimension it sizes, an unsigned
 * value, and the relation to that value. The annotations bind each property to its tag, JSON name
 * and adapter. The companion ADAPTER, a ConstantDTOAdapter, is handed to WireMessage for
 * serialisation. Equality and hashing use only the four declared fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ConstantDTO")
class `ConstraintDTO$AndroidDTO$SizeDTO$ConstantDTO`(@field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id", tag = 1)
        @JvmField val constraintId: Int?,
        @field:WireField(
                adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER",
                jsonName = "dimension", tag = 2)
        @JvmField val dimension: `ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO`,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE", jsonName = "value",
                tag = 3)
        @JvmField val value: Int?,
        @field:WireField(
                adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.RelationDTO#_ADAPTER"
                , jsonName = "relation", tag = 4)
        @JvmField val relation: `ConstraintDTO$AndroidDTO$RelationDTO`,
        unknownFields: ByteString)
    : WireMessage<`ConstraintDTO$AndroidDTO$SizeDTO$ConstantDTO`>(
        ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Size.Constant") {
    /**
     * Zero-value instance: null id and value, both enums at their UNKNOWN constant, empty unknown
     * bytes.
     */
    constructor() : this(
            constraintId = null,
            dimension = `ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO`.DIMENSION_UNKNOWN,
            value = null,
            relation = `ConstraintDTO$AndroidDTO$RelationDTO`.RELATION_UNKNOWN,
            unknownFields = ByteString.EMPTY)

    /**
     * unknownFields is left out, so messages that match in all four fields are equal even if they
     * carry different unrecognised bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is `ConstraintDTO$AndroidDTO$SizeDTO$ConstantDTO`)
            return false
        if (constraintId != other.constraintId) {
            return false
        }
        if (dimension != other.dimension) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (relation != other.relation) {
            return false
        }

        return true
    }

    /**
     * Null Int? fields hash to 0. Using the same fields as equals keeps equal messages in the same
     * hash bucket.
     */
    override fun hashCode(): Int {
        var result = constraintId.hashCode()
        result = 31 * result + dimension.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + relation.hashCode()
        return result
    }

    companion object {
        /**
         * Built with length-delimited encoding and proto3 syntax, and shared by every instance
         * through the base-class constructor.
         */
        @JvmField
        val ADAPTER: ConstantDTOAdapter = ConstantDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                `ConstraintDTO$AndroidDTO$SizeDTO$ConstantDTO`::class.java, null
                , Syntax.PROTO_3)
    }
}
