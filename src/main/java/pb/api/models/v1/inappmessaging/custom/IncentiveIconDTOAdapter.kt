/*
 * Encodes and decodes IncentiveIconDTO for Wire, treating image (tag 1) and tintedIcon (tag 2) as
 * one oneof. encode and encodedSize choose the same member with the same precedence, so the
 * computed size matches the written bytes. decode keeps whichever tags arrive.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.TintedIconDTO

class IncentiveIconDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<IncentiveIconDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  override fun encode(writer: ProtoWriter, message: IncentiveIconDTO) {
    // Only one member of the "icon" oneof is written; the tinted icon wins.
    message.tintedIcon?.let{
      TintedIconDTO.ADAPTER.encodeWithTag(writer, 2, it)
    } ?: message.image?.let {
      PictureDTO.ADAPTER.encodeWithTag(writer, 1, it)
    }
    writer.writeBytes(message.unknownFields)
  }
  /**
   * If the input holds both tags, both are set on the result, and re-encoding that result keeps
   * only tintedIcon.
   */
  override fun decode(reader: ProtoReader): IncentiveIconDTO {
    val token = reader.beginMessage()
    var image: PictureDTO? = null
    var tintedIcon: TintedIconDTO? = null
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> image = PictureDTO.ADAPTER.decode(reader)
        2 -> tintedIcon = TintedIconDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return IncentiveIconDTO(image, tintedIcon, unknownFields)
  }
  /**
   * With both icons null the size is just the unknown bytes, for example 0 for the default
   * instance.
   */
  override fun encodedSize(message: IncentiveIconDTO): Int {
    val iconSize = message.tintedIcon?.let {
      TintedIconDTO.ADAPTER.encodedSizeWithTag(2, it)
    } ?: message.image?.let {
      PictureDTO.ADAPTER.encodedSizeWithTag(1, it)
    } ?: 0
    return message.unknownFields.size + iconSize
  }
  /**
   * Drops only the unknown bytes, and copies both icons even when both are set.
   */
  override fun redact(message: IncentiveIconDTO): IncentiveIconDTO =
    IncentiveIconDTO(message.image, message.tintedIcon, ByteString.EMPTY)
}
