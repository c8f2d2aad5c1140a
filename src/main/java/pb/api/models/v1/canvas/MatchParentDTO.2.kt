/*
 * Describes a size that matches its parent along one dimension, with an optional constraint id and
 * unknown wire bytes kept for round-tripping. The companion ADAPTER handles wire I/O and is passed
 * to the WireMessage superclass, and equality and hashing use the two declared fields.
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
 * Size that matches the parent along [dimension].
 */
@ReflectionProtoJsonSerializer(key = "MatchParentDTO")
class `ConstraintDTO$WebDTO$SizeDTO$MatchParentDTO`(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id")
  @JvmField
  val constraintId: Int?,
  @WireField(tag = 2, adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.DimensionDTO#_ADAPTER", jsonName = "dimension")
  @JvmField
  val dimension: `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`,
  unknownFields: ByteString
) : WireMessage<`ConstraintDTO$WebDTO$SizeDTO$MatchParentDTO`>(
  ADAPTER,
  unknownFields,
  "pb.api.models.v1.canvas.Constraint.Web.Size.MatchParent"
) {
  /**
   * Zero-value instance: no id, DIMENSION_UNKNOWN, no unknown bytes.
   */
  constructor() : this(null, `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`.DIMENSION_UNKNOWN, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact class match is required, so null and subclasses return false.
    if (other?.javaClass != `ConstraintDTO$WebDTO$SizeDTO$MatchParentDTO`::class.java) return false

    other as `ConstraintDTO$WebDTO$SizeDTO$MatchParentDTO`

    // Unknown fields are not compared, so messages that differ only there are equal.
    if (constraintId != other.constraintId) return false
    if (dimension != other.dimension) return false

    return true
  }

  /**
   * Hashes the same two fields that equals compares: 31·hash(id) + hash(dimension).
   */
  override fun hashCode(): Int {
    var result = a_2.hashOf(constraintId)
    result = 31 * result + a_2.hashOf(dimension)
    return result
  }

  companion object {
    /**
     * Length-delimited, no type URL, proto3 rules.
     */
    @JvmField
    val ADAPTER: MatchParentDTOAdapter = MatchParentDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      `ConstraintDTO$WebDTO$SizeDTO$MatchParentDTO`::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
