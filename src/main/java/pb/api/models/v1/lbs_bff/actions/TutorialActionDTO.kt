/*
 * Models an action that opens a tutorial for one station, identified by stationId, together with
 * its nested Wire adapter. The adapter follows proto3 rules: an empty stationId is the default and
 * is left off the wire, and a missing field 1 decodes back to an empty string. Unknown tags are
 * kept as bytes and written after the known field, so they survive a round trip.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Opens the tutorial for a station.
 */
@ReflectionProtoJsonSerializer(key = "TutorialActionDTO")
class TutorialActionDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 1)
    @JvmField
    val stationId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<TutorialActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.TutorialAction") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TutorialActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && stationId == other.stationId
    }

    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(stationId)
        return result
    }

    /**
     * Reads and writes TutorialActionDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<TutorialActionDTO>(FieldEncoding.LENGTH_DELIMITED, TutorialActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.TutorialAction", Syntax.PROTO_3) {

        override fun encodedSize(value: TutorialActionDTO): Int {
            var size = value.unknownFields.size
            // The size must match encode exactly, so field 1 is counted under the same non-empty
            // test. For stationId = "", only the unknown bytes count.
            if (value.stationId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)
            return size
        }

        override fun encode(writer: ProtoWriter, value: TutorialActionDTO) {
            // The known field is written first and the preserved unknown bytes after it.
            if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): TutorialActionDTO {
            // Starts at the proto3 default, so a message without tag 1 yields an empty stationId;
            // if tag 1 appears more than once, the last value wins.
            var stationId: String = ""
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> stationId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return TutorialActionDTO(stationId = stationId, unknownFields = unknownFields)
        }

        /**
         * Keeps stationId and drops only the unknown bytes.
         */
        override fun redact(value: TutorialActionDTO): TutorialActionDTO = TutorialActionDTO(stationId = value.stationId, unknownFields = ByteString.EMPTY)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()
    }
}
