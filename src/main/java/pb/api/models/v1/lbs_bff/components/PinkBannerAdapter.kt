/*
 * Serializes the pink banner, which holds a single description string at tag 1, with Wire's
 * protobuf adapter. An empty description is treated as unset: it is left out on write and is the
 * starting value on read, so it survives a round trip. Unknown tags are kept as raw bytes and
 * written after the description.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.LyftPinkBannerDTO

public class PinkBannerAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<LyftPinkBannerDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<LyftPinkBannerDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: LyftPinkBannerDTO): Int {
    var size = 0
    // Left out when empty, which matches the guard in encode. For example, "Hi" adds 1 tag byte, 1
    // length byte and 2 data bytes, 4 in all.
    if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: LyftPinkBannerDTO) {
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): LyftPinkBannerDTO {
    var description = ""
    val unknownFields = reader.forEachTag{ tag ->
      when (tag) {
        // A second tag 1 replaces the first description.
        1 -> description = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LyftPinkBannerDTO(
      description = description,
      unknownFields = unknownFields
    )
  }

  /**
   * The description is kept as it is. Only the unknown bytes are cleared.
   */
  override fun redact(value: LyftPinkBannerDTO): LyftPinkBannerDTO {
    return value.copy(
      description = value.description,
      unknownFields = ByteString.EMPTY
    )
  }
}
