/*
 * Converts FilePickerDTO.ValidationDTO to and from the wire format; it holds a file-count rule
 * under tag 1 and a no-active-uploads rule under tag 2. decode reads both tags if present and
 * keeps other tags as unknown bytes. encode writes at most one rule, and encodedSize follows the
 * same branch order so its result matches encode. redact rebuilds the value with the same rules
 * and no unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.NoActiveUploadsValidationRuleDTO
import pb.api.models.v1.canvas.FilePickerDTO.ValidationDTO
import pb.api.models.v1.canvas.ValidationDTO.CountDTO

/**
 * Codec for FilePickerDTO.ValidationDTO. Moved out of the plain copy of FilePickerDTO.
 */
public class FilePickerValidationDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ValidationDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax,
) {
  override fun decode(reader: ProtoReader): ValidationDTO {
    // CountDTO is imported from the top-level ValidationDTO of this package, not from
    // FilePickerDTO.
    var fileCount: CountDTO? = null
    var noActiveUploads: NoActiveUploadsValidationRuleDTO? = null
    val unknonwFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> fileCount = CountDTO.ADAPTER.decode(reader)
        2 -> noActiveUploads = NoActiveUploadsValidationRuleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ValidationDTO(
      fileCount = fileCount,
      noActiveUploads = noActiveUploads,
      unknownFields = unknonwFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: ValidationDTO): Unit {
    // Only one rule is written; noActiveUploads takes precedence over fileCount.
    if (value.noActiveUploads != null) {
      NoActiveUploadsValidationRuleDTO.ADAPTER.encodeWithTag(writer, 2, value.noActiveUploads)
    }
    else if (value.fileCount != null) {
      CountDTO.ADAPTER.encodeWithTag(writer, 1, value.fileCount)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Example: with only fileCount set, the else branch adds tag 1's key, the length prefix and the
   * nested size on top of the unknown-field bytes.
   */
  override fun encodedSize(`value`: ValidationDTO): Int {
    var size: Int = value.unknownFields.size
    if (value.noActiveUploads != null) {
      size += NoActiveUploadsValidationRuleDTO.ADAPTER.encodedSizeWithTag(2, value.noActiveUploads)
    }
    else if (value.fileCount != null) {
      size += CountDTO.ADAPTER.encodedSizeWithTag(1, value.fileCount)
    }
    return size
  }

  /**
   * Nested rule messages are reused as they are; only this level's unknown fields are removed.
   */
  override fun redact(`value`: ValidationDTO): ValidationDTO = ValidationDTO(
    fileCount = value.fileCount,
    noActiveUploads = value.noActiveUploads,
    unknownFields = ByteString.EMPTY
  )
}
