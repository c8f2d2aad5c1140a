/*
 * Reads and writes CarouselCardDTO in protobuf wire format, and hands nested text, CTA, color and
 * picture fields to their own adapters. encodedSize and encode follow the same field order and
 * skip rules. decode fills locals seeded with the empty-constructor defaults, and redact copies a
 * card without its unknown fields. Empty strings, a color whose value is 0 and null messages are
 * not written.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.PictureDTO

class CarouselCardDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  type: String?,
  syntax: Syntax
) : ProtoAdapter<CarouselCardDTO>(fieldEncoding, messageType, type, syntax = syntax) {
  /**
   * Must equal the byte count that encode produces, since it becomes the length prefix when a card
   * is nested in CarouselCardsDTO. Mirror any new or changed condition in encode.
   */
  override fun encodedSize(value: CarouselCardDTO): Int {
    var size = value.unknownFields.size
    if (value.messageId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageId)
    // A null text adds nothing, because Wire's encodedSizeWithTag returns 0 for a null value.
    size += TextDTO.ADAPTER.encodedSizeWithTag(2, value.eyebrowText)
    size += TextDTO.ADAPTER.encodedSizeWithTag(3, value.title)
    size += TextDTO.ADAPTER.encodedSizeWithTag(4, value.description)
    // The color is checked by its numeric value and not against a named entry, so any entry whose
    // value is 0 is skipped.
    if (value.cardBackgroundColor.value != 0) size +=
        ColorDTO._ADAPTER.encodedSizeWithTag(5, value.cardBackgroundColor)
    size += CarouselCardDTO.CTADTO.ADAPTER.encodedSizeWithTag(6, value.cta)
    if (value.imageUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.imageUrl)
    size += PictureDTO.ADAPTER.encodedSizeWithTag(8, value.pictureUrl)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CarouselCardDTO): Unit {
    if (value.messageId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId)
    TextDTO.ADAPTER.encodeWithTag(writer, 2, value.eyebrowText)
    TextDTO.ADAPTER.encodeWithTag(writer, 3, value.title)
    TextDTO.ADAPTER.encodeWithTag(writer, 4, value.description)
    if (value.cardBackgroundColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 5,
        value.cardBackgroundColor)
    CarouselCardDTO.CTADTO.ADAPTER.encodeWithTag(writer, 6, value.cta)
    if (value.imageUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.imageUrl)
    PictureDTO.ADAPTER.encodeWithTag(writer, 8, value.pictureUrl)
    // Unknown fields are appended after the known ones, so unrecognized data survives a
    // decode-then-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Nested texts, the CTA and the picture are passed through as they are. Only this card's own
   * unknownFields are cleared.
   */
  override fun redact(value: CarouselCardDTO): CarouselCardDTO = CarouselCardDTO(
    messageId = value.messageId,
    eyebrowText = value.eyebrowText,
    title = value.title,
    description = value.description,
    cardBackgroundColor = value.cardBackgroundColor,
    cta = value.cta,
    imageUrl = value.imageUrl,
    pictureUrl = value.pictureUrl,
    unknownFields = ByteString.EMPTY
  )

  override fun decode(reader: ProtoReader): CarouselCardDTO {
    var messageId: String = ""
    var eyebrowText: TextDTO? = null
    var title: TextDTO? = null
    var description: TextDTO? = null
    var cardBackgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var cta: CarouselCardDTO.CTADTO? = null
    var imageUrl: String = ""
    var pictureUrl: PictureDTO? = null
    // A tag seen twice overwrites the earlier value, so for a message field such as title the last
    // occurrence replaces the first instead of merging with it. Fields that never appear keep the
    // defaults above.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> messageId = ProtoAdapter.STRING.decode(reader)
        2 -> eyebrowText = TextDTO.ADAPTER.decode(reader)
        3 -> title = TextDTO.ADAPTER.decode(reader)
        4 -> description = TextDTO.ADAPTER.decode(reader)
        5 -> cardBackgroundColor = ColorDTO._ADAPTER.decode(reader)
        6 -> cta = CarouselCardDTO.CTADTO.ADAPTER.decode(reader)
        7 -> imageUrl = ProtoAdapter.STRING.decode(reader)
        8 -> pictureUrl = PictureDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CarouselCardDTO(
      messageId = messageId,
      eyebrowText = eyebrowText,
      title = title,
      description = description,
      cardBackgroundColor = cardBackgroundColor,
      cta = cta,
      imageUrl = imageUrl,
      pictureUrl = pictureUrl,
      unknownFields = unknownFields
    )
  }
}
