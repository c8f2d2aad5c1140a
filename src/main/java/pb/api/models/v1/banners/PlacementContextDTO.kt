/*
 * Wraps three optional context messages under tags 1 to 3: last mile, place search and upcoming
 * flight. Every parameter has a default, so callers can pass only the context they have. The
 * adapter decodes each tag through that context type's own ADAPTER and keeps unknown tags. It
 * encodes each non-null context in tag order, then the unknown bytes, and encodedSize sums the
 * same pieces. Nothing here limits how many contexts are set; every set one is written.
 */
package pb.api.models.v1.banners

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PlacementContextDTO")
class PlacementContextDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.banners.LastMileContextDTO#_ADAPTER",
        jsonName = "lastmile_context"
    )
    val lastmileContext: LastMileContextDTO? = null,

    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.banners.RiderPlaceSearchScreenContextDTO#_ADAPTER",
        jsonName = "place_search_context"
    )
    val placeSearchContext: RiderPlaceSearchScreenContextDTO? = null,

    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.banners.UpcomingFlightContextDTO#_ADAPTER",
        jsonName = "upcoming_flight_context"
    )
    val upcomingFlightContext: UpcomingFlightContextDTO? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PlacementContextDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.banners.PlacementContext"
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison; a null other fails here before the cast.
        if (PlacementContextDTO::class.java != other?.javaClass) return false

        val selfObject = other as PlacementContextDTO
        if (lastmileContext != selfObject.lastmileContext) return false

        if (placeSearchContext != selfObject.placeSearchContext) return false

        if (upcomingFlightContext != selfObject.upcomingFlightContext) return false

        return true
    }

    override fun hashCode(): Int {
        // Null contexts are passed straight to HashHelper.hash, which is called on every field whether it is
        // null or not.
        var res = HashHelper.hash(this.lastmileContext) * 31
        // With field hashes a, b and c the result is (a*31 + b)*31 + c, wrapping on Int overflow.
        res = (HashHelper.hash(this.placeSearchContext) + res) * 31
        res = HashHelper.hash(this.upcomingFlightContext) + res
        return res
    }

    companion object {

        @JvmField
        val ADAPTER: PlacementContextAdapter =
            PlacementContextAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                PlacementContextDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }

    class PlacementContextAdapter(
        encoding: FieldEncoding,
        type: Class<*>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<PlacementContextDTO>(encoding, type, typeUrl, syntax) {

        override fun decode(reader: ProtoReader): PlacementContextDTO {
            // All three start null, so any context whose tag is missing stays null.
            var lastmileContext: LastMileContextDTO? = null
            var placeSearchContext: RiderPlaceSearchScreenContextDTO? = null
            var upcomingFlightContext: UpcomingFlightContextDTO? = null

            val token = reader.beginMessage()
            var field: Int
            while (reader.nextTag().also { field = it } != -1) {
                when (field) {
                    // Each nested adapter reads only its own length-delimited bytes, so the loop
                    // resumes at the next tag of this message.
                    1 -> lastmileContext = LastMileContextDTO.ADAPTER.decode(reader)
                    2 -> placeSearchContext = RiderPlaceSearchScreenContextDTO.ADAPTER.decode(reader)
                    3 -> upcomingFlightContext = UpcomingFlightContextDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(field)
                }
            }

            val unknown = reader.endMessageAndGetUnknownFields(token)
            return PlacementContextDTO(
                lastmileContext = lastmileContext,
                placeSearchContext = placeSearchContext,
                upcomingFlightContext = upcomingFlightContext,
                unknownFields = unknown
            )
        }

        /**
         * encodeWithTag writes nothing for a null context, so only the contexts that are set
         * appear in the output.
         */
        override fun encode(writer: ProtoWriter, value: PlacementContextDTO) {
            LastMileContextDTO.ADAPTER.encodeWithTag(writer, 1, value.lastmileContext)
            RiderPlaceSearchScreenContextDTO.ADAPTER.encodeWithTag(
                writer,
                2,
                value.placeSearchContext
            )
            UpcomingFlightContextDTO.ADAPTER.encodeWithTag(writer, 3, value.upcomingFlightContext)
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: PlacementContextDTO): Int {
            var res: Int
            // This sum must equal the bytes encode writes, since a nesting message uses it as this
            // message's length prefix.
            res = LastMileContextDTO.ADAPTER.encodedSizeWithTag(1, value.lastmileContext)
            res += RiderPlaceSearchScreenContextDTO.ADAPTER.encodedSizeWithTag(
                2,
                value.placeSearchContext
            )
            res += UpcomingFlightContextDTO.ADAPTER.encodedSizeWithTag(3, value.upcomingFlightContext)
            res += value.unknownFields.size
            return res
        }

        /**
         * Keeps all three contexts as they are and drops only the unknown bytes.
         */
        override fun redact(value: PlacementContextDTO): PlacementContextDTO {
            return PlacementContextDTO(
                lastmileContext = value.lastmileContext,
                placeSearchContext = value.placeSearchContext,
                upcomingFlightContext = value.upcomingFlightContext,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
