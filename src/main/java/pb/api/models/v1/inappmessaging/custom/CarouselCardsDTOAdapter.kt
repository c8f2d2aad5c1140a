/*
 * Encodes and decodes CarouselCardsDTO as repeated field 1, with each card passed through
 * CarouselCardDTO.ADAPTER as its own length-delimited record.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CarouselCardsDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  type: String?,
  syntax: Syntax
) : ProtoAdapter<CarouselCardsDTO>(fieldEncoding, messageType, type, syntax = syntax) {
  override fun encodedSize(value: CarouselCardsDTO): Int {
    var size = value.unknownFields.size
    // An empty list writes nothing, so an empty list and a missing field decode to the same empty
    // list.
    if (value.cards.isNotEmpty()) size +=
        CarouselCardDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cards)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CarouselCardsDTO): Unit {
    if (value.cards.isNotEmpty()) CarouselCardDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Keeps the same cards list instance. The cards are not redacted one by one, and only the outer
   * unknownFields are dropped.
   */
  override fun redact(value: CarouselCardsDTO): CarouselCardsDTO = CarouselCardsDTO(
    cards = value.cards,
    unknownFields = ByteString.EMPTY
  )

  override fun decode(reader: ProtoReader): CarouselCardsDTO {
    val cards = mutableListOf<CarouselCardDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag 1 record adds one card in reading order, so three cards are written as three
        // separate tag 1 records and decode back in the same order.
        1 -> cards.add(CarouselCardDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return CarouselCardsDTO(
      cards = cards,
      unknownFields = unknownFields
    )
  }
}
