/*
 * Converts a pair of strings between its wire form and FullScreenV3DTO.AdditionalFieldsDTO, an
 * element of the repeated additional_fields of ScreenThatLoadsDTO. decode reads the tags once and
 * builds the object. encode writes only non-empty strings, then the kept unknown bytes.
 * encodedSize must add up exactly what encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Reads and writes FullScreenV3DTO.AdditionalFieldsDTO.
 */
class AdditionalFieldsAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<FullScreenV3DTO.AdditionalFieldsDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Both fields start at the proto3 default, so a missing tag leaves its field empty. A repeated
   * tag keeps the last value, because each occurrence overwrites the variable.
   */
  override fun decode(reader: ProtoReader): FullScreenV3DTO.AdditionalFieldsDTO {
    var key: String = ""
    var value: String = ""
    // forEachTag returns the bytes of every tag that readUnknownField skipped, so fields this
    // adapter doesn't know survive decode and are written back by encode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> key = STRING.decode(reader)
        2 -> value = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return (FullScreenV3DTO.AdditionalFieldsDTO(
      key = key,
      value = value,
      unknownFields = unknownFields,
    ))
  }

  override fun encode(writer: ProtoWriter, `value`: FullScreenV3DTO.AdditionalFieldsDTO) {
    val valueOfType = `value` as FullScreenV3DTO.AdditionalFieldsDTO
    if (valueOfType.key != "") STRING.encodeWithTag(writer, 1, valueOfType.key)
    if (valueOfType.value != "") STRING.encodeWithTag(writer, 2, valueOfType.value)
    writer.writeBytes(valueOfType.unknownFields)
  }

  /**
   * Each condition must match the one in encode, because a parent sizes the length prefix from
   * this before the body is written.
   */
  override fun encodedSize(`value`: FullScreenV3DTO.AdditionalFieldsDTO): Int {
    val valueOfType = `value` as FullScreenV3DTO.AdditionalFieldsDTO
    var size = valueOfType.unknownFields.size
    size = size + (if (valueOfType.key != "") STRING.encodedSizeWithTag(1, valueOfType.key) else 0)
    size = size + (if (valueOfType.value != "") STRING.encodedSizeWithTag(2, valueOfType.value) else 0)
    return size
  }

  /**
   * Both strings are kept as they are; only the unknown bytes are dropped.
   */
  override fun redact(`value`: FullScreenV3DTO.AdditionalFieldsDTO): FullScreenV3DTO.AdditionalFieldsDTO {
    val valueOfType = `value` as FullScreenV3DTO.AdditionalFieldsDTO
    return (FullScreenV3DTO.AdditionalFieldsDTO(
      key = valueOfType.key,
      value = valueOfType.value,
      unknownFields = ByteString.EMPTY,
    ))
  }
}
