/*
 * Models a proto3 message with no declared fields that carries only the unknown bytes read from
 * the wire, and its companion ADAPTER does the serialization. Because there is nothing to compare,
 * any two instances of exactly this class are equal and all hash to 0, whatever their unknown
 * bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "LightweightStationInformationCapabilitiesDTO")
class LightweightStationInformationCapabilitiesDTO(unknownFields: ByteString) : WireMessage<LightweightStationInformationCapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LightweightStationInformationCapabilities") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val className = other?.javaClass
        // The exact class check turns away subclasses and null before the final type test.
        if (LightweightStationInformationCapabilitiesDTO::class.java != className) {
            return false
        }
        return other is LightweightStationInformationCapabilitiesDTO
    }

    override fun hashCode(): Int = 0

    companion object {
        @JvmField
        val ADAPTER = LightweightStationInformationCapabilitiesDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                LightweightStationInformationCapabilitiesDTO::class.java,
                null, 
                Syntax.PROTO_3
        )
    }

    /**
     * An instance with no unknown bytes, which is also the result of decoding an empty payload.
     */
    constructor() : this(
            ByteString.EMPTY
    )
}
