/*
 * Wire adapter for the cancel-ride message. With no field tags declared, decoding collects
 * everything as unknown fields and encoding replays those bytes unchanged. The size is just their
 * byte count, and redaction returns an instance with them cleared.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CancelRideActionDTOAdapter constructor(
  encoding: FieldEncoding,
  type: Class<CancelRideActionDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CancelRideActionDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  override fun decode(
    reader: ProtoReader
  ): CancelRideActionDTO {
    val token_=reader.beginMessage()
    var tag = reader.nextTag() 
    while (tag != -1) {
 
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
      tag = reader.nextTag()
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token_)
    return CancelRideActionDTO(
       unknownFields
    )
  }

  override fun encode(
    writer: ProtoWriter,
    value: CancelRideActionDTO
  ) {
writer.writeBytes(value.unknownFields) 
  }

  override fun encodedSize(
    value: CancelRideActionDTO
  ): Int {
    // For example, a message decoded from 5 bytes of fields keeps those 5 bytes as unknown fields,
    // so it reports a size of 5.
    val size =value.unknownFields.size 
    
    return size
  }

  override fun redact(
    value: CancelRideActionDTO
  ): CancelRideActionDTO {
    
    // Redaction keeps nothing, giving the same result as the no-argument constructor.
    return CancelRideActionDTO(    unknownFields=(ByteString.EMPTY)
    )
  }
}
