/*
 * Reads and writes the NFC scan call-to-action: an icon (tag 1), button text (2), prompt title (3)
 * and success and failure tracking actions (4, 5). Empty strings are left out of the stream and
 * come back as empty on decode. Null messages are skipped by their adapters, so encodedSize and
 * encode stay identical field for field. Tags not listed in decode's when are kept as raw bytes
 * and written back after the known fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.NFCScanCTADTO

public class NFCScanCTADTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<NFCScanCTADTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: NFCScanCTADTO): Int {
    var size = value.unknownFields.size
    // A null scanButtonIcon adds 0 here and is also left out by encode, which keeps the two
    // methods consistent without an explicit null check.
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.scanButtonIcon)
    if (value.scanButtonText != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scanButtonText)
    }
    if (value.scanPromptTitle != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scanPromptTitle)
    }
    size += TrackEventActionDTO.ADAPTER.encodedSizeWithTag(4, value.onSuccessTrack)
    size += TrackEventActionDTO.ADAPTER.encodedSizeWithTag(5, value.onFailureTrack)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: NFCScanCTADTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.scanButtonIcon)
    if (value.scanButtonText != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scanButtonText)
    }
    if (value.scanPromptTitle != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scanPromptTitle)
    }
    // Both tracking actions use the same adapter and differ only by tag. Swapping 4 and 5 here or
    // in decode would silently exchange the success and failure tracking.
    TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 4, value.onSuccessTrack)
    TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 5, value.onFailureTrack)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Nothing is validated: a repeated tag overwrites the earlier value, and a message without tag 1
   * decodes with a null icon.
   */
  public override fun decode(reader: ProtoReader): NFCScanCTADTO {
    var scanButtonIcon: IconDTO? = null
    var scanButtonText: String = ""
    var scanPromptTitle: String = ""
    var onSuccessTrack: TrackEventActionDTO? = null
    var onFailureTrack: TrackEventActionDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> scanButtonIcon = IconDTO.ADAPTER.decode(reader)
        2 -> scanButtonText = ProtoAdapter.STRING.decode(reader)
        3 -> scanPromptTitle = ProtoAdapter.STRING.decode(reader)
        4 -> onSuccessTrack = TrackEventActionDTO.ADAPTER.decode(reader)
        5 -> onFailureTrack = TrackEventActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return NFCScanCTADTO(
      scanButtonIcon = scanButtonIcon,
      scanButtonText = scanButtonText,
      scanPromptTitle = scanPromptTitle,
      onSuccessTrack = onSuccessTrack,
      onFailureTrack = onFailureTrack,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: NFCScanCTADTO): NFCScanCTADTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
