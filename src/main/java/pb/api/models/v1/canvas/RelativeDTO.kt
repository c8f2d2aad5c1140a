/*
 * Holds a relative size constraint: an optional constraint id and dimension, an optional id and
 * dimension it is measured against, a multiplier, an offset and a relation, all serialized through
 * the companion ADAPTER. The fields carry Wire tags 1 to 7, the same tags the adapter's encode and
 * decode use, and their defaults are the values that adapter starts decoding from and leaves out
 * when encoding. equals and hashCode use the seven fields and ignore unknown fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both ids are nullable wrapped ints, so null means unset and stays distinct from 0, while
 * multiplier and offset use 0f as their unset value.
 */
@ReflectionProtoJsonSerializer(key = "RelativeDTO")
class `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO`(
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
  adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
  jsonName = "relative_to_constraint_id"
  )
  @JvmField
  val relativeToConstraintId: Int? = null,
  @WireField(
  tag = 4,
  adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO#_ADAPTER",
  jsonName = "relative_dimension"
  )
  @JvmField
  val relativeDimension: `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO` =
      `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO`.DIMENSION_UNKNOWN,
  @WireField(
  tag = 5,
  adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  jsonName = "multiplier"
  )
  @JvmField
  val multiplier: Float = 0f,
  @WireField(
  tag = 6,
  adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  jsonName = "offset"
  )
  @JvmField
  val offset: Float = 0f,
  @WireField(
  tag = 7,
  adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO#_ADAPTER",
  jsonName = "relation"
  )
  @JvmField
  val relation: `ConstraintDTO$IOSDTO$RelationDTO` = `ConstraintDTO$IOSDTO$RelationDTO`.RELATION_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO`>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.IOS.Size.Relative") {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Exact-class comparison rejects null and subclasses before the cast below.
    if (other?.javaClass != `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO`::class.java) return false
    val __other = other as `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO`
    return constraintId == __other.constraintId &&
        dimension == __other.dimension &&
        relativeToConstraintId == __other.relativeToConstraintId &&
        relativeDimension == __other.relativeDimension &&
        multiplier == __other.multiplier &&
        offset == __other.offset &&
        relation == __other.relation
  }

  override fun hashCode(): Int {
    // A null id and an id of 0 both contribute 0, so they hash alike while equals still tells them
    // apart.
    var result = constraintId?.hashCode() ?: 0
    result = result * 31 + dimension.hashCode()
    result = result * 31 + (relativeToConstraintId?.hashCode() ?: 0)
    result = result * 31 + relativeDimension.hashCode()
    result = result * 31 + multiplier.hashCode()
    result = result * 31 + offset.hashCode()
    result = result * 31 + relation.hashCode()
    return result
  }

  companion object {
    /**
     * Built with LENGTH_DELIMITED encoding, PROTO_3 syntax and no type URL; the superclass
     * constructor receives it as the adapter for this message.
     */
    @JvmField val ADAPTER: `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO$RelativeAdapter` =
        `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO$RelativeAdapter`(FieldEncoding.LENGTH_DELIMITED,
        `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO`::class.java, null, Syntax.PROTO_3)
  }
}
