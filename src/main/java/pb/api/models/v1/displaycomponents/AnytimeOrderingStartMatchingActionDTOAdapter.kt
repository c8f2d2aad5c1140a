/*
 * Wire adapter for the field-less message above. Decode moves every field into the unknown-field
 * buffer, encode writes those bytes back verbatim, encodedSize reports their length, and redact
 * drops them. Nothing is parsed into typed properties, so a message that is decoded and then
 * re-encoded comes out unchanged.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AnytimeOrderingStartMatchingActionDTOAdapter constructor(
  encoding: FieldEncoding,
  type: Class<AnytimeOrderingStartMatchingActionDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<AnytimeOrderingStartMatchingActionDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  override fun decode(
    reader: ProtoReader
  ): AnytimeOrderingStartMatchingActionDTO {
    val token_=reader.beginMessage()
    // nextTag returns -1 once this message's bytes run out, which ends the loop; every tag goes to
    // readUnknownField because no fields are declared.
    var tag = reader.nextTag() 
    while (tag != -1) {
 
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
      tag = reader.nextTag()
    }
    // The token from beginMessage must be handed back here to close this message and collect its
    // skipped bytes.
    val unknownFields = reader.endMessageAndGetUnknownFields(token_)
    return AnytimeOrderingStartMatchingActionDTO(
       unknownFields
    )
  }

  override fun encode(
    writer: ProtoWriter,
    value: AnytimeOrderingStartMatchingActionDTO
  ) {
writer.writeBytes(value.unknownFields) 
  }

  override fun encodedSize(
    value: AnytimeOrderingStartMatchingActionDTO
  ): Int {
    val size =value.unknownFields.size 
    
    return size
  }

  override fun redact(
    value: AnytimeOrderingStartMatchingActionDTO
  ): AnytimeOrderingStartMatchingActionDTO {
    
    return AnytimeOrderingStartMatchingActionDTO(    unknownFields=(ByteString.EMPTY)
    )
  }
}
