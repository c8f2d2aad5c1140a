/*
 * Converts the field-less message to and from protobuf bytes, treating its entire body as unknown
 * fields that decode collects and encode writes back unchanged. encodedSize counts those bytes and
 * redact strips them.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RequestSupportCallbackActionDTOAdapter : ProtoAdapter<RequestSupportCallbackActionDTO> {

 public constructor(fieldEncoding : FieldEncoding, type : Class<RequestSupportCallbackActionDTO>, typeUrl : String?, syntax : Syntax)
 : super(fieldEncoding, type, typeUrl, syntax) {}

 override fun encode(writer : ProtoWriter, value : RequestSupportCallbackActionDTO) {
  // No tag or length is added because the saved bytes are already complete tagged fields, which
  // keeps encodedSize equal to their length.
  writer.writeBytes(value.unknownFields);
 }

 override fun decode(reader : ProtoReader): RequestSupportCallbackActionDTO {
  val callback = reader.beginMessage();
  while(true) {
   val __wire_tag = reader.nextTag();
   // A tag of -1 ends the loop once the message's bytes run out.
   if(__wire_tag == -1) break;
   when(__wire_tag) {
    else -> reader.readUnknownField(__wire_tag)
   }
  }
  val __consume_result = reader.endMessageAndGetUnknownFields(callback);
  return RequestSupportCallbackActionDTO(__consume_result);
 }

 override fun encodedSize(value : RequestSupportCallbackActionDTO): Int {
  return (value.unknownFields.size)
 }

 override fun redact(value : RequestSupportCallbackActionDTO): RequestSupportCallbackActionDTO {
  return RequestSupportCallbackActionDTO(ByteString.EMPTY);
 }
}
