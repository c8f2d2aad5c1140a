/*
 * Converts the standard action configuration to and from protobuf bytes: a primary button in field
 * 1, a secondary button in field 2 and an always-vertical flag in field 3. Both buttons are nested
 * messages passed through ButtonDTO.ADAPTER, so each is written as its own length-delimited field.
 * Unrecognised tags are kept as raw bytes and written last.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Configuration of actions for a standardized prompt screen. */
class PromptScreenStandardActionConfigurationDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.StandardActionConfigurationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.StandardActionConfigurationDTO {
    var primaryButton: PromptScreenDTO.ButtonDTO? = null
    var secondaryButton: PromptScreenDTO.ButtonDTO? = null
    var alwaysVertical = false
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      // A later tag 1 or 2 replaces the button read before it rather than merging with it.
      1 -> primaryButton = PromptScreenDTO.ButtonDTO.ADAPTER.decode(reader)
      2 -> secondaryButton = PromptScreenDTO.ButtonDTO.ADAPTER.decode(reader)
      3 -> alwaysVertical = ProtoAdapter.BOOL.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.StandardActionConfigurationDTO(
      primaryButton = primaryButton,
      secondaryButton = secondaryButton,
      alwaysVertical = alwaysVertical,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.StandardActionConfigurationDTO) {
    PromptScreenDTO.ButtonDTO.ADAPTER.encodeWithTag(writer, 1, value.primaryButton)
    PromptScreenDTO.ButtonDTO.ADAPTER.encodeWithTag(writer, 2, value.secondaryButton)
    if (value.alwaysVertical != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.alwaysVertical)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.StandardActionConfigurationDTO): Int {
    var size = value.unknownFields.size
    // Both buttons are counted without null checks, mirroring encode; under Wire's
    // encodedSizeWithTag an absent button adds 0, while a present one includes its key and length
    // prefix.
    size += PromptScreenDTO.ButtonDTO.ADAPTER.encodedSizeWithTag(1, value.primaryButton) + PromptScreenDTO.ButtonDTO.ADAPTER.encodedSizeWithTag(2, value.secondaryButton)
    if (value.alwaysVertical != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.alwaysVertical)
    return size
  }

  override fun redact(value: PromptScreenDTO.StandardActionConfigurationDTO): PromptScreenDTO.StandardActionConfigurationDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
