/*
 * Holds a proto3 message with an optional constraint id, a non-null dimension enum and optional
 * width and height ratios. The companion ADAPTER is handed to the WireMessage base along with the
 * unread bytes and the proto type name, and that adapter does all reading and writing of this
 * type. Equality and hashing look only at the four declared fields and ignore unknown bytes.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.a_2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DimensionRatioDTO")
public class DimensionRatioDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  public val constraintId: Int?,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER",
    jsonName = "constrained_dimension"
  )
  @JvmField
  public val constrainedDimension: DimensionDTO,
  @field:WireField(tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "width_ratio")
  @JvmField
  public val widthRatio: Int?,
  @field:WireField(tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "height_ratio")
  @JvmField
  public val heightRatio: Int?,
  unknownFields: ByteString
) : WireMessage<DimensionRatioDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.Constraint.Android.Size.DimensionRatio") {
    /**
     * Builds the empty message: nulls for the id and both ratios, DIMENSION_UNKNOWN and no unknown
     * bytes. These are the same starting values decode uses when a tag is absent, so an empty byte
     * stream decodes to an equal message.
     */
    public constructor() : this(
        constraintId = null,
        constrainedDimension = DimensionDTO.DIMENSION_UNKNOWN,
        widthRatio = null,
        heightRatio = null,
        unknownFields = ByteString.EMPTY
    ) 

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is DimensionRatioDTO) return false
    if (constraintId != other.constraintId) return false
    if (constrainedDimension != other.constrainedDimension) return false
    if (widthRatio != other.widthRatio) return false
    if (heightRatio != other.heightRatio) return false
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 31. Two messages that differ only in
   * unknown bytes get the same hash, which keeps it in line with equals.
   */
  override fun hashCode(): kotlin.Int {
    var result = a_2.hashOf(constraintId)
    result = result * 31 + a_2.hashOf(constrainedDimension)
    result = result * 31 + a_2.hashOf(widthRatio)
    result = result * 31 + a_2.hashOf(heightRatio)
    return result
  }

  public companion object {
    /**
     * Length-delimited proto3 adapter without a type URL, shared by every instance.
     */
    @JvmField
    public val ADAPTER: DimensionRatioDTOAdapter = DimensionRatioDTOAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = DimensionRatioDTO::class.java,
      typeUrl = null,
      syntax = Syntax.PROTO_3
    )
  }
}
