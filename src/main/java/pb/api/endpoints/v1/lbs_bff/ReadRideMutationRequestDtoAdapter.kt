/*
 * Encodes and decodes ReadRideMutationRequestDTO in the protobuf binary format through Wire,
 * handing nested messages to the StationTargetDTO, ActorDTO, LastMileJourneyDTO and RetryReasonDTO
 * adapters. decode gathers fields by tag until the message ends, then builds one DTO. encode skips
 * proto3 defaults for scalars, lets null nested messages drop out, and writes one mutation_target
 * member chosen by a fixed priority. encodedSize repeats each of encode's conditions and that
 * priority so the size matches the bytes written, and a change to one method needs the same change
 * in the other.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.MutationTypeDTO
import pb.api.models.v1.lbs_bff.actions.RetryReasonDTO

public class ReadRideMutationRequestDtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  ktype: Syntax,
) : ProtoAdapter<ReadRideMutationRequestDTO>(encoding, type, name, ktype) {
  /**
   * Every local starts at the constructor's default, so a field absent from the input ends as its
   * proto3 default or null.
   */
  public override fun decode(reader: ProtoReader): ReadRideMutationRequestDTO {
    var mutationType: MutationTypeDTO = MutationTypeDTO.MUTATION_TYPE_UNKNOWN
    // Grows by one element each time tag 10 is read, keeping input order.
    val retryReasons = ArrayList<RetryReasonDTO>()
    val token = reader.beginMessage()
    var mutationSession: String = ""
    var bookableId: String? = null
    var qrCode: String? = null
    var manuallyEnteredChainstay: String? = null
    var stationTarget: ReadRideMutationRequestDTO.StationTargetDTO? = null
    var actor: ReadRideMutationRequestDTO.ActorDTO? = null
    var lastmileJourney: ReadRideMutationRequestDTO.LastMileJourneyDTO? = null
    var needsApplePayValidation: Boolean = false
    var nonce: String = ""
    var rideId: String? = null
    while (true) {
      val tag = reader.nextTag()
      // Tag 5 has no branch, so, like any unlisted tag, it is kept in the unknown bytes and
      // written back by encode.
      when (tag) {
        -1 -> break
        1 -> {
          mutationType = MutationTypeDTO._ADAPTER.decode(reader)
        }
        2 -> {
          mutationSession = ProtoAdapter.STRING.decode(reader)
        }
        3 -> {
          // Each mutation_target member is stored on its own. If the input carries several, the
          // decoded DTO holds all of them, while encode later emits only one.
          rideId = ProtoAdapter.STRING.decode(reader)
        }
        4 -> {
          bookableId = ProtoAdapter.STRING.decode(reader)
        }
        6 -> {
          qrCode = ProtoAdapter.STRING.decode(reader)
        }
        7 -> {
          manuallyEnteredChainstay = ProtoAdapter.STRING.decode(reader)
        }
        8 -> {
          stationTarget = ReadRideMutationRequestDTO.StationTargetDTO.ADAPTER.decode(reader)
        }
        9 -> {
          actor = ReadRideMutationRequestDTO.ActorDTO.ADAPTER.decode(reader)
        }
        10 -> {
          retryReasons.add(RetryReasonDTO.ADAPTER.decode(reader))
        }
        11 -> {
          nonce = ProtoAdapter.STRING.decode(reader)
        }
        12 -> {
          needsApplePayValidation = ProtoAdapter.BOOL.decode(reader)
        }
        13 -> {
          lastmileJourney = ReadRideMutationRequestDTO.LastMileJourneyDTO.ADAPTER.decode(reader)
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return ReadRideMutationRequestDTO(mutationType, mutationSession, rideId, bookableId, qrCode,
        manuallyEnteredChainstay, stationTarget, actor, retryReasons, nonce, needsApplePayValidation,
        lastmileJourney, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: ReadRideMutationRequestDTO): Unit {
    // Skips the enum when its number is 0, the proto3 default, saving the key and value bytes.
    if (value.mutationType.value != 0) MutationTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.mutationType)
    if (value.mutationSession != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mutationSession)
    // actor and lastmileJourney need no guard because encodeWithTag writes nothing for null. A
    // non-null but empty message is still written, with a key and a zero length.
    ReadRideMutationRequestDTO.ActorDTO.ADAPTER.encodeWithTag(writer, 9, value.actor)
    // asRepeated writes each element under its own tag-10 key. An empty list is skipped entirely.
    if (value.retryReasons.isNotEmpty()) RetryReasonDTO.ADAPTER.asRepeated().encodeWithTag(writer, 10,
        value.retryReasons)
    if (value.nonce != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.nonce)
    if (value.needsApplePayValidation) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
        value.needsApplePayValidation)
    // The oneof is written after tag 13, out of tag order. Protobuf readers accept fields in any
    // order.
    ReadRideMutationRequestDTO.LastMileJourneyDTO.ADAPTER.encodeWithTag(writer, 13, value.lastmileJourney)
    // mutation_target is a oneof: only the first non-null member in this order is written
    when {
      value.stationTarget != null -> ReadRideMutationRequestDTO.StationTargetDTO.ADAPTER.encodeWithTag(writer,
          8, value.stationTarget)
      value.manuallyEnteredChainstay != null -> ProtoAdapter.STRING.encodeWithTag(writer, 7,
          value.manuallyEnteredChainstay)
      value.qrCode != null -> ProtoAdapter.STRING.encodeWithTag(writer, 6, value.qrCode)
      value.bookableId != null -> ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bookableId)
      value.rideId != null -> ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rideId)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Every condition and every branch here mirrors encode. If they drift apart, the size Wire
   * reserves for an enclosing length prefix stops matching the bytes actually written.
   */
  public override fun encodedSize(`value`: ReadRideMutationRequestDTO): Int {
    var size = 0
    if (value.mutationType.value != 0) size += MutationTypeDTO._ADAPTER.encodedSizeWithTag(1, value.mutationType)
    if (value.mutationSession != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mutationSession)
    size += ReadRideMutationRequestDTO.ActorDTO.ADAPTER.encodedSizeWithTag(9, value.actor)
    if (value.retryReasons.isNotEmpty()) size += RetryReasonDTO.ADAPTER.asRepeated().encodedSizeWithTag(10,
        value.retryReasons)
    if (value.nonce != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.nonce)
    if (value.needsApplePayValidation) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
        value.needsApplePayValidation)
    size += ReadRideMutationRequestDTO.LastMileJourneyDTO.ADAPTER.encodedSizeWithTag(13, value.lastmileJourney)
    // Example: with rideId = "r1" and qrCode = "q", only qrCode counts, at 1 key byte + 1 length
    // byte + 1 byte = 3. rideId adds nothing, just as encode writes only tag 6.
    size += when {
      value.stationTarget != null -> ReadRideMutationRequestDTO.StationTargetDTO.ADAPTER.encodedSizeWithTag(8,
          value.stationTarget)
      value.manuallyEnteredChainstay != null -> ProtoAdapter.STRING.encodedSizeWithTag(7,
          value.manuallyEnteredChainstay)
      value.qrCode != null -> ProtoAdapter.STRING.encodedSizeWithTag(6, value.qrCode)
      value.bookableId != null -> ProtoAdapter.STRING.encodedSizeWithTag(4, value.bookableId)
      value.rideId != null -> ProtoAdapter.STRING.encodedSizeWithTag(3, value.rideId)
      else -> 0
    }
    size += value.unknownFields.size
    return size
  }

  /**
   * Copies every field, including nested messages and retryReasons, exactly as they are. Only the
   * top-level unknown bytes are cleared.
   */
  public override fun redact(`value`: ReadRideMutationRequestDTO): ReadRideMutationRequestDTO = ReadRideMutationRequestDTO(
      value.mutationType,
      value.mutationSession,
      value.rideId,
      value.bookableId,
      value.qrCode,
      value.manuallyEnteredChainstay,
      value.stationTarget,
      value.actor,
      value.retryReasons,
      value.nonce,
      value.needsApplePayValidation,
      value.lastmileJourney,
      ByteString.EMPTY
  )
}
