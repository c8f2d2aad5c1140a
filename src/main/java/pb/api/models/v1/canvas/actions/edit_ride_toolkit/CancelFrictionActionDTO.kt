/*
 * Models a cancel-friction action as seven optional choices grouped under the key "action", each
 * choice an empty nested message class that holds nothing but unknownFields. Every nested class
 * exposes a companion ADAPTER that it passes to its own superclass constructor and that
 * CancelFrictionActionDTOAdapter uses for tags 1 to 7, while the outer ADAPTER handles the message
 * as a whole. Equality depends only on which choices are non-null, never on unknown bytes, and
 * every hash code here comes out as 0.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CancelFrictionActionDTO")
class CancelFrictionActionDTO(
    @WireField(tag = 1, adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CallDriverDTO#_ADAPTER", jsonName = "call_driver")
    @OneOf(key = "action")
    val callDriver: CallDriverDTO? = null,
    @WireField(tag = 2, adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.EditPickupDTO#_ADAPTER", jsonName = "edit_pickup")
    @OneOf(key = "action")
    val editPickup: EditPickupDTO? = null,
    @WireField(tag = 3, adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.RedispatchRideDTO#_ADAPTER", jsonName = "redispatch_ride")
    @OneOf(key = "action")
    val redispatchRide: RedispatchRideDTO? = null,
    @WireField(tag = 4, adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CancelRideDTO#_ADAPTER", jsonName = "cancel_ride")
    @OneOf(key = "action")
    val cancelRide: CancelRideDTO? = null,
    @WireField(tag = 5, adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CloseDTO#_ADAPTER", jsonName = "close")
    @OneOf(key = "action")
    val close: CloseDTO? = null,
    @WireField(tag = 6, adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.StartMnpMatchingDTO#_ADAPTER", jsonName = "start_mnp_matching")
    @OneOf(key = "action")
    val startMnpMatching: StartMnpMatchingDTO? = null,
    @WireField(tag = 7, adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.MoveMNPRideToPreMatchingDTO#_ADAPTER", jsonName = "move_mnp_ride_to_pre_matching")
    @OneOf(key = "action")
    val moveMnpRideToPreMatching: MoveMNPRideToPreMatchingDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CancelFrictionActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionAction") {
    // Empty choice for tag 4, cancel_ride; its ADAPTER is a
    // CancelFrictionActionCancelRideDTOAdapter built with the same length-delimited encoding, null
    // typeUrl and proto3 syntax as its siblings.
    @ReflectionProtoJsonSerializer(key = "CancelRideDTO")
    class CancelRideDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CancelRideDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionAction.CancelRide") {
        /**
         * Any two CancelRideDTO instances are equal, even when their unknownFields differ; null or
         * an object of another class gives false through the javaClass check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (CancelRideDTO::class.java != other?.javaClass) return false
            other as CancelRideDTO
            return true
        }

        /**
         * Constant 0 keeps hashCode consistent with equals, which treats every instance as the
         * same.
         */
        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CancelRideDTO> = CancelFrictionActionCancelRideDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    CancelRideDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    // Empty choice for tag 1, call_driver; its equals and hashCode follow the same class-only rule
    // as CancelRideDTO, and CallDriverDTOAdapter does its wire work.
    @ReflectionProtoJsonSerializer(key = "CallDriverDTO")
    class CallDriverDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CallDriverDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionAction.CallDriver") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (CallDriverDTO::class.java != other?.javaClass) return false
            other as CallDriverDTO
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CallDriverDTO> = CallDriverDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    CallDriverDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    // Empty choice for tag 2, edit_pickup, handled by EditPickupDTOAdapter; all instances are
    // equal and hash to 0.
    @ReflectionProtoJsonSerializer(key = "EditPickupDTO")
    class EditPickupDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<EditPickupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionAction.EditPickup") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (EditPickupDTO::class.java != other?.javaClass) return false
            other as EditPickupDTO
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EditPickupDTO> = EditPickupDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    EditPickupDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    // Empty choice for tag 6, start_mnp_matching, handled by StartMnpMatchingDTOAdapter; equality
    // ignores unknownFields.
    @ReflectionProtoJsonSerializer(key = "StartMnpMatchingDTO")
    class StartMnpMatchingDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<StartMnpMatchingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionAction.StartMnpMatching") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (StartMnpMatchingDTO::class.java != other?.javaClass) return false
            other as StartMnpMatchingDTO
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StartMnpMatchingDTO> = StartMnpMatchingDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    StartMnpMatchingDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    // Empty choice for tag 3, redispatch_ride, handled by RedispatchRideDTOAdapter, with the same
    // class-only equality.
    @ReflectionProtoJsonSerializer(key = "RedispatchRideDTO")
    class RedispatchRideDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<RedispatchRideDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionAction.RedispatchRide") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (RedispatchRideDTO::class.java != other?.javaClass) return false
            other as RedispatchRideDTO
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RedispatchRideDTO> = RedispatchRideDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    RedispatchRideDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    // Empty choice for tag 5, close; its ADAPTER is a CancelFrictionActionCloseDTOAdapter and, as
    // with its siblings, all instances compare equal.
    @ReflectionProtoJsonSerializer(key = "CloseDTO")
    class CloseDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CloseDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionAction.Close") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (CloseDTO::class.java != other?.javaClass) return false
            other as CloseDTO
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CloseDTO> = CancelFrictionActionCloseDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CloseDTO::class.java, null,
                    Syntax.PROTO_3)
        }
    }

    // Empty choice for tag 7, move_mnp_ride_to_pre_matching; as the highest tag it wins over every
    // other non-null choice when the outer message is encoded.
    @ReflectionProtoJsonSerializer(key = "MoveMNPRideToPreMatchingDTO")
    class MoveMNPRideToPreMatchingDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<MoveMNPRideToPreMatchingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionAction.MoveMNPRideToPreMatching") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (MoveMNPRideToPreMatchingDTO::class.java != other?.javaClass) return false
            other as MoveMNPRideToPreMatchingDTO
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MoveMNPRideToPreMatchingDTO> = MoveMNPRideToPreMatchingDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    MoveMNPRideToPreMatchingDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    // Compares only the seven choices and ignores the outer unknownFields; since nested equality
    // is class-only, two values are equal exactly when the same choices are non-null, e.g.
    // CancelFrictionActionDTO(close = CloseDTO()) equals one whose CloseDTO carries unknown bytes.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CancelFrictionActionDTO::class.java != other?.javaClass) return false
        other as CancelFrictionActionDTO
        return callDriver == other.callDriver &&
                editPickup == other.editPickup &&
                redispatchRide == other.redispatchRide &&
                cancelRide == other.cancelRide &&
                close == other.close &&
                startMnpMatching == other.startMnpMatching &&
                moveMnpRideToPreMatching == other.moveMnpRideToPreMatching
    }

    // Kotlin's hashCode on a null reference gives 0 and each nested hashCode returns 0, so every
    // term is 0 and 31 * 0 + 0 keeps result at 0 for any value, which stays consistent with
    // equals.
    override fun hashCode(): Int {
        var result = callDriver.hashCode()
        result = 31 * result + editPickup.hashCode()
        result = 31 * result + redispatchRide.hashCode()
        result = 31 * result + cancelRide.hashCode()
        result = 31 * result + close.hashCode()
        result = 31 * result + startMnpMatching.hashCode()
        result = 31 * result + moveMnpRideToPreMatching.hashCode()
        return result
    }

    // Passed to WireMessage by the constructor above and used by any code that encodes or decodes
    // the whole action; CancelFrictionActionDTOAdapter does the field-by-field work.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelFrictionActionDTO> = CancelFrictionActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                CancelFrictionActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
