/*
 * Converts DetailPanelDisplayDTO to and from the protobuf wire format. decode reads tags until the
 * reader reports -1; for scalar tags it keeps the last value seen, and for tag 3 it appends each
 * entry. It then attaches the unknown bytes. encode and encodedSize walk the same fields in tag
 * order and must skip exactly the same defaults, or the computed size will not match the written
 * bytes. redact copies the message without its unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DetailPanelDisplayDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<DetailPanelDisplayDTO>,
  typeUrl: String? = null,
  syntax: Syntax
) : ProtoAdapter<DetailPanelDisplayDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): DetailPanelDisplayDTO {
    // Proto3 defaults, so a field absent from the input decodes the same as one written with its
    // default value.
    var title: String = ""
    var subtitle: String = ""
    val accessoryDetails: MutableList<AccessoryBulletDTO> = ArrayList()
    var disclaimer: String = ""
    var icon: IncentiveIconDTO? = null
    // The token must go back to endMessageAndGetUnknownFields to close this message.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> title = STRING.decode(reader)
        2 -> subtitle = STRING.decode(reader)
        // Each tag-3 entry is one bullet, so repeated entries accumulate in wire order.
        3 -> accessoryDetails.add(AccessoryBulletDTO.ADAPTER.decode(reader))
        4 -> disclaimer = STRING.decode(reader)
        5 -> icon = IncentiveIconDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // unknownFields holds every tag that fell into the else branch, so those bytes survive a later
    // re-encode.
    return DetailPanelDisplayDTO(
      title = title,
      subtitle = subtitle,
      accessoryDetails = accessoryDetails,
      disclaimer = disclaimer,
      icon = icon,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: DetailPanelDisplayDTO): Unit {
    // An empty string equals the proto3 default and is not written; decode restores it anyway.
    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
    if (value.subtitle != "") STRING.encodeWithTag(writer, 2, value.subtitle)
    if (value.accessoryDetails.isNotEmpty())
        AccessoryBulletDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.accessoryDetails)
    if (value.disclaimer != "") STRING.encodeWithTag(writer, 4, value.disclaimer)
    // No presence check is needed here, because Wire's encodeWithTag writes nothing for a null
    // value.
    IncentiveIconDTO.ADAPTER.encodeWithTag(writer, 5, value.icon)
    // Unknown bytes are written last, after all known tags.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: DetailPanelDisplayDTO): Int {
    // Mirrors encode field by field. For example, a title of "Hi" alone adds 1 key byte, 1 length
    // byte and 2 content bytes, for 4 bytes.
    var size = value.unknownFields.size
    size += if (value.title != "") STRING.encodedSizeWithTag(1, value.title) else 0
    size += if (value.subtitle != "") STRING.encodedSizeWithTag(2, value.subtitle) else 0
    size += if (value.accessoryDetails.isNotEmpty())
        AccessoryBulletDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.accessoryDetails) else 0
    size += if (value.disclaimer != "") STRING.encodedSizeWithTag(4, value.disclaimer) else 0
    size += IncentiveIconDTO.ADAPTER.encodedSizeWithTag(5, value.icon)
    return size
  }

  /**
   * Keeps all five fields unchanged and drops only the unknown bytes.
   */
  @Suppress("DEPRECATION")
  public override fun redact(`value`: DetailPanelDisplayDTO): DetailPanelDisplayDTO =
      DetailPanelDisplayDTO(
    title = value.title,
    subtitle = value.subtitle,
    accessoryDetails = value.accessoryDetails,
    disclaimer = value.disclaimer,
    icon = value.icon,
    unknownFields = ByteString.EMPTY
  )
}
