/*
 * Converts one level of a bulleted list, a sequence of bullets plus their marker type, between
 * protobuf bytes and BulletedListItemDTO. Each tag-1 record is decoded by the BulletDTO adapter
 * and appended, so the list follows wire order. Because a bullet may carry its own child item, the
 * two adapters recurse into each other for nested levels.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class BulletedListItemDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<BulletedListDTO.BulletedListItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): BulletedListDTO.BulletedListItemDTO {
    val bullets = mutableListOf<BulletedListDTO.BulletDTO>()
    // This starts at the enum's zero entry, which is what a missing tag 2 decodes to; encode never
    // writes value 0, so this default round-trips as absence.
    var bulletType: BulletedListDTO.BulletTypeDTO = BulletedListDTO.BulletTypeDTO.BULLET_TYPE_UNKNOWN
    val token = reader.beginMessage()
    while(true) {
        val tag = reader.nextTag()
        if (tag == -1) {
          break
        }
        when (tag) {
          1 -> {
            bullets.add(BulletedListDTO.BulletDTO.ADAPTER.decode(reader))
          }
          2 -> {
            bulletType = BulletedListDTO.BulletTypeDTO._ADAPTER.decode(reader)
          }
          else -> {
            reader.readUnknownField(tag)
          }
        }
    }
    return BulletedListDTO.BulletedListItemDTO(
      bullets = bullets,
      bulletType = bulletType,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter,
      `value`: BulletedListDTO.BulletedListItemDTO) {
    // An empty bullets list writes no bytes and decodes back to an empty list.
    if (`value`.bullets.isNotEmpty()) BulletedListDTO.BulletDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.bullets)
    if (`value`.bulletType.value != 0) BulletedListDTO.BulletTypeDTO._ADAPTER.encodeWithTag(writer, 2, `value`.bulletType)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: BulletedListDTO.BulletedListItemDTO): Int {
    var size = 0
    size += (if (`value`.bullets.isNotEmpty()) BulletedListDTO.BulletDTO.ADAPTER.asRepeated().encodedSizeWithTag(1,
        `value`.bullets) else 0)
    size += (if (`value`.bulletType.value != 0) BulletedListDTO.BulletTypeDTO._ADAPTER.encodedSizeWithTag(2,
        `value`.bulletType) else 0)
    size += `value`.unknownFields.size
    return size
  }

  /**
   * Bullets are kept whole, so their own unknown fields remain.
   */
  public override fun redact(`value`: BulletedListDTO.BulletedListItemDTO):
      BulletedListDTO.BulletedListItemDTO = BulletedListDTO.BulletedListItemDTO(
    bullets = `value`.bullets,
    bulletType = `value`.bulletType,
    unknownFields = ByteString.EMPTY
  )
}
