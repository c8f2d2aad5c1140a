/*
 * Defines the immutable CancelReasonAction message and its nested CancelReason message as Kotlin
 * classes. Each class holds its field values and the unknown bytes read off the wire. Each class
 * has a companion ADAPTER, built from the adapter classes, which is handed to WireMessage when the
 * object is built. The @WireField annotations repeat the tag, adapter and JSON name of each field.
 * equals and hashCode look only at the declared fields, so two messages that differ only in
 * unknown fields compare equal and hash alike.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CancelReasonActionDTO")
class CancelReasonActionDTO(
    @WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelReasonActionDTO.CancelReasonDTO#_ADAPTER",
        jsonName = "cancel_reason"
    )
    @OneOf(key = "action")
    val cancelReason: CancelReasonDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CancelReasonActionDTO>(
    ADAPTER, unknownFields
, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelReasonAction") {

    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same runtime class, so an instance of a subclass is never equal
            // to a CancelReasonActionDTO.
            if (CancelReasonActionDTO::class != other?.let{ it::class }) return false
        other as CancelReasonActionDTO
        if (cancelReason != other.cancelReason) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes only cancelReason, which matches equals ignoring unknownFields.
        return HashHelper.hash(cancelReason)
    }

    companion object {
        /**
         * Exposes ADAPTER as a plain static field, so Java code can read it without going through
         * Companion.
         */
        @JvmField
        val ADAPTER = CancelReasonActionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CancelReasonActionDTO::class.java, 
            syntax = Syntax.PROTO_3
            )
    }

    
    /**
     * Holds one string id. Under proto3 an empty id is the default: the adapter leaves it off the
     * wire and reads an absent field back as empty.
     */
    @ReflectionProtoJsonSerializer(key = "CancelReasonDTO")
    class CancelReasonDTO(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "cancel_reason_id"
        )
        val cancelReasonId: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<CancelReasonDTO>(
        ADAPTER, unknownFields
    , "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelReasonAction.CancelReason") {

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Same exact-class check as the outer message. Only cancelReasonId decides
                // equality.
                if (CancelReasonDTO::class != other?.let{ it::class }) return false
            other as CancelReasonDTO
            if (cancelReasonId != other.cancelReasonId) return false
            return true
        }

        override fun hashCode(): Int {
            return HashHelper.hash(cancelReasonId)
        }

        companion object {
            @JvmField
            val ADAPTER = CancelReasonDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CancelReasonDTO::class.java, 
                syntax = Syntax.PROTO_3
            )
        }
    }
}
