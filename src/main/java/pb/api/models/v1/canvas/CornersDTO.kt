/*
 * Holds a corner radius plus a list of which corners it applies to, as an immutable message that
 * CornersDTOAdapter reads and writes through the shared ADAPTER. Value equality covers
 * cornerRadius and corners but ignores unknownFields. hashCode combines the same two fields, so
 * both methods must change together if a field is added. The nested enum's fromValue backs the
 * enum adapter, so every incoming corner number yields a constant.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CornersDTO")
class CornersDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "corner_radius"
  )
  @JvmField
  val cornerRadius: Float,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.CornersDTO.CornerDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "corners"
  )
  @JvmField
  val corners: List<CornerDTO>,
  unknownFields: ByteString
) : WireMessage<CornersDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Corners") {
  /**
   * The no-argument form builds the proto3 default of zero radius, an empty list and no unknown
   * bytes, which the adapter encodes to zero bytes.
   */
  constructor() : this(0.0F, ArrayList(), ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other?.javaClass != CornersDTO::class.java) {
      return false
    }
    other as CornersDTO
    return cornerRadius == other.cornerRadius
        && corners == other.corners
  }

  override fun hashCode(): Int = (cornerRadius.hashCode() * 31) + corners.hashCode()

  public enum class CornerDTO(
    override val value: Int
  ) : WireEnum {
    CORNER_UNKNOWN(0),
    CORNER_TOP_LEFT(1),
    CORNER_TOP_RIGHT(2),
    CORNER_BOTTOM_LEFT(3),
    CORNER_BOTTOM_RIGHT(4),
    CORNER_ALL(5);

    companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<CornerDTO> = object : EnumAdapter<CornerDTO>(CornerDTO::class.java) {
        override fun fromValue(value: Int): CornerDTO = CornerDTO.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): CornerDTO = when (value) {
        0 -> CORNER_UNKNOWN
        1 -> CORNER_TOP_LEFT
        2 -> CORNER_TOP_RIGHT
        3 -> CORNER_BOTTOM_LEFT
        4 -> CORNER_BOTTOM_RIGHT
        5 -> CORNER_ALL
        else -> CORNER_UNKNOWN
      }
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: CornersDTOAdapter = CornersDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        CornersDTO::class.java, null, Syntax.PROTO_3)
  }
}
