/*
 * Converts a bulleted list component between protobuf bytes and BulletedListDTO. decode starts
 * each field at its proto3 default, overwrites singular fields with the last occurrence of their
 * tag, appends each tag-2 string to tags, and passes nested messages to their own adapters. encode
 * and encodedSize skip the same defaults in the same tag order, so each pair of conditions must
 * change together. Unknown tags survive a round trip and are appended after the known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.TextStyleDTO

public class BulletedListDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<BulletedListDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): BulletedListDTO {
    val tags = mutableListOf<String>()
    // constraintId and bulletSpacing use wrapper adapters, so null means absent and an explicit 0
    // is still written, unlike id and initiallyHidden.
    var constraintId: Int? = null
    var id: String = ""
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var style: TextStyleDTO? = null
    var bullets: BulletedListDTO.BulletedListItemDTO? = null
    var bulletSpacing: Int? = null
    val token = reader.beginMessage()
    while(true) {
        val tag = reader.nextTag()
        if (tag == -1) {
          break
        }
        when (tag) {
          1 -> {
            constraintId = INT32_VALUE.decode(reader)
          }
          2 -> {
            // Each occurrence of tag 2 adds one element, so the list keeps the order of the
            // records on the wire.
            tags.add(STRING.decode(reader))
          }
          3 -> {
            id = STRING.decode(reader)
          }
          4 -> {
            initiallyHidden = BOOL.decode(reader)
          }
          5 -> {
            accessibility = AccessibilityDTO.ADAPTER.decode(reader)
          }
          6 -> {
            style = TextStyleDTO.ADAPTER.decode(reader)
          }
          7 -> {
            bullets = BulletedListDTO.BulletedListItemDTO.ADAPTER.decode(reader)
          }
          8 -> {
            bulletSpacing = UINT32_VALUE.decode(reader)
          }
          else -> {
            reader.readUnknownField(tag)
          }
        }
    }
    return BulletedListDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      style = style,
      bullets = bullets,
      bulletSpacing = bulletSpacing,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: BulletedListDTO) {
    INT32_VALUE.encodeWithTag(writer, 1, `value`.constraintId)
    // An empty list writes nothing; asRepeated emits one tag-2 record per element, because strings
    // are never packed.
    if (`value`.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 2, `value`.tags)
    if (`value`.id != "") STRING.encodeWithTag(writer, 3, `value`.id)
    if (`value`.initiallyHidden) BOOL.encodeWithTag(writer, 4, `value`.initiallyHidden)
    // A null nested message writes nothing, because Wire's encodeWithTag skips null values.
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, `value`.accessibility)
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 6, `value`.style)
    BulletedListDTO.BulletedListItemDTO.ADAPTER.encodeWithTag(writer, 7, `value`.bullets)
    UINT32_VALUE.encodeWithTag(writer, 8, `value`.bulletSpacing)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: BulletedListDTO): Int {
    var size = 0
    size += INT32_VALUE.encodedSizeWithTag(1, `value`.constraintId)
    size += (if (`value`.tags.isNotEmpty()) STRING.asRepeated().encodedSizeWithTag(2,
        `value`.tags) else 0)
    size += (if (`value`.id != "") STRING.encodedSizeWithTag(3, `value`.id) else 0)
    // A true flag costs two bytes, one key byte for tag 4 and one varint byte for 1; false costs
    // none.
    size += (if (`value`.initiallyHidden) BOOL.encodedSizeWithTag(4, `value`.initiallyHidden) else 0)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, `value`.accessibility)
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(6, `value`.style)
    size += BulletedListDTO.BulletedListItemDTO.ADAPTER.encodedSizeWithTag(7, `value`.bullets)
    size += UINT32_VALUE.encodedSizeWithTag(8, `value`.bulletSpacing)
    size += `value`.unknownFields.size
    return size
  }

  /**
   * Only unknownFields are cleared; nested accessibility, style and bullets are kept as they are
   * and are not redacted through their adapters.
   */
  public override fun redact(`value`: BulletedListDTO): BulletedListDTO = BulletedListDTO(
    constraintId = `value`.constraintId,
    tags = `value`.tags,
    id = `value`.id,
    initiallyHidden = `value`.initiallyHidden,
    accessibility = `value`.accessibility,
    style = `value`.style,
    bullets = `value`.bullets,
    bulletSpacing = `value`.bulletSpacing,
    unknownFields = ByteString.EMPTY
  )
}
