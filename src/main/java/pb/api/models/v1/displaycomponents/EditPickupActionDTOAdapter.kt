/*
 * Reads and writes the field-less message by carrying its whole body as unknown fields: decode
 * routes every tag into the reader's unknown-field buffer and encode writes those bytes back
 * unchanged, so a decode-then-encode round trip keeps them.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class EditPickupActionDTOAdapter : ProtoAdapter<EditPickupActionDTO> {

 public constructor(fieldEncoding : FieldEncoding, type : Class<EditPickupActionDTO>, typeUrl : String?, syntax : Syntax)
 : super(fieldEncoding, type, typeUrl, syntax) {}

 override fun encode(writer : ProtoWriter, value : EditPickupActionDTO) {
  // The bytes are written raw with no tag or length, since they already hold complete tagged
  // fields.
  writer.writeBytes(value.unknownFields);
 }

 override fun decode(reader : ProtoReader): EditPickupActionDTO {
  val callback = reader.beginMessage();
  while(true) {
   val __wire_tag = reader.nextTag();
   if(__wire_tag == -1) break;
   when(__wire_tag) {
    else -> reader.readUnknownField(__wire_tag)
   }
  }
  val __consume_result = reader.endMessageAndGetUnknownFields(callback);
  return EditPickupActionDTO(__consume_result);
 }

 override fun encodedSize(value : EditPickupActionDTO): Int {
  return (value.unknownFields.size)
 }

 override fun redact(value : EditPickupActionDTO): EditPickupActionDTO {
  return EditPickupActionDTO(ByteString.EMPTY);
 }
}
