/*
 * Represents a placement with no fields of its own. Encoding writes only the unknown bytes it
 * kept, so a fresh instance encodes to zero bytes, and decoding routes every tag to
 * readUnknownField. Its value lies in being present: DriverAppPlacementDTO writes it under tag 3
 * as a key and a zero length, which marks offline idling as the chosen screen.
 */
package pb.api.models.v1.inappmessaging.placements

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
 * The driver offline-idling placement; carries no data.
 */
@ReflectionProtoJsonSerializer(key = "DriverOfflineIdlingDTO")
class DriverOfflineIdlingDTO(
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<DriverOfflineIdlingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.DriverOfflineIdling") {
    /**
     * With no fields, instances differ only in their kept unknown bytes, so any two fresh
     * instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverOfflineIdlingDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
    }

    /**
     * The hash is just that of the unknown bytes, consistent with equals comparing nothing else.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        return result
    }

    /**
     * Reads and writes DriverOfflineIdlingDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<DriverOfflineIdlingDTO>(FieldEncoding.LENGTH_DELIMITED, DriverOfflineIdlingDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.DriverOfflineIdling", Syntax.PROTO_3) {

        /**
         * The size is the kept unknown bytes alone, matching encode, which writes nothing else.
         */
        override fun encodedSize(value: DriverOfflineIdlingDTO): Int {
            var size = value.unknownFields.size
            return size
        }

        override fun encode(writer: ProtoWriter, value: DriverOfflineIdlingDTO) {
            writer.writeBytes(value.unknownFields)
        }

        /**
         * The when has only an else branch, so every tag, whatever its number, is kept raw in
         * unknownFields rather than dropped.
         */
        override fun decode(reader: ProtoReader): DriverOfflineIdlingDTO {
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
            }
            return DriverOfflineIdlingDTO(unknownFields = unknownFields)
        }

        /**
         * Clearing the unknown bytes leaves nothing, so a redacted instance equals a fresh one and
         * encodes to zero bytes.
         */
        override fun redact(value: DriverOfflineIdlingDTO): DriverOfflineIdlingDTO = DriverOfflineIdlingDTO(unknownFields = ByteString.EMPTY)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()

        @JvmField
        val _ADAPTER: Adapter = ADAPTER
    }
}
