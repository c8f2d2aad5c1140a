/*
 * Reads and writes DismissDTO, whose only content is unknown fields. decode keeps every tag it
 * meets, encode writes them back verbatim, and encodedSize is their byte count.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DismissDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax)
  : ProtoAdapter<DismissDTO>(encoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): DismissDTO {
    val token = reader.beginMessage()
    while (true){
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return DismissDTO(
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: DismissDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: DismissDTO): Int = with(value){
    value.unknownFields.size +0
  }

  /**
   * Redaction drops the unknown fields, leaving an empty message that encodes to zero bytes.
   */
  override fun redact(value: DismissDTO): DismissDTO = with(value){DismissDTO(ByteString.EMPTY)}

}
