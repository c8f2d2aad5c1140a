/*
 * Converts an additional field, a key and value pair of strings, to and from protobuf bytes for
 * the fullscreen request. Empty strings are the proto3 default, so encode and encodedSize both
 * leave them out, and decode gives back "" for a field that never appears. Bytes under tags it
 * does not know are kept in unknownFields and written back after the known fields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetFullscreenV3RequestDTO_AdditionalFieldsDTOAdapter(encoding: FieldEncoding,
    type: Class<GetFullscreenV3RequestDTO.AdditionalFieldsDTO>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<GetFullscreenV3RequestDTO.AdditionalFieldsDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Must match encode byte for byte. For key "id" and value "", tag 1 costs one tag byte, one
   * length byte and two bytes of text, 4 in all, and tag 2 costs nothing.
   */
  public override fun encodedSize(`value`: GetFullscreenV3RequestDTO.AdditionalFieldsDTO): Int = 0 +
      (if (value.key == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)) +
      (if (value.value == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)) +
      value.unknownFields.size

  public override fun encode(writer: ProtoWriter,
      `value`: GetFullscreenV3RequestDTO.AdditionalFieldsDTO): Unit {
    if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
    if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): GetFullscreenV3RequestDTO.AdditionalFieldsDTO {
    var key: String = ""
    var value: String = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break

        1 -> key = ProtoAdapter.STRING.decode(reader)

        2 -> value = ProtoAdapter.STRING.decode(reader)

        else -> reader.readUnknownField(tag)
      }
    }

    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return GetFullscreenV3RequestDTO.AdditionalFieldsDTO(key, value, unknownFields)
  }

  public override fun redact(`value`: GetFullscreenV3RequestDTO.AdditionalFieldsDTO):
      GetFullscreenV3RequestDTO.AdditionalFieldsDTO = GetFullscreenV3RequestDTO.AdditionalFieldsDTO(
      value.key, value.value, ByteString.EMPTY)
}
