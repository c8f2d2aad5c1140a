/*
 * Models a proto3 message whose toggle_type oneof carries either a boolean enabled flag (tag 1) or
 * an empty ToggleDTO marker (tag 2), plus any unknown field bytes. The adapter classes turn
 * instances into wire bytes and back. decode gathers fields into local variables and builds the
 * object once the reader reports the end. encodedSize and encode must agree on which fields they
 * emit, so that a length prefix written from the size matches the bytes. Each class passes its
 * companion's _ADAPTER to WireMessage at construction.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ParkingToggleActionDTO")
class ParkingToggleActionDTO(
    @JvmField
    @field:OneOf(key = "toggle_type")
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "enabled"
    )
    val enabled: kotlin.Boolean? = null,
    @JvmField
    @field:OneOf(key = "toggle_type")
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.lbs_bff.actions.ParkingToggleActionDTO.ToggleDTO#_ADAPTER",
        jsonName = "toggle"
    )
    val toggle: ToggleDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ParkingToggleActionDTO>(ParkingToggleActionDTO._ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ParkingToggleAction") {
    /**
     * Has no fields of its own; anything read from the wire for it is kept only as unknown field
     * bytes.
     */
    @ReflectionProtoJsonSerializer(key = "ToggleDTO")
    class ToggleDTO(
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ParkingToggleActionDTO.ToggleDTO>(ToggleDTO._ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ParkingToggleAction.Toggle") {
        /**
         * Any two ToggleDTO instances compare equal, because there are no fields and unknown bytes
         * are not compared.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is ParkingToggleActionDTO.ToggleDTO) return false
            return true
        }
    
        /**
         * A constant hash stays consistent with equals, which treats all instances as equal.
         */
        public override fun hashCode(): kotlin.Int {
            return 0
        }

        class ToggleDTOAdapter(
            fieldEncoding: FieldEncoding,
            type: Class<*>,
            typeUrl: String?,
            syntax: Syntax
        ) : ProtoAdapter<ParkingToggleActionDTO.ToggleDTO>(fieldEncoding, type, typeUrl, syntax) {
            /**
             * Every tag inside this message is read as unknown, so its bytes survive a decode and
             * re-encode.
             */
            public override fun decode(reader: ProtoReader): ParkingToggleActionDTO.ToggleDTO {
                val unknownFields = reader.beginMessage()
                while (true) {
                    val nextTag = reader.nextTag()
                    if (nextTag == -1) break
                    reader.readUnknownField(nextTag)
                }
                return ParkingToggleActionDTO.ToggleDTO(unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }
        
            public override fun encode(writer: ProtoWriter, `value`: ParkingToggleActionDTO.ToggleDTO) {
                writer.writeBytes(`value`.unknownFields)
            }
        
            public override fun encodedSize(`value`: ParkingToggleActionDTO.ToggleDTO): kotlin.Int {
                return `value`.unknownFields.size
            }
        
            public override fun redact(`value`: ParkingToggleActionDTO.ToggleDTO): ParkingToggleActionDTO.ToggleDTO {
                return ParkingToggleActionDTO.ToggleDTO(ByteString.EMPTY)
            }
        }
    
        companion object {
            @JvmField
            val _ADAPTER: ToggleDTO.ToggleDTOAdapter = ToggleDTO.ToggleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ToggleDTO::class.`java` as Class<*>, null, Syntax.PROTO_3)
        }
    }

    /**
     * Unknown field bytes are not part of equality, so two messages differing only there are
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParkingToggleActionDTO) return false
        if (enabled != other.enabled) return false
        if (toggle != other.toggle) return false
        return true
    }

    public override fun hashCode(): Int {
        // A null field hashes as 0 through Kotlin's nullable hashCode; for example, enabled = true
        // with no toggle gives 1231 * 31 + 0 = 38161.
        var result = enabled.hashCode()
        result = result * 31 + toggle.hashCode()
        return result
    }

    class Adapter(fieldEncoding : FieldEncoding, type : Class<*>, typeUrl : String?, syntax : Syntax) : ProtoAdapter<ParkingToggleActionDTO>(fieldEncoding, type, typeUrl, syntax) {
        /**
         * An empty toggle with no unknown bytes costs 2 bytes, one tag byte plus a zero length,
         * and the message's unknown bytes are added on top.
         */
        public override fun encodedSize(`value`: ParkingToggleActionDTO): kotlin.Int {
            // A set toggle takes precedence over enabled.
            return when (`value`.toggle) {
                // Only null is skipped, so enabled = false still counts: one tag byte plus one
                // varint byte gives 2 bytes, the same as true.
                null -> `value`.enabled?.let { 
                    ProtoAdapter.BOOL.encodedSizeWithTag(1, it)
                } ?: 0
                else -> ToggleDTO._ADAPTER.encodedSizeWithTag(2, `value`.toggle)
            } + `value`.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: ParkingToggleActionDTO) {
            when (`value`.toggle) {
                null -> `value`.enabled?.let { 
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, it)
                }
                else -> ToggleDTO._ADAPTER.encodeWithTag(writer, 2, `value`.toggle)
            }
            writer.writeBytes(`value`.unknownFields)
        }

        /**
         * Fields are set as their tags arrive, so a repeated tag keeps its last value. If both tag
         * 1 and tag 2 appear, both fields are set on the result, and a later encode writes only
         * toggle.
         */
        public override fun decode(reader: ProtoReader): ParkingToggleActionDTO {
            val unknownFields = reader.beginMessage()
            var enabled : Boolean? = null
            var toggle : ToggleDTO? = null
            while (true) {
                val nextTag = reader.nextTag()
                when (nextTag) {
                    1 -> enabled = (ProtoAdapter.BOOL.decode(reader))
                    2 -> toggle = (ToggleDTO._ADAPTER.decode(reader))
                    -1 -> break
                    else -> reader.readUnknownField(nextTag)
                }
            }
            // The reader returns the unknown bytes gathered since beginMessage, and these become
            // the new instance's unknownFields.
            return ParkingToggleActionDTO(enabled = enabled, toggle = toggle, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
        }

        /**
         * Only the unknown bytes are dropped; enabled and toggle are copied as they are.
         */
        public override fun redact(`value`: ParkingToggleActionDTO): ParkingToggleActionDTO {
            return ParkingToggleActionDTO(`value`.enabled, `value`.toggle, ByteString.EMPTY)
        }
    }

    companion object {
        /**
         * Shared length-delimited proto3 adapter with no type URL.
         */
        @JvmField
        val _ADAPTER: ParkingToggleActionDTO.Adapter = ParkingToggleActionDTO.Adapter(FieldEncoding.LENGTH_DELIMITED, ParkingToggleActionDTO::class.`java` as Class<*>, null, Syntax.PROTO_3)
    
    }
}
