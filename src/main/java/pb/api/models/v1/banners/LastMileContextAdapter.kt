/*
 * Reads and writes a LastMileContextDTO: a rideable id at tag 1 and a station id at tag 2, plus
 * any unknown tags. decode keeps whichever tags arrive, so both ids can be set. encode writes at
 * most one, so a value holding both comes back from a round trip with rideableId null.
 */
package pb.api.models.v1.banners

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LastMileContextAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<LastMileContextDTO>(encoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): LastMileContextDTO {
        // A null id means its tag never appeared in the input.
        var rideableId: String? = null
        var stationId: String? = null

        val token = reader.beginMessage()
        var field: Int
        while (reader.nextTag().also { field = it } != -1) {
            when (field) {
                1 -> rideableId = ProtoAdapter.STRING.decode(reader)
                2 -> stationId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(field)
            }
        }

        val unknown = reader.endMessageAndGetUnknownFields(token)
        return LastMileContextDTO(
            rideableId = rideableId,
            stationId = stationId,
            unknownFields = unknown
        )
    }

    override fun encode(writer: ProtoWriter, value: LastMileContextDTO) {
        // Only one id is written; stationId takes precedence over rideableId.
        if (value.stationId != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stationId)
        } else if (value.rideableId != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rideableId)
        }

        writer.writeBytes(value.unknownFields)
    }

    /**
     * Follows encode's branch order exactly. A set stationId counts only tag 2; otherwise a set
     * rideableId counts tag 1; with neither set, only unknown bytes count.
     */
    override fun encodedSize(value: LastMileContextDTO): Int {
        var res: Int
        res =
            if (value.stationId != null) ProtoAdapter.STRING.encodedSizeWithTag(
                2,
                value.stationId
            ) else if (value.rideableId == null) 0 else ProtoAdapter.STRING.encodedSizeWithTag(
                1,
                value.rideableId
            )
        res += value.unknownFields.size
        return res
    }

    /**
     * Both ids are kept; only unknownFields is cleared.
     */
    override fun redact(value: LastMileContextDTO): LastMileContextDTO {
        return LastMileContextDTO(
            rideableId = value.rideableId,
            stationId = value.stationId,
            unknownFields = ByteString.EMPTY
        )
    }
}
