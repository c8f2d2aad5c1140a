/*
 * A Wire proto3 message for an Android wrap-content size: an optional constraint id and a
 * dimension enum, plus the unknown bytes handed to the WireMessage base. Its companion ADAPTER
 * does the encoding, and equals and hashCode cover only the two declared fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * constraintId uses the INT32_VALUE wrapper, so null means "not set" and is distinct from 0.
 */
@ReflectionProtoJsonSerializer(key = "WrapContentDTO")
public class `ConstraintDTO$AndroidDTO$SizeDTO$WrapContentDTO`(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id",
    )
    @JvmField
    public val constraintId: Int?,
    @WireField(
        tag = 2,
        adapter =
            "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER",
        jsonName = "dimension",
    )
    @JvmField
    public val dimension: `ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO`,
    unknownFields: ByteString,
) : WireMessage<`ConstraintDTO$AndroidDTO$SizeDTO$WrapContentDTO`>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.Constraint.Android.Size.WrapContent") {
  /**
   * Proto3 defaults: no id, DIMENSION_UNKNOWN and empty unknown fields.
   */
  public constructor() : this(null, `ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO`.DIMENSION_UNKNOWN,
      ByteString.EMPTY)

  /**
   * unknownFields is ignored, so messages that differ only in unrecognized bytes compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `ConstraintDTO$AndroidDTO$SizeDTO$WrapContentDTO`) return false
    if (constraintId != other.constraintId) return false
    if (dimension != other.dimension) return false
    return true
  }

  /**
   * A null id hashes to 0, so the result is then just the dimension's hash: 0 * 31 + h = h.
   */
  public override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + dimension.hashCode()
    return result
  }

  /**
   * The adapter uses length-delimited encoding and proto3 syntax with a null name; the base class
   * receives it through the primary constructor.
   */
  public companion object {
    @JvmField
    public val ADAPTER: `ConstraintDTO$AndroidDTO$SizeDTO$WrapContentDTO$Adapter` =
        `ConstraintDTO$AndroidDTO$SizeDTO$WrapContentDTO$Adapter`(
      FieldEncoding.LENGTH_DELIMITED,
      `ConstraintDTO$AndroidDTO$SizeDTO$WrapContentDTO`::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
