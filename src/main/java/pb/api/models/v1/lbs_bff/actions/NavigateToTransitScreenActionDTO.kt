/*
 * Defines a protobuf message that holds one optional nested TransitScreenBackButtonDTO, which in
 * turn carries a single non-null tooltip string. Each class has a companion ADAPTER that is passed
 * to the WireMessage base along with the unknown field bytes and the proto name. The outer adapter
 * encodes the nested message through the inner ADAPTER. Equality and hashing use only the declared
 * field of each class.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "NavigateToTransitScreenActionDTO")
class NavigateToTransitScreenActionDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.actions.NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO#ADAPTER",
        jsonName = "transit_screen_back_button"
    )
    val transitScreenBackButton: TransitScreenBackButtonDTO?,
    unknownFields: ByteString
) : WireMessage<NavigateToTransitScreenActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.NavigateToTransitScreenAction") {
    /**
     * Empty message: no back button and no unknown bytes.
     */
    constructor() : this(null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact-class check, so subclasses never compare equal.
        if (other?.javaClass != NavigateToTransitScreenActionDTO::class.java) return false
        other as NavigateToTransitScreenActionDTO
        // unknownFields are ignored, so messages that differ only there are equal.
        return (true && transitScreenBackButton == other.transitScreenBackButton)
    }

    override fun hashCode(): Int {
        // The hash comes only from the nested button, so it agrees with equals.
        val result: Int = HashHelper.hash(transitScreenBackButton)
        return result
    }

    @ReflectionProtoJsonSerializer(
        key = "TransitScreenBackButtonDTO"
    )
    /**
     * Proto3 scalar field: tooltipText is never null and uses the plain STRING adapter, where the
     * empty string stands for an unset value.
     */
    class TransitScreenBackButtonDTO(
        @JvmField
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "tooltip_text")
        val tooltipText: String,
        unknownFields: ByteString
    ) : WireMessage<TransitScreenBackButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.NavigateToTransitScreenAction.TransitScreenBackButton") {
        /**
         * Default state: an empty tooltip, which its adapter leaves out when encoding.
         */
        constructor() : this("", ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != TransitScreenBackButtonDTO::class.java) return false
            other as TransitScreenBackButtonDTO
            return (true && tooltipText == other.tooltipText)
        }

        override fun hashCode(): Int {
            val result: Int = HashHelper.hash(tooltipText)
            return result
        }

        companion object {
            /**
             * Built with this class and a null type URL; the enclosing adapter calls it for tag 1.
             */
            @JvmField
            val ADAPTER: TransitScreenBackButtonDTOAdapter =
                TransitScreenBackButtonDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    TransitScreenBackButtonDTO::class.java,
                    null,
                    Syntax.PROTO_3
                )
        }
    }

    /**
     * Shared length-delimited adapter for the outer message, with proto3 syntax.
     */
    companion object {
        @JvmField
        val ADAPTER: NavigateToTransitScreenActionDTOAdapter =
            NavigateToTransitScreenActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                NavigateToTransitScreenActionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
