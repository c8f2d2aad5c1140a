/*
 * Converts the deep-link tap action to and from protobuf bytes with Wire's ProtoAdapter.
 * encodedSize must count exactly the bytes encode writes, decode rebuilds the message from tags in
 * any order, and redact clears only the unknown fields.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DeepLinkTapActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(value: RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO): Int {
    var size = value.unknownFields.size
    // An empty url is the proto3 default and is left out. For url "ab" this adds 1 key byte, 1
    // length byte and 2 payload bytes, so 4.
    if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO):
      Unit {
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO {
    var url: String = ""
    // Tags other than 1 are kept as raw bytes in unknownFields so encode can write them back
    // unchanged. If tag 1 appears twice, the last url read wins.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> url = ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO(
      url = url,
      unknownFields = unknownFields
    )
  }

  public override fun redact(value: RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO):
      RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
