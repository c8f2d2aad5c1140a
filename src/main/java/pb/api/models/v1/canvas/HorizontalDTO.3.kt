/*
 * Holds the horizontal anchor of a web constraint as a proto3 Wire message with an optional
 * constraint id, an anchor point and an offset. Each instance hands the companion's ADAPTER and
 * the proto name to WireMessage, while the nested enum maps wire numbers to anchor points.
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
 * constraintId uses the INT32_VALUE wrapper, so an absent id stays null and is told apart from an
 * explicit 0.
 */
@ReflectionProtoJsonSerializer(key="HorizontalDTO")
class HorizontalDTO(
  @JvmField
  @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName="constraint_id")
  val constraintId: Int?,
  @JvmField
  @field:WireField(tag=2, adapter="pb.api.models.v1.canvas.ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO#_ADAPTER", jsonName="anchor_point")
  val anchorPoint: HorizontalDTO.AnchorPointDTO,
  @JvmField
  @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#FLOAT", jsonName="offset")
  val offset: Float,
  unknownFields: ByteString
) : WireMessage<HorizontalDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Web.Anchor.Horizontal") {
  /**
   * Proto3 defaults: no id, UNKNOWN anchor, zero offset and no unknown fields.
   */
  constructor() : this(null,AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN,0f, ByteString.EMPTY)
  
  
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    val c = other?.javaClass
    // Requires an exact class match, so a subclass instance is never equal; unknownFields are not
    // compared.
    if(!HorizontalDTO::class.java.equals(c)) return false
    val typedOther = other as HorizontalDTO
    if((constraintId != typedOther.constraintId  )) return false
    if((anchorPoint != typedOther.anchorPoint  )) return false
    if((offset != typedOther.offset  )) return false
    return true
  }
  
  /**
   * Folds the three fields as (h(id) * 31 + h(anchor)) * 31 + h(offset), covering the same fields
   * that equals checks.
   */
  override fun hashCode(): Int {
    var result = a_2.hashOf(constraintId) * 31
    result = (a_2.hashOf(anchorPoint) + result) * 31
    result = a_2.hashOf(offset) + result
    return result
  }
  
  companion object {
    @JvmField
    val ADAPTER: HorizontalDTOAdapter = HorizontalDTOAdapter(FieldEncoding.LENGTH_DELIMITED,HorizontalDTO::class.java,null,Syntax.PROTO_3)
  }
  
  enum class AnchorPointDTO(private val _value: Int) : WireEnum {
    HORIZONTAL_ANCHOR_UNKNOWN(0),
    HORIZONTAL_ANCHOR_LEADING(1),
    HORIZONTAL_ANCHOR_TRAILING(2);
    
    override val value: Int
      get() = _value
    
    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<HorizontalDTO.AnchorPointDTO> = object : EnumAdapter<HorizontalDTO.AnchorPointDTO>(HorizontalDTO.AnchorPointDTO::class.java) {
        // The Wire adapter defers to fromValue below, so decoding and direct lookups share one
        // mapping.
        public override fun fromValue(value: Int): HorizontalDTO.AnchorPointDTO = HorizontalDTO.AnchorPointDTO.fromValue(value)
      }
      
      /**
       * Numbers outside 0..2, such as 7, decode to HORIZONTAL_ANCHOR_UNKNOWN instead of failing,
       * so the original number is not kept.
       */
      @JvmStatic
      fun fromValue(value: Int): HorizontalDTO.AnchorPointDTO = when(value) {
          0 -> HORIZONTAL_ANCHOR_UNKNOWN
          1 -> HORIZONTAL_ANCHOR_LEADING
          2 -> HORIZONTAL_ANCHOR_TRAILING
          else -> HORIZONTAL_ANCHOR_UNKNOWN
      }
    }
  }
}
