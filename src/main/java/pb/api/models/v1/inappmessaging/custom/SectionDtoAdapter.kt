/*
 * Converts Section messages between proto3 wire bytes and SectionDTO. decode fills local defaults
 * while walking the tags and builds the object once the stream ends. encode and encodedSize skip
 * the same default values, so the size reported matches the bytes written. redact copies the known
 * fields and drops the unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SectionDtoAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<SectionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<SectionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): SectionDTO {
    var title: TextDTO? = null
    val sectionCards = mutableListOf<SectionCardDTO>()
    var maxVisibleCards: Long = 0L
    // forEachTag returns the bytes of every tag handled by readUnknownField. A repeated tag 1
    // replaces the earlier title, while each tag 2 appends one card in arrival order.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = TextDTO.ADAPTER.decode(reader)
        2 -> sectionCards.add(SectionCardDTO.ADAPTER.decode(reader))
        3 -> maxVisibleCards = ProtoAdapter.UINT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SectionDTO(
      title = title,
      sectionCards = sectionCards,
      maxVisibleCards = maxVisibleCards,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: SectionDTO) {
    // Wire writes nothing for a null title, so only a set title adds bytes.
    TextDTO.ADAPTER.encodeWithTag(writer, 1, value.title)
    if (!value.sectionCards.isEmpty()) {
      SectionCardDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sectionCards)
    }
    // A limit of 0 is the proto3 default and is omitted. A limit of 3 writes key byte 24 and value
    // byte 3, two bytes, the same count encodedSize adds.
    if (value.maxVisibleCards != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.maxVisibleCards)
    }
    // Unknown bytes are written after the known fields, so a round trip can move them to the end.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: SectionDTO): Int = TextDTO.ADAPTER.encodedSizeWithTag(1,
      value.title) + (if (value.sectionCards.isEmpty()) 0 else
      SectionCardDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sectionCards)) +
      (if (value.maxVisibleCards == 0L) 0 else ProtoAdapter.UINT64.encodedSizeWithTag(3,
      value.maxVisibleCards)) + value.unknownFields.size

  /**
   * Keeps every known field as is and only clears the unknown bytes.
   */
  public override fun redact(`value`: SectionDTO): SectionDTO = SectionDTO(
    title = value.title,
    sectionCards = value.sectionCards,
    maxVisibleCards = value.maxVisibleCards,
    unknownFields = ByteString.EMPTY
  )
}
