/*
 * A protobuf message for a station name, with optional styled text at tag 1 and a boolean flag at
 * tag 2, plus unknown bytes kept for round trips. The shared ADAPTER does all binary encoding and
 * decoding. equals and hashCode look only at the two declared fields.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

@ReflectionProtoJsonSerializer(key = "StationNameDTO")
class StationNameDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
        jsonName = "station_name_text",
    )
    @JvmField
    val stationNameText: StyledRichTextDTO? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "use_compose_plugin",
    )
    @JvmField
    val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<StationNameDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.components.StationName"
) {
    /**
     * Unknown bytes take no part in equality, so two messages that differ only in unrecognised
     * fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StationNameDTO
        if (stationNameText != other.stationNameText) return false
        if (useComposePlugin != other.useComposePlugin) return false
        return true
    }

    /**
     * Example: null text with useComposePlugin true gives 0 * 31 + true.hashCode(), which is 1231.
     */
    override fun hashCode(): Int {
        var result = stationNameText?.hashCode() ?: 0
        result = result * 31 + useComposePlugin.hashCode()
        return result
    }

    companion object {
        /**
         * A single shared adapter, exposed as a static field for Java callers.
         */
        @JvmField
        val ADAPTER: StationNameDTOAdapter =
            StationNameDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                StationNameDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
