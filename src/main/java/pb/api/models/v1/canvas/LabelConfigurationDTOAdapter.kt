/*
 * Converts TagDTO.LabelConfigurationDTO to and from protobuf wire bytes, with an optional
 * tagNumber in field 1 wrapped as UInt32Value. Fields this adapter does not recognize are kept as
 * raw bytes and written back after tagNumber.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("DEPRECATION", "WRONG_MODIFIER_TARGET", "NAME_SHADOWING", "RemoveCurlyBraces")
class LabelConfigurationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<TagDTO.LabelConfigurationDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): TagDTO.LabelConfigurationDTO {
    var tagNumber: Int? = null
    // If field 1 appears more than once, each read overwrites the last, so the final value wins;
    // other tags go into the returned unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> tagNumber = ProtoAdapter.UINT32_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TagDTO.LabelConfigurationDTO(
      tagNumber = tagNumber,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TagDTO.LabelConfigurationDTO) {
    ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 1, value.tagNumber)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TagDTO.LabelConfigurationDTO): Int {
    var size = value.unknownFields.size
    // A null tagNumber adds 0, matching encode writing nothing; tagNumber 5 adds 4 bytes: key,
    // length 2, inner key, varint 5.
    size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(1, value.tagNumber)
    return size
  }

  /**
   * Keeps tagNumber and only drops the unknown bytes.
   */
  override fun redact(`value`: TagDTO.LabelConfigurationDTO): TagDTO.LabelConfigurationDTO =
      TagDTO.LabelConfigurationDTO(
    tagNumber = value.tagNumber,
    unknownFields = ByteString.EMPTY
  )
}
