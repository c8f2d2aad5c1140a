/*
 * Serializes `ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO` messages. The message has three fields:
 * a wrapped int32 constraint id on tag 1, an anchor point enum on tag 2 and a float offset on tag
 * 3. `decode` reads tags until the message ends and keeps any unrecognized ones as unknown fields.
 * `encode` writes the id, leaves out the enum and offset when they hold their proto3 defaults, and
 * then appends the unknown bytes. `encodedSize` has to follow exactly the same skip rules as
 * `encode`. `redact` keeps the three known fields and drops only the unknown bytes.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class VerticalDTOAdapter(
  encoding: FieldEncoding,
  type: Class<VerticalDTO>,
  name: String?,
  syntax: Syntax
) : ProtoAdapter<VerticalDTO>(encoding, type, name, syntax){
  override fun decode(reader: ProtoReader): VerticalDTO {
    var id : Int? = null
    var anchorPoint : VerticalDTO.AnchorPointDTO = VerticalDTO.AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN
    var offset : Float = 0F

    // The token has to be given back to `endMessageAndGetUnknownFields`, which returns whatever
    // `readUnknownField` collected.
    val token = reader.beginMessage()
    while(true) {
      when(val tag = reader.nextTag()) {
        -1 -> break
        // If a tag appears more than once, the last value read wins.
        1 ->  id = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> anchorPoint = VerticalDTO.AnchorPointDTO._ADAPTER.decode(reader)
        3 -> offset = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return VerticalDTO (
      id,
      anchorPoint,
      offset, unknownFields
    )
  }
  
  override fun encode(writer: ProtoWriter, value: VerticalDTO) {
    // A null id writes nothing, because Wire's `encodeWithTag` skips null values.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // proto3 default values are not written
    if ((value.anchorPoint.value != 0)) {
      VerticalDTO.AnchorPointDTO._ADAPTER.encodeWithTag(writer, 2, value.anchorPoint)
    }
    if ((value.offset != 0f)) {
      ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.offset)
    }
    // The unknown bytes come after the known fields, so fields this adapter does not recognize
    // survive a decode and re-encode.
    writer.writeBytes(value.unknownFields)
  }
  
  override fun encodedSize(value: VerticalDTO): Int {
    // For example, with `anchorPoint` value 0 and offset 0f the size is just the id's tagged size
    // plus `unknownFields.size`, matching what `encode` writes.
    var size = ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1,value.constraintId) +
        (if((value.anchorPoint.value == 0)) 0
        else VerticalDTO.AnchorPointDTO._ADAPTER.encodedSizeWithTag(2,value.anchorPoint)) +
        (if((value.offset == 0f)) 0
        else ProtoAdapter.FLOAT.encodedSizeWithTag(3,value.offset)) + 
        value.unknownFields.size
    return size
  }
  
  override fun redact(value: VerticalDTO): VerticalDTO = VerticalDTO(value.constraintId, value.anchorPoint, value.offset, ByteString.EMPTY)

}
