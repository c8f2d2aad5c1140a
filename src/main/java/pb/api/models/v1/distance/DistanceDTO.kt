/*
 * Holds a distance value and unit as a Wire message whose two nullable fields map to wrapper
 * types. Its companion ADAPTER is a DistanceAdapter, and the constructor hands that adapter to
 * WireMessage. Equality and hashing look only at value and unit, never at unknownFields.
 */
package pb.api.models.v1.distance

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DistanceDTO")
public class DistanceDTO
public constructor(
    value: Double?,
    unit: String?,
    unknownFields: ByteString,
) :
    WireMessage<DistanceDTO>(
        adapter = DistanceDTO.ADAPTER,
        unknownFields = unknownFields,
        pbName = "pb.api.models.v1.distance.Distance"
    ) {
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "value", tag = 1)
  public val value: Double? = value

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "unit", tag = 2)
  public val unit: String? = unit

  // The no-argument form gives an empty message, with both fields null and no unknown bytes.
  public constructor() : this(null, null, ByteString.EMPTY)

  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    // This is an exact class match, so a subclass instance never equals a DistanceDTO.
    if (other?.javaClass != DistanceDTO::class.java) return false
    other as DistanceDTO
    if (value != other.value) return false
    if (unit != other.unit) return false
    return true
  }

  // Folds in value and then unit with multiplier 31, using the same fields as equals so that equal
  // instances hash equally.
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + HashHelper.hash(value)
    result = result * 31 + HashHelper.hash(unit)
    return result
  }

  internal companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DistanceDTO> = DistanceAdapter(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = DistanceDTO::class.java,
        typeUrl = null,
        syntax = Syntax.PROTO_3
    )
  }
}
