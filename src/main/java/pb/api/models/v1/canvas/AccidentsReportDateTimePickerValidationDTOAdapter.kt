/*
 * Encodes the date-time picker's validation, one nested BooleanDTO message named dateSelected at
 * tag 1, which may be null. No default check is needed: encodeWithTag and encodedSizeWithTag write
 * and count nothing for null, and decode leaves null when tag 1 is absent.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.canvas.ValidationDTO.BooleanDTO

public class AccidentsReportDateTimePickerValidationDTOAdapter(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AccidentsReportDateTimePickerDTO.ValidationDTO>(fieldEncoding, type, typeUrl,
    syntax) {
  public override fun encodedSize(`value`: AccidentsReportDateTimePickerDTO.ValidationDTO): Int {
    var size = value.unknownFields.size
    // For a non-null value this is the tag, a length prefix and BooleanDTO's own encoded size.
    size +=
        BooleanDTO.ADAPTER.encodedSizeWithTag(1, value.dateSelected)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: AccidentsReportDateTimePickerDTO.ValidationDTO): Unit {
    BooleanDTO.ADAPTER.encodeWithTag(writer, 1,
        value.dateSelected)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): AccidentsReportDateTimePickerDTO.ValidationDTO {
    var dateSelected:
        BooleanDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A second tag 1 replaces the earlier message rather than merging with it.
        1 -> dateSelected =
            BooleanDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AccidentsReportDateTimePickerDTO.ValidationDTO(dateSelected, unknownFields)
  }

  /**
   * dateSelected is reused as is, not passed through BooleanDTO's redact.
   */
  public override fun redact(`value`: AccidentsReportDateTimePickerDTO.ValidationDTO):
      AccidentsReportDateTimePickerDTO.ValidationDTO =
      AccidentsReportDateTimePickerDTO.ValidationDTO(value.dateSelected, ByteString.EMPTY)
}
