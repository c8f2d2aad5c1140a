/*
 * Holds a proto3 message that pairs an optional constraint id with a dimension enum. It is
 * serialised through the companion MatchConstraintsDTOAdapter, which the WireMessage base receives
 * along with the unread bytes and the proto type name. Equality and hashing compare only the two
 * declared fields and ignore unknown bytes.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.a_2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "MatchConstraintsDTO")
public class MatchConstraintsDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  public val constraintId: Int?,
  @field:WireField(tag = 2,
      adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER",
      jsonName = "dimension")
  @JvmField
  public val dimension: DimensionDTO,
  unknownFields: ByteString
) : WireMessage<MatchConstraintsDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.Constraint.Android.Size.MatchConstraints") {
    /**
     * Empty message with the same defaults decode applies when tags 1 and 2 are missing.
     */
    public constructor() : this(
        constraintId = null,
        dimension = DimensionDTO.DIMENSION_UNKNOWN,
        unknownFields = ByteString.EMPTY
    ) 

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is MatchConstraintsDTO) return false
    if (constraintId != other.constraintId) return false
    if (dimension != other.dimension) return false
    return true
  }

  /**
   * Combines the two field hashes as id hash * 31 + dimension hash, so messages that are equal
   * under equals always hash alike.
   */
  override fun hashCode(): kotlin.Int {
    var result = a_2.hashOf(constraintId)
    result = result * 31 + a_2.hashOf(dimension)
    return result
  }

  public companion object {
    /**
     * Length-delimited proto3 adapter without a type URL, shared by every instance.
     */
    @JvmField
    public val ADAPTER: MatchConstraintsDTOAdapter = MatchConstraintsDTOAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = MatchConstraintsDTO::class.java,
      typeUrl = null,
      syntax = Syntax.PROTO_3
    )
  }
}
