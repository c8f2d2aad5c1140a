/*
 * Models a size-to-content web constraint as a Wire protobuf message with an optional constraint
 * id and a dimension enum that defaults to DIMENSION_UNKNOWN. Equality and hashing use only those
 * two fields, and the companion supplies the adapter that the superclass receives for encoding.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "SizeToContentDTO")
class `ConstraintDTO$WebDTO$SizeDTO$SizeToContentDTO`(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id"
    )
    @field:JvmField
    val constraintId: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.DimensionDTO#_ADAPTER",
        jsonName = "dimension"
    )
    @field:JvmField
    val dimension: `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO` = `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`.DIMENSION_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ConstraintDTO$WebDTO$SizeDTO$SizeToContentDTO`>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Web.Size.SizeToContent") {
    /**
     * Unknown fields are left out, so two messages that differ only in unknown bytes compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is `ConstraintDTO$WebDTO$SizeDTO$SizeToContentDTO`) return false
        return constraintId == other.constraintId
                && dimension == other.dimension
    }

    override fun hashCode(): Int {
        // A null constraintId hashes to 0, so a message with no id hashes to just the dimension's
        // hash.
        return constraintId.hashCode() * 31 + dimension.hashCode()
    }

    companion object {
        /**
         * Shared proto3, length-delimited adapter that every instance passes to WireMessage.
         */
        @JvmField
        val ADAPTER: `ConstraintDTO$WebDTO$SizeDTO$SizeToContentDTO$Adapter` = `ConstraintDTO$WebDTO$SizeDTO$SizeToContentDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, `ConstraintDTO$WebDTO$SizeDTO$SizeToContentDTO`::class.java, null, Syntax.PROTO_3)
    }
}
