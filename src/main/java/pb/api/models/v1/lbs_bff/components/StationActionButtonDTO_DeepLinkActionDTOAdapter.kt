/*
 * Wire codec for the station action button's deep link action, a single URL string under tag 1.
 * Decode uses forEachTag, which opens and closes the message and returns the unknown bytes. Encode
 * and encodedSize skip an empty URL, the proto3 default, under the same guard.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StationActionButtonDTO_DeepLinkActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StationActionButtonDTO.DeepLinkActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonDTO.DeepLinkActionDTO {
    var url: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier URL, so the last one read wins.
        1 -> url = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationActionButtonDTO.DeepLinkActionDTO(
      url = url,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonDTO.DeepLinkActionDTO) {
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: StationActionButtonDTO.DeepLinkActionDTO): Int {
    var size = value.unknownFields.size
    // Unknown bytes are counted first. Order does not matter for the sum, but encode writes the
    // URL before them.
    if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
    return size
  }

  override fun redact(value: StationActionButtonDTO.DeepLinkActionDTO): StationActionButtonDTO.DeepLinkActionDTO = StationActionButtonDTO.DeepLinkActionDTO(
    url = value.url,
    unknownFields = ByteString.EMPTY
  )
}
