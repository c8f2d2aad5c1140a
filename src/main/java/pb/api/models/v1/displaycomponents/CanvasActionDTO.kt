/*
 * Models a canvas action as the protobuf oneof "action", which holds either an action to execute
 * (tag 1) or an animation (tag 2), along with unknown fields kept from decoding. The companion
 * ADAPTER reads and writes both members through the nested types' own adapters. Equality and
 * hashing compare the two typed fields but ignore unknown fields. The constructor does not stop
 * both fields from being set; the adapter settles that case when encoding.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key="CanvasActionDTO")
class CanvasActionDTO(
      @field:OneOf(key="action")
      @field:WireField(
    tag = 1, 
       adapter = "pb.api.models.v1.displaycomponents.DisplayComponentsActionDTO#_ADAPTER", 
         jsonName = "execute_action"
  ) val executeAction: DisplayComponentsActionDTO? = null, 
      @field:OneOf(key="action")
      @field:WireField(
    tag = 2, 
       adapter = "pb.api.models.v1.displaycomponents.CanvasAnimationsDTO#_ADAPTER", 
         jsonName = "animate"
  ) val animate: CanvasAnimationsDTO? = null,
  unknownFields: ByteString
) : WireMessage<CanvasActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.CanvasAction") {
  constructor() : this(null, null, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
      if (other?.javaClass != CanvasActionDTO::class.java) return false
    val jsonOther = other as CanvasActionDTO
    if (executeAction != jsonOther.executeAction) return false
    if (animate != jsonOther.animate) return false
    return true
  }

  override fun hashCode(): Int {
    var initial = 0
    // Each field's hash is folded into a running value that is multiplied by 31 first, so the
    // order of the fields affects the result.
    initial=31 * initial + HashHelper.hash(executeAction)
    initial=31 * initial + HashHelper.hash(animate)
    return initial
  }

  companion object {
    @JvmField
    val ADAPTER = 
object : ProtoAdapter<CanvasActionDTO> (FieldEncoding.LENGTH_DELIMITED,CanvasActionDTO::class.java, typeUrl = null, syntax = Syntax.PROTO_3) {
  override fun decode(
    reader: ProtoReader
  ): CanvasActionDTO {
      // Both fields start as null, so a tag missing from the input leaves its field unset.
      var executeAction:DisplayComponentsActionDTO? = null
      var animate:CanvasAnimationsDTO? = null
    val token_=reader.beginMessage()
    var tag = reader.nextTag() 
    while (tag != -1) {
 
      when (tag) {
          1 ->{
  // A repeated tag overwrites the earlier value instead of merging with it. If the input has both
  // tag 1 and tag 2, both fields are filled, and re-encoding keeps only animate.
  executeAction =DisplayComponentsActionDTO.ADAPTER.decode(reader)
          }
          2 ->{
  animate =CanvasAnimationsDTO.ADAPTER.decode(reader)
          }
        else -> reader.readUnknownField(tag)
      }
      tag = reader.nextTag()
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token_)
    return CanvasActionDTO(
       executeAction,  animate,  unknownFields
    )
  }

  override fun encode(
    writer: ProtoWriter,
    value: CanvasActionDTO
  ) {
    // Only one member of the "action" oneof is written; animate takes precedence.
    if (value.animate != null) {
  CanvasAnimationsDTO.ADAPTER.encodeWithTag(writer,2, value.animate)
    } else if (value.executeAction != null) {
  DisplayComponentsActionDTO.ADAPTER.encodeWithTag(writer,1, value.executeAction)
    }
writer.writeBytes(value.unknownFields) 
  }

  override fun encodedSize(
    value: CanvasActionDTO
  ): Int {
    // The size follows the same choice as encode: when both fields are set, only animate's tagged
    // size is counted, so the computed size matches the bytes actually written.
    val size = if(value.animate != null) {
 CanvasAnimationsDTO.ADAPTER.encodedSizeWithTag(2, value.animate)
  }else if(value.executeAction != null) {
 DisplayComponentsActionDTO.ADAPTER.encodedSizeWithTag(1, value.executeAction)
 } else 0
    
    // Encode writes the unknown fields after the oneof member, so their length is simply added
    // here.
    return size + value.unknownFields.size 
  }

  override fun redact(
    value: CanvasActionDTO
  ): CanvasActionDTO {
    
    // Redaction clears only the unknown fields; both typed fields are passed through as they are,
    // and their contents are not redacted.
    return CanvasActionDTO(
    executeAction=value.executeAction, 
    animate=value.animate,    unknownFields=(ByteString.EMPTY)
    )
  }
}
  }
}
