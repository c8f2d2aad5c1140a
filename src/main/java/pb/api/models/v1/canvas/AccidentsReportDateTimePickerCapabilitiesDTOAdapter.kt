/*
 * Encodes the date-time picker's capabilities, a single boolean dayOnlySelectionFormat at tag 1.
 * Under proto3 rules false is the default, so it is never written, and decode yields false when
 * tag 1 is missing. Unknown tags are kept on decode and appended on encode.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class AccidentsReportDateTimePickerCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AccidentsReportDateTimePickerDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl,
    syntax) {
  public override fun encodedSize(`value`: AccidentsReportDateTimePickerDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    // Only true adds bytes: one for the tag key and one for the value. A true flag therefore adds
    // 2 to the unknown-field size.
    if (value.dayOnlySelectionFormat != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.dayOnlySelectionFormat)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: AccidentsReportDateTimePickerDTO.CapabilitiesDTO): Unit {
    if (value.dayOnlySelectionFormat != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
        value.dayOnlySelectionFormat)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): AccidentsReportDateTimePickerDTO.CapabilitiesDTO {
    var dayOnlySelectionFormat: Boolean = false
    // A later tag 1 overrides an earlier one, and other tags are kept as unknown fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> dayOnlySelectionFormat = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AccidentsReportDateTimePickerDTO.CapabilitiesDTO(dayOnlySelectionFormat, unknownFields)
  }

  /**
   * The flag passes through, and the unknown bytes are replaced with empty.
   */
  public override fun redact(`value`: AccidentsReportDateTimePickerDTO.CapabilitiesDTO):
      AccidentsReportDateTimePickerDTO.CapabilitiesDTO =
      AccidentsReportDateTimePickerDTO.CapabilitiesDTO(value.dayOnlySelectionFormat,
      ByteString.EMPTY)
}
