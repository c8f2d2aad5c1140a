/*
 * Converts the key/value pair nested in AsyncFullScreenActionDTO to and from protobuf bytes.
 * encodedSize and encode both skip an empty string, which is the proto3 default, and they must
 * stay in step so the computed size matches what is written. decode keeps unrecognised tags as
 * unknown bytes, and encode appends them after the known fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO.AdditionalFieldsDTO

public class AdditionalFieldsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AdditionalFieldsDTO>(fieldEncoding, type,typeUrl,syntax) {
  override fun encodedSize(value: AdditionalFieldsDTO): Int {
    var size = value.unknownFields.size

    // With key "ab" this adds 4: one tag byte, one length byte and two characters.
    if (value.key != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
    }
    if (value.value != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
    }

    return size
  }

  override fun encode(writer: ProtoWriter, value: AdditionalFieldsDTO) {
    if (value.key != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
    }
    if (value.value != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
    }

    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): AdditionalFieldsDTO {
    var key = ""

    var `value` = ""

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier string, so the last one wins.
        1 -> key = ProtoAdapter.STRING.decode(reader)
        2 -> `value` = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }

    return AdditionalFieldsDTO(
      key = key,
      `value` = value,
      unknownFields = unknownFields
    )
  }

  override fun redact(`value`: AdditionalFieldsDTO): AdditionalFieldsDTO {
    // Only the unknown bytes are dropped; key and value are kept as they are.
    return AdditionalFieldsDTO(value.key, value.value, ByteString.EMPTY)
  }
}
