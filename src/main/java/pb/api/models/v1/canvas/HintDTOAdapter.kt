/*
 * Serialises a file picker hint whose only field is an optional nested progress count at tag 1,
 * handing its bytes to ProgressCountDTO.ADAPTER. A null progress count is neither sized nor
 * written, and decode leaves it null when tag 1 is absent, so a missing count stays missing after
 * a round trip. Unrecognised tags are kept as raw bytes and written after the known field; redact
 * clears them.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.HintDTO
import pb.api.models.v1.canvas.FilePickerDTO.HintDTO.ProgressCountDTO

public class HintDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<HintDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: HintDTO): Int {
    value as HintDTO
    var size = 0
    if (value.progressCount != null) size +=
        ProgressCountDTO.ADAPTER.encodedSizeWithTag(1, value.progressCount)
    // Retained unknown bytes count toward the size because encode writes them back unchanged.
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: HintDTO) {
    value as HintDTO
    if (value.progressCount != null) ProgressCountDTO.ADAPTER.encodeWithTag(writer, 1,
        value.progressCount)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): HintDTO {
    var progressCount: ProgressCountDTO? = null

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> progressCount = ProgressCountDTO.ADAPTER.decode(reader) as ProgressCountDTO
        else -> reader.readUnknownField(tag)
      }
    }
    return HintDTO(
      progressCount = progressCount,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: HintDTO): HintDTO {
    value as HintDTO
    return value.copy(
      unknownFields = ByteString.EMPTY
    )
  }
}
