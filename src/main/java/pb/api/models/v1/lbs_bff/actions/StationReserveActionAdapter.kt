/*
 * Converts StationReserveActionDTO to and from protobuf binary with Wire. decode fills a nested
 * ride-request validation message (tag 1), a station id (tag 2) and an optional reservation key
 * (tag 3), and collects other tags as unknown fields. encode and encodedSize handle the same three
 * fields in the same order and with the same skip rules, so the reported size matches the bytes
 * written. The nested message and the key are nullable and stay null when their tag is absent.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO

public class StationReserveActionAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<StationReserveActionDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): StationReserveActionDTO {
    var stationId_ : String = ""
    var rideRequestValidation_ : LastMileRideRequestValidationDTO? = null
    var reservationItemKey_ : String? = null
    val token = reader.beginMessage()
    var stopReading = false
    while (!stopReading) {
      // A repeated tag replaces the earlier value. This includes the nested message at tag 1,
      // which its own adapter decodes whole.
      when (val tag = reader.nextTag()) {
        -1 -> {
          stopReading = true
        }
        1 -> rideRequestValidation_ = LastMileRideRequestValidationDTO.ADAPTER.decode(reader)
        2 -> stationId_ = ProtoAdapter.STRING.decode(reader)
        3 -> reservationItemKey_ = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationReserveActionDTO(rideRequestValidation_, stationId_, reservationItemKey_,
        reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: StationReserveActionDTO): Unit {
    // Wire's encodeWithTag writes nothing for a null value, so a missing validation is left out
    // without an explicit check.
    LastMileRideRequestValidationDTO.ADAPTER.encodeWithTag(writer, 1, value.rideRequestValidation)
    value.stationId.let {
      if(it != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, it)
    }
    // STRING_VALUE writes a wrapper message, so a key that is present but empty is still sent and
    // stays distinct from null. A stationId of "" writes nothing.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.reservationItemKey)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each term mirrors encode: a null validation or key adds 0, and so does an empty station id.
   */
  public override fun encodedSize(`value`: StationReserveActionDTO): Int {
    val encodedSize = LastMileRideRequestValidationDTO.ADAPTER.encodedSizeWithTag(1,
        value.rideRequestValidation)
    val encodedSize1 = value.stationId.let {
      if(it != "") ProtoAdapter.STRING.encodedSizeWithTag(2, it) else 0
    }
    val encodedSize2 = ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.reservationItemKey)
    return encodedSize + encodedSize1 + encodedSize2 + value.unknownFields.size
  }

  /**
   * Drops only the unknown fields; the nested validation is passed along as the same object,
   * without being redacted itself.
   */
  public override fun redact(`value`: StationReserveActionDTO): StationReserveActionDTO = StationReserveActionDTO(rideRequestValidation =
      value.rideRequestValidation, stationId = value.stationId, reservationItemKey =
      value.reservationItemKey, unknownFields = ByteString.EMPTY)
}
