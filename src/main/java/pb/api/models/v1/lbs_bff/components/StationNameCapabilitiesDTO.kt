/*
 * A protobuf message type with no declared fields, bound to the wire name
 * "pb.api.models.v1.lbs_bff.components.StationNameCapabilities". Instances only carry unknown
 * bytes, which the shared ADAPTER reads, writes and sizes.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "StationNameCapabilitiesDTO")
class StationNameCapabilitiesDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<StationNameCapabilitiesDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.components.StationNameCapabilities"
) {
    /**
     * Any two instances of this exact class are equal, whatever unknown bytes each carries,
     * because no declared field exists to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StationNameCapabilitiesDTO
        return true
    }

    /**
     * A constant hash matches equals, which treats every instance of this class as equal.
     */
    override fun hashCode(): Int = 0

    companion object {
        /**
         * A single shared adapter, exposed as a static field for Java callers.
         */
        @JvmField
        val ADAPTER: StationNameCapabilitiesDTOAdapter =
            StationNameCapabilitiesDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                StationNameCapabilitiesDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
