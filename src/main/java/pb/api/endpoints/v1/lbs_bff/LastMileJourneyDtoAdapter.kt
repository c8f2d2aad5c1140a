/*
 * Wire adapter for LastMileJourneyDTO, whose five fields are all nullable: three strings carried
 * in StringValue wrappers and two AnyWireProto messages. decode fills locals by tag and builds the
 * DTO once the message ends. encode writes tags 1 to 5 in order, followed by the unknown bytes.
 * encodedSize adds the same pieces, so its total matches what encode produces.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.AnyWireProto
import okio.ByteString

public class LastMileJourneyDtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  ktype: Syntax,
) : ProtoAdapter<ReadRideMutationRequestDTO.LastMileJourneyDTO>(encoding, type, name, ktype) {
  /**
   * The locals start as null, so a field missing from the input stays null in the result instead
   * of becoming an empty string.
   */
  public override fun decode(reader: ProtoReader): ReadRideMutationRequestDTO.LastMileJourneyDTO {
    val token = reader.beginMessage()
    var plannedOfferToken: String? = null
    var plannedOfferId: String? = null
    var origin: AnyWireProto? = null
    var destination: AnyWireProto? = null
    var plannedEndStationId: String? = null
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> {
          // STRING_VALUE reads a wrapper message. Tag 1 holding an empty wrapper therefore gives
          // "", while an absent tag 1 leaves null.
          plannedOfferToken = ProtoAdapter.STRING_VALUE.decode(reader)
        }
        2 -> {
          plannedOfferId = ProtoAdapter.STRING_VALUE.decode(reader)
        }
        3 -> {
          // origin and destination are decoded whole by the AnyWireProto adapter; this class does
          // not inspect their contents.
          origin = AnyWireProto.ADAPTER.decode(reader)
        }
        4 -> {
          destination = AnyWireProto.ADAPTER.decode(reader)
        }
        5 -> {
          plannedEndStationId = ProtoAdapter.STRING_VALUE.decode(reader)
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return ReadRideMutationRequestDTO.LastMileJourneyDTO(plannedOfferToken, plannedOfferId, origin, destination,
        plannedEndStationId, reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * There are no presence checks here because encodeWithTag writes nothing for null. An empty
   * string is still written as a wrapper, so null and "" stay distinct after a round trip.
   */
  public override fun encode(writer: ProtoWriter, `value`: ReadRideMutationRequestDTO.LastMileJourneyDTO): Unit {
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.plannedOfferToken)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.plannedOfferId)
    AnyWireProto.ADAPTER.encodeWithTag(writer, 3, value.origin)
    AnyWireProto.ADAPTER.encodeWithTag(writer, 4, value.destination)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.plannedEndStationId)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each term is 0 for a null field, which mirrors encode skipping that field.
   */
  public override fun encodedSize(`value`: ReadRideMutationRequestDTO.LastMileJourneyDTO): Int {
    var size = 0
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.plannedOfferToken)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.plannedOfferId)
    size += AnyWireProto.ADAPTER.encodedSizeWithTag(3, value.origin)
    size += AnyWireProto.ADAPTER.encodedSizeWithTag(4, value.destination)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.plannedEndStationId)
    size += value.unknownFields.size
    return size
  }

  /**
   * Carries over all five fields and clears only the unknown bytes.
   */
  public override fun redact(`value`: ReadRideMutationRequestDTO.LastMileJourneyDTO): ReadRideMutationRequestDTO.LastMileJourneyDTO = ReadRideMutationRequestDTO.LastMileJourneyDTO(
      value.plannedOfferToken,
      value.plannedOfferId,
      value.origin,
      value.destination,
      value.plannedEndStationId,
      ByteString.EMPTY
  )
}
