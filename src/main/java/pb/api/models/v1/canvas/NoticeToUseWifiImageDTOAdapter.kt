/*
 * Serialises the image variant of a notice to use wifi: four strings (title, body, confirm title
 * and cancel title) at tags 1 to 4 and a showOnlyOnes flag at tag 5. Every field follows proto3
 * defaults, so an empty string or false is skipped when sizing and writing and comes back as that
 * default when decoding. encodedSize and encode test the same conditions in the same tag order,
 * which keeps the computed size equal to the bytes written; redact only discards retained unknown
 * fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO
import pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO.ImageDTO

public class NoticeToUseWifiImageDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ImageDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: ImageDTO): Int {
    value as NoticeToUseWifiDTO.ImageDTO
    var size = 0
    if (value.title != "") size += STRING.encodedSizeWithTag(1, value.title)
    if (value.body != "") size += STRING.encodedSizeWithTag(2, value.body)
    if (value.confirmTitle != "") size += STRING.encodedSizeWithTag(3, value.confirmTitle)
    if (value.cancelTitle != "") size += STRING.encodedSizeWithTag(4, value.cancelTitle)
    // Only true is emitted, costing 2 bytes: one key byte for tag 5 and one varint byte.
    if (value.showOnlyOnes != false) size += BOOL.encodedSizeWithTag(5, value.showOnlyOnes)
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ImageDTO) {
    value as NoticeToUseWifiDTO.ImageDTO
    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
    if (value.body != "") STRING.encodeWithTag(writer, 2, value.body)
    if (value.confirmTitle != "") STRING.encodeWithTag(writer, 3, value.confirmTitle)
    if (value.cancelTitle != "") STRING.encodeWithTag(writer, 4, value.cancelTitle)
    if (value.showOnlyOnes != false) BOOL.encodeWithTag(writer, 5, value.showOnlyOnes)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ImageDTO {
    var title: kotlin.String? = ""
    var body: kotlin.String? = ""
    var confirmTitle: kotlin.String? = ""
    var cancelTitle: kotlin.String? = ""
    // These starting values match the skip rules in encode, so a message written with all defaults
    // decodes from zero bytes back to equal field values.
    var showOnlyOnes: kotlin.Boolean? = false

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = STRING.decode(reader)
        2 -> body = STRING.decode(reader)
        3 -> confirmTitle = STRING.decode(reader)
        4 -> cancelTitle = STRING.decode(reader)
        5 -> showOnlyOnes = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ImageDTO(
      title = title!!,
      body = body!!,
      confirmTitle = confirmTitle!!,
      cancelTitle = cancelTitle!!,
      showOnlyOnes = showOnlyOnes!!,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: ImageDTO): ImageDTO {
    value as NoticeToUseWifiDTO.ImageDTO
    return value.copy(
      unknownFields = ByteString.EMPTY
    )
  }
}
