/*
 * Carries the vertical anchor of a web constraint as a proto3 Wire message: an optional constraint
 * id, a top or bottom anchor point and an offset. The constructor passes the companion's ADAPTER
 * and the proto name up to WireMessage, and the nested enum resolves wire numbers to anchor
 * points.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.a_2
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * An absent constraint_id decodes to null because of the INT32_VALUE wrapper, which keeps it
 * distinct from 0.
 */
@ReflectionProtoJsonSerializer(key="VerticalDTO")
class VerticalDTO(
  @JvmField
  @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName="constraint_id")
  val constraintId: Int?,
  @JvmField
  @field:WireField(tag=2, adapter="pb.api.models.v1.canvas.ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER", jsonName="anchor_point")
  val anchorPoint: VerticalDTO.AnchorPointDTO,
  @JvmField
  @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#FLOAT", jsonName="offset")
  val offset: Float,
  unknownFields: ByteString
) : WireMessage<VerticalDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Web.Anchor.Vertical") {
  /**
   * Sets every field to its proto3 default, with VERTICAL_ANCHOR_UNKNOWN as the anchor.
   */
  constructor() : this(null,AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN,0f, ByteString.EMPTY)
  
  
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    val c = other?.javaClass
    // Requires exactly VerticalDTO, so a subclass, or a HorizontalDTO holding the same values, is
    // unequal; unknownFields do not take part.
    if(!VerticalDTO::class.java.equals(c)) return false
    val typedOther = other as VerticalDTO
    if((constraintId != typedOther.constraintId  )) return false
    if((anchorPoint != typedOther.anchorPoint  )) return false
    if((offset != typedOther.offset  )) return false
    return true
  }
  
  /**
   * For example, field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
   */
  override fun hashCode(): Int {
    var result = a_2.hashOf(constraintId) * 31
    result = (a_2.hashOf(anchorPoint) + result) * 31
    result = a_2.hashOf(offset) + result
    return result
  }
  
  companion object {
    @JvmField
    val ADAPTER: VerticalDTOAdapter = VerticalDTOAdapter(FieldEncoding.LENGTH_DELIMITED,VerticalDTO::class.java,null,Syntax.PROTO_3)
  }
  
  enum class AnchorPointDTO(private val _value: Int) : WireEnum {
    VERTICAL_ANCHOR_UNKNOWN(0),
    VERTICAL_ANCHOR_TOP(1),
    VERTICAL_ANCHOR_BOTTOM(2);
    
    override val value: Int
      get() = _value
    
    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<VerticalDTO.AnchorPointDTO> = object : EnumAdapter<VerticalDTO.AnchorPointDTO>(VerticalDTO.AnchorPointDTO::class.java) {
        // Delegates to fromValue, so the adapter and direct callers use one table.
        public override fun fromValue(value: Int): VerticalDTO.AnchorPointDTO = VerticalDTO.AnchorPointDTO.fromValue(value)
      }
      
      /**
       * Any number besides 0, 1 or 2 falls back to VERTICAL_ANCHOR_UNKNOWN, so an unrecognised
       * value never throws here.
       */
      @JvmStatic
      fun fromValue(value: Int): VerticalDTO.AnchorPointDTO = when(value) {
          0 -> VERTICAL_ANCHOR_UNKNOWN
          1 -> VERTICAL_ANCHOR_TOP
          2 -> VERTICAL_ANCHOR_BOTTOM
          else -> VERTICAL_ANCHOR_UNKNOWN
      }
    }
  }
}
