/*
 * Models an unlock action that carries one string, stationId, at proto3 field 1, plus any unknown
 * fields. The Adapter reads tag 1 into stationId and keeps every other tag as unknown bytes.
 * encode and encodedSize apply the same skip-if-empty rule, so the computed size matches the bytes
 * actually written. The companion adapter is passed to the WireMessage base of every instance.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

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

@ReflectionProtoJsonSerializer(key = "PinCodeUnlockActionDTO")
class PinCodeUnlockActionDTO(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "station_id",
        tag = 1,
    )
    @JvmField
    val stationId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) :
    WireMessage<PinCodeUnlockActionDTO>(
        adapter,
        unknownFields,
        "pb.api.models.v1.lbs_bff.actions.polaris_actions.PinCodeUnlockAction",
    ) {
    /**
     * Only stationId is compared, so unknown fields never affect equality. hashCode is derived
     * from stationId alone to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) return false
        if (stationId != (other as PinCodeUnlockActionDTO).stationId) return false
        return true
    }

    override fun hashCode(): Int {
        return HashHelper.hash(stationId)
    }

    class Adapter(
        encoding: FieldEncoding,
        type: Class<PinCodeUnlockActionDTO>,
        name: String?,
        syntax: Syntax,
    ) : ProtoAdapter<PinCodeUnlockActionDTO>(encoding, type, name, syntax) {
        override fun decode(reader: ProtoReader): PinCodeUnlockActionDTO {
            val token = reader.beginMessage()
            // Starts at the proto3 default, so a message without tag 1 decodes to an empty string.
            // If tag 1 repeats, the last value read wins.
            var stationId = ""
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> stationId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            return PinCodeUnlockActionDTO(stationId, unknownFields)
        }

        override fun encode(writer: ProtoWriter, value: PinCodeUnlockActionDTO) {
            // Proto3 omits default values: an empty stationId writes nothing and decodes back to
            // empty.
            if (value.stationId != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
            }
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: PinCodeUnlockActionDTO): Int {
            var result = 0
            if (value.stationId != "") {
                // For example, stationId "ab" costs 4 bytes: one key byte for tag 1, one length
                // byte and two data bytes.
                result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)
            }
            result += value.unknownFields.size
            return result
        }

        /**
         * Keeps stationId and drops only the unknown bytes.
         */
        override fun redact(value: PinCodeUnlockActionDTO): PinCodeUnlockActionDTO = PinCodeUnlockActionDTO(
            value.stationId,
            ByteString.EMPTY,
        )
    }

    companion object {
        @JvmField
        val adapter: Adapter =
            Adapter(FieldEncoding.LENGTH_DELIMITED, PinCodeUnlockActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
