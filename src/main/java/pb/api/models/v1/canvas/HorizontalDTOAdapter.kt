/*
 * Reads and writes the web HorizontalDTO message in the Wire binary format: an optional int32
 * constraint id (tag 1), an anchor point enum (tag 2) and a float offset (tag 3). decode and
 * encode handle the same three tags. encodedSize has to mirror encode's skip conditions exactly so
 * that length prefixes match the bytes written. Unknown tags survive decode and are written back
 * after the known fields.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HorizontalDTOAdapter(
  encoding: FieldEncoding,
  type: Class<HorizontalDTO>,
  name: String?,
  syntax: Syntax
) : ProtoAdapter<HorizontalDTO>(encoding, type, name, syntax) {
  /**
   * The locals start at proto3 defaults, so an absent tag keeps its default. A tag that appears
   * twice is overwritten, so the last occurrence wins.
   */
  override fun decode(reader: ProtoReader): HorizontalDTO {
    var id : Int? = null
    var anchorPoint : HorizontalDTO.AnchorPointDTO = HorizontalDTO.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN
    var offset : Float = 0F

    val token = reader.beginMessage()
    while(true) {
      when(val tag = reader.nextTag()) {
        -1 -> break
        1 ->  id = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> anchorPoint = HorizontalDTO.AnchorPointDTO._ADAPTER.decode(reader)
        3 -> offset = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Must follow the loop and use the token from beginMessage; it returns the bytes that
    // readUnknownField collected.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return HorizontalDTO (
      id,
      anchorPoint,
      offset, unknownFields
    )
  }
  
  /**
   * Tag 1 has no default check, so a present id of 0 is still written inside its wrapper. Tags 2
   * and 3 are skipped at their zero values.
   */
  override fun encode(writer: ProtoWriter, value: HorizontalDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // proto3 default values are not written
    if ((value.anchorPoint.value != 0)) {
      HorizontalDTO.AnchorPointDTO._ADAPTER.encodeWithTag(writer, 2, value.anchorPoint)
    }
    if ((value.offset != 0f)) {
      ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.offset)
    }
    // Unknown bytes go last, after the known tags, so fields this adapter doesn't recognize
    // round-trip unchanged.
    writer.writeBytes(value.unknownFields)
  }
  
  /**
   * Each term uses the same zero test as encode. For example, offset 0f adds 0 bytes here because
   * encode writes nothing for it.
   */
  override fun encodedSize(value: HorizontalDTO): Int {
    var size = ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1,value.constraintId) +
        (if((value.anchorPoint.value == 0)) 0
        else HorizontalDTO.AnchorPointDTO._ADAPTER.encodedSizeWithTag(2,value.anchorPoint)) +
        (if((value.offset == 0f)) 0
        else ProtoAdapter.FLOAT.encodedSizeWithTag(3,value.offset)) + 
        value.unknownFields.size
    return size
  }
  
  /**
   * Keeps all three known fields and drops only the unknown bytes.
   */
  override fun redact(value: HorizontalDTO): HorizontalDTO = HorizontalDTO(value.constraintId, value.anchorPoint, value.offset, ByteString.EMPTY)
}
