/*
 * Holds one proto3 message with an optional constraint id, a dimension, a float value and a
 * relation, and hands the companion ADAPTER to its superclass for Wire encoding. Equality and
 * hashing cover those four fields only, so two instances that differ just in carried unknown
 * fields compare equal. The class is registered under the key "ConstantDTO" for reflection-based
 * JSON serialization.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every constructor parameter has a default, so an instance built with no arguments holds a null
 * id, DIMENSION_UNKNOWN, 0f and RELATION_UNKNOWN.
 */
@ReflectionProtoJsonSerializer(key = "ConstantDTO")
class `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO`(
  @WireField(
  tag = 1,
  adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
  jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @WireField(
  tag = 2,
  adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO#_ADAPTER",
  jsonName = "dimension"
  )
  @JvmField
  val dimension: `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO` =
      `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO`.DIMENSION_UNKNOWN,
  @WireField(
  tag = 3,
  adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  jsonName = "value"
  )
  @JvmField
  val value: Float = 0f,
  @WireField(
  tag = 4,
  adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO#_ADAPTER",
  jsonName = "relation"
  )
  @JvmField
  val relation: `ConstraintDTO$IOSDTO$RelationDTO` = `ConstraintDTO$IOSDTO$RelationDTO`.RELATION_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO`>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.IOS.Size.Constant") {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Comparing exact runtime classes means a subclass instance never equals this one, and a null
    // other fails here because its javaClass is null.
    if (other?.javaClass != `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO`::class.java) return false
    val __other = other as `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO`
    return constraintId == __other.constraintId &&
        dimension == __other.dimension &&
        value == __other.value &&
        relation == __other.relation
  }

  override fun hashCode(): Int {
    // A null id contributes 0, and each later field is folded in after multiplying by 31, so the
    // order of the steps changes the result.
    var result = constraintId?.hashCode() ?: 0
    result = result * 31 + dimension.hashCode()
    result = result * 31 + value.hashCode()
    result = result * 31 + relation.hashCode()
    return result
  }

  companion object {
    @JvmField val ADAPTER: `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO$ConstantAdapter` =
        `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO$ConstantAdapter`(FieldEncoding.LENGTH_DELIMITED,
        `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO`::class.java, null, Syntax.PROTO_3)
  }
}
