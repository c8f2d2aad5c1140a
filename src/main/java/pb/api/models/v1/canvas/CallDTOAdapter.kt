/*
 * Converts CallDTO to and from protobuf bytes. decode reads tag 1 as number, keeping the last
 * occurrence, and stores other tags as unknown fields. encode and encodedSize skip an empty number
 * and append the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CallDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CallDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): CallDTO {
    var number: String = ""
    val token = reader.beginMessage()
    while(true) {
        val tag = reader.nextTag()
        if (tag == -1) {
          break
        }
        when (tag) {
          1 -> {
            number = STRING.decode(reader)
          }
          else -> {
            reader.readUnknownField(tag)
          }
        }
    }
    return CallDTO(
      number = number,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CallDTO) {
    if (`value`.number != "") STRING.encodeWithTag(writer, 1, `value`.number)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: CallDTO): Int {
    var size = 0
    // For number "12345" this is 7 bytes: one key byte for tag 1, one length byte and five
    // characters.
    size += (if (`value`.number != "") STRING.encodedSizeWithTag(1, `value`.number) else 0)
    size += `value`.unknownFields.size
    return size
  }

  /**
   * Only unknownFields are cleared; number passes through unchanged.
   */
  public override fun redact(`value`: CallDTO): CallDTO = CallDTO(
    number = `value`.number,
    unknownFields = ByteString.EMPTY
  )
}
