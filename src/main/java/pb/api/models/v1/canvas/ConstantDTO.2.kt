/*
 * Holds a fixed size: an optional constraint id, the dimension it applies to, and a float size,
 * plus unknown wire bytes carried for round-tripping. Reading and writing go through the companion
 * ADAPTER, which is also passed to the WireMessage superclass. Equality and hashing use only the
 * three declared fields.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.a_2
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Constant size given by [value] for [dimension].
 */
@ReflectionProtoJsonSerializer(key = "ConstantDTO")
class `ConstraintDTO$WebDTO$SizeDTO$ConstantDTO`(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id")
  @JvmField
  val constraintId: Int?,
  @WireField(tag = 2, adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.DimensionDTO#_ADAPTER", jsonName = "dimension")
  @JvmField
  val dimension: `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "value")
  @JvmField
  val value: Float,
  unknownFields: ByteString
) : WireMessage<`ConstraintDTO$WebDTO$SizeDTO$ConstantDTO`>(
  ADAPTER,
  unknownFields,
  "pb.api.models.v1.canvas.Constraint.Web.Size.Constant"
) {
  /**
   * Proto3 zero defaults: no id, DIMENSION_UNKNOWN, size 0 and no unknown bytes.
   */
  constructor() : this(null, `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`.DIMENSION_UNKNOWN, 0f, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so a null or a subclass instance is never equal.
    if (other?.javaClass != `ConstraintDTO$WebDTO$SizeDTO$ConstantDTO`::class.java) return false

    other as `ConstraintDTO$WebDTO$SizeDTO$ConstantDTO`

    // unknownFields are left out, so two messages that differ only in unknown bytes still compare
    // equal.
    if (constraintId != other.constraintId) return false
    if (dimension != other.dimension) return false
    if (value != other.value) return false

    return true
  }

  /**
   * Uses the same fields in the same order as equals, so equal messages hash alike; with parts a,
   * b, c the result is (31·a + b)·31 + c.
   */
  override fun hashCode(): Int {
    var result = a_2.hashOf(constraintId)
    result = 31 * result + a_2.hashOf(dimension)
    result = 31 * result + a_2.hashOf(value)
    return result
  }

  companion object {
    /**
     * Length-delimited encoding, no type URL and proto3 syntax.
     */
    @JvmField
    val ADAPTER: ConstantDTOAdapter = ConstantDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      `ConstraintDTO$WebDTO$SizeDTO$ConstantDTO`::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
