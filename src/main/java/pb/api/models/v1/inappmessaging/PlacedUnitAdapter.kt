/*
 * Reads and writes PlacedUnitDTO, a placement paired with a message unit, in the protobuf wire
 * format. Each field is handed to the adapter of its own type, and unrecognized tags are kept as
 * unknown bytes.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PlacedUnitAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PlacedUnitDTO>(encoding, type, typeUrl, syntax) {
  
  override fun decode(reader: ProtoReader): PlacedUnitDTO {
    val token = reader.beginMessage()
    var placement: PlacementDTO? = null
    var unit: InAppMessageUnitDTO? = null
    while (true) {
      val nextTag = reader.nextTag()
      when (nextTag) {
        -1 -> break
        1 -> placement = PlacementDTO.ADAPTER.decode(reader)
        2 -> unit = InAppMessageUnitDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    return PlacedUnitDTO(
      placement,
      unit,
      reader.endMessageAndGetUnknownFields(token)
    )
  }
  
  /**
   * Wire's encodeWithTag writes nothing for a null value, so an unset placement or unit adds no
   * bytes. encodedSize relies on the same rule and must match these tags.
   */
  override fun encode(writer: ProtoWriter, value: PlacedUnitDTO) {
    PlacementDTO.ADAPTER.encodeWithTag(writer, 1, value.placement)
    InAppMessageUnitDTO.ADAPTER.encodeWithTag(writer, 2, value.unit)
    writer.writeBytes(value.unknownFields)
  }
  
  override fun encodedSize(value: PlacedUnitDTO): Int {
    return PlacementDTO.ADAPTER.encodedSizeWithTag(1, value.placement) + InAppMessageUnitDTO.ADAPTER.encodedSizeWithTag(2, value.unit) + value.unknownFields.size
  }
  
  /**
   * Drops only the unknown bytes; placement and unit are passed through unchanged.
   */
  override fun redact(value: PlacedUnitDTO): PlacedUnitDTO {
    return PlacedUnitDTO(
      value.placement,
      value.unit,
      ByteString.EMPTY
    )
  }
}
