/*
 * Converts the iOS panel settings, two booleans for rubber banding and bottom padding, to and from
 * protobuf tags 1 and 2. Decode starts each flag as null, so an absent tag becomes false, the
 * proto3 default. Encode and encodedSize handle a flag only when it is true, so a false flag and a
 * missing one produce the same bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PlatformConfigurationIOSDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.PlatformConfigurationDTO.IOSDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.PlatformConfigurationDTO.IOSDTO {
    var hasRubberBanding: Boolean? = null
    var hasBottomPadding: Boolean? = null
    // Unrecognised tags are gathered here, and encode writes them back after the known fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears twice, the later value wins.
        1 -> hasRubberBanding = ProtoAdapter.BOOL.decode(reader)
        2 -> hasBottomPadding = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.PlatformConfigurationDTO.IOSDTO(
      hasRubberBanding = hasRubberBanding ?: false,
      hasBottomPadding = hasBottomPadding ?: false,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter,
      `value`: PromptPanelDTO.PlatformConfigurationDTO.IOSDTO) {
    if (value.hasRubberBanding) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasRubberBanding)
    if (value.hasBottomPadding) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasBottomPadding)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: PromptPanelDTO.PlatformConfigurationDTO.IOSDTO): Int {
    var size = value.unknownFields.size
    // A true flag adds two bytes, so both flags true with no unknown fields gives 4.
    if (value.hasRubberBanding) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
        value.hasRubberBanding)
    if (value.hasBottomPadding) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
        value.hasBottomPadding)
    return size
  }

  /**
   * Only the unknown bytes are cleared; both flags are copied as they are.
   */
  override
      fun redact(`value`: PromptPanelDTO.PlatformConfigurationDTO.IOSDTO):
      PromptPanelDTO.PlatformConfigurationDTO.IOSDTO = value.copy(unknownFields =
      ByteString.EMPTY)
}
