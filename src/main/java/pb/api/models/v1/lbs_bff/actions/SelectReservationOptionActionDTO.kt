/*
 * Holds a proto3 message and moves it to and from the protobuf wire format. The message is made of
 * an optional nested validation message, a station id string and a repeated list of nested
 * reservation options. Decoding and encoding hand each nested field to the ADAPTER of its own
 * message type, so this adapter only routes tags 1 to 3 and keeps any other tag as unknown bytes.
 * An empty station id and an empty option list are not written, and a null validation writes
 * nothing. encodedSize follows the same rules so the computed size equals the written bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO
import pb.api.models.v1.last_mile.LastMileRideableStationDTO

/**
 * rideRequestValidation is null when absent, while stationId falls back to the empty string and
 * reservationOptions to an empty list.
 */
@ReflectionProtoJsonSerializer(key = "SelectReservationOptionActionDTO")
class SelectReservationOptionActionDTO(
    @field:WireField(
        adapter = "pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO#_ADAPTER",
        jsonName = "ride_request_validation",
        tag = 1,
    )
    @JvmField
    val rideRequestValidation: LastMileRideRequestValidationDTO? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "station_id",
        tag = 2,
    )
    @JvmField
    val stationId: String = "",
    @field:WireField(
        adapter = "pb.api.models.v1.last_mile.LastMileRideableStationDTO.ReservationOptionDTO#_ADAPTER",
        jsonName = "reservation_options",
        label = WireField.Label.REPEATED,
        tag = 3,
    )
    @kotlin.jvm.JvmField
    val reservationOptions: List<LastMileRideableStationDTO.ReservationOptionDTO> = ArrayList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : WireMessage<SelectReservationOptionActionDTO>(ADAPTER,unknownFields,"pb.api.models.v1.lbs_bff.actions.SelectReservationOptionAction") {

    /**
     * Requires the same runtime class and equal fields; nested messages and list elements are
     * compared through their own equals, and unknownFields are ignored.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (SelectReservationOptionActionDTO::class.java != other?.javaClass) return false
        other as SelectReservationOptionActionDTO
        if(this.rideRequestValidation != other.rideRequestValidation) return false
        if(this.stationId != other.stationId) return false
        if(this.reservationOptions != other.reservationOptions) return false
        return true
    }
    /**
     * With every field at its default the hash is 31 * (31 * 0 + 0) + 1 = 1, since a null message
     * and an empty string hash to 0 and an empty list to 1.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result +rideRequestValidation.hashCode()
        result = 31 * result +stationId.hashCode()
        result = 31 * result +reservationOptions.hashCode()
        return result
    }

    class SelectReservationOptionActionDTOAdapter(encoding: FieldEncoding, type: java.lang.Class<SelectReservationOptionActionDTO>, typeUrl: kotlin.String?, syntax: Syntax) : ProtoAdapter<SelectReservationOptionActionDTO>(encoding, type, typeUrl, syntax) {

        /**
         * Uses the same defaults as the constructor, so a message with no recognized tags decodes
         * to an all-default instance that still carries its unknown bytes.
         */
        override fun decode(reader: ProtoReader): SelectReservationOptionActionDTO {
            var rideRequestValidation: LastMileRideRequestValidationDTO? = null
            var stationId: kotlin.String = ""
            val reservationOptions = mutableListOf<LastMileRideableStationDTO.ReservationOptionDTO>()
            val token = reader.beginMessage()
            while(true ){
                val tag = reader.nextTag()
                if( tag == -1){ // finished reading
                    break
                }
                when(tag){
                    // A second tag-1 record replaces the earlier value instead of merging into it.
                    1 -> rideRequestValidation = LastMileRideRequestValidationDTO.ADAPTER.decode(reader)
                    2 -> stationId = ProtoAdapter.STRING.decode(reader)
                    // Each tag-3 record is decoded by the nested adapter and appended, so options
                    // keep their wire order.
                    3 -> reservationOptions.add(LastMileRideableStationDTO.ReservationOptionDTO.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
            }
            // The token from beginMessage closes this message and returns the unknown field bytes
            // collected in the loop.
            return SelectReservationOptionActionDTO( rideRequestValidation = rideRequestValidation,stationId = stationId,reservationOptions = reservationOptions, unknownFields = reader.endMessageAndGetUnknownFields(token) )
        }

        /**
         * A null rideRequestValidation is skipped inside encodeWithTag itself, so only the string
         * and the list need explicit checks; unknown bytes go last.
         */
        override fun encode(writer: ProtoWriter, value: SelectReservationOptionActionDTO) {
            LastMileRideRequestValidationDTO.ADAPTER.encodeWithTag(writer,1,value.rideRequestValidation)
            if(value.stationId != "")
                ProtoAdapter.STRING.encodeWithTag(writer,2,value.stationId)
            if(value.reservationOptions.isNotEmpty())
                LastMileRideableStationDTO.ReservationOptionDTO.ADAPTER.asRepeated().encodeWithTag(writer,3,value.reservationOptions)
            writer.writeBytes(value.unknownFields)

        }

        /**
         * For example, stationId "s1" with no other fields sizes to 1 key byte, 1 length byte and
         * 2 data bytes, giving 4 plus the unknown bytes.
         */
        override fun encodedSize(value: SelectReservationOptionActionDTO): Int {
            return LastMileRideRequestValidationDTO.ADAPTER.encodedSizeWithTag(1,value.rideRequestValidation) +
            (if(value.stationId == "") 0  else ProtoAdapter.STRING.encodedSizeWithTag(2, value.stationId)) +
            (if(value.reservationOptions.isEmpty()) 0  else LastMileRideableStationDTO.ReservationOptionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.reservationOptions)) +
            value.unknownFields.size
        }

        /**
         * Reuses the references of all three fields and drops only unknownFields; the nested
         * messages are passed through without being redacted themselves.
         */
        override fun redact(value: SelectReservationOptionActionDTO): SelectReservationOptionActionDTO {
            return SelectReservationOptionActionDTO(
               rideRequestValidation = value.rideRequestValidation, stationId = value.stationId, reservationOptions = value.reservationOptions, unknownFields = okio.ByteString.EMPTY
            )
        }
    }

    /**
     * Single shared adapter for this type, using length-delimited framing and proto3 rules with no
     * type URL.
     */
    companion object{
       @Suppress("JvmField")
       @JvmField
       val ADAPTER: SelectReservationOptionActionDTOAdapter = SelectReservationOptionActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SelectReservationOptionActionDTO::class.java,null, Syntax.PROTO_3)
       
    }

}
