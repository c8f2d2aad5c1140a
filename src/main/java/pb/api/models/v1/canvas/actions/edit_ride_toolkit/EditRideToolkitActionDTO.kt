/*
 * Models one edit-ride toolkit action as a protobuf message whose seven nullable fields share the
 * "action" oneof, each holding one of the nested marker messages declared below. Each nested class
 * has no declared fields, keeps only unknown bytes, and has its own companion ADAPTER. The outer
 * companion ADAPTER decodes wire tags into the seven fields and writes them back. equals and
 * hashCode at both levels look only at declared fields, so unknown bytes never change equality.
 * The constructor accepts any mix of set fields, but encoding writes only one of them.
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

@ReflectionProtoJsonSerializer(key = "EditRideToolkitActionDTO")
public class EditRideToolkitActionDTO : WireMessage<EditRideToolkitActionDTO> {
    /**
     * Tag 1 of the oneof. It is null unless this action is the edit-pick-up case, and the
     * WireField entry ties it to its wire tag and its JSON name.
     */
    @OneOf(key = "action")
    @WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.EditPickUpDTO#_ADAPTER",
        jsonName = "edit_pick_up",
    )
    public val editPickUp: EditPickUpDTO?

    @OneOf(key = "action")
    @WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.EditDropOffDTO#_ADAPTER",
        jsonName = "edit_drop_off",
    )
    public val editDropOff: EditDropOffDTO?

    @OneOf(key = "action")
    @WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.AddStopDTO#_ADAPTER",
        jsonName = "add_stop",
    )
    public val addStop: AddStopDTO?

    @OneOf(key = "action")
    @WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.CancelRideDTO#_ADAPTER",
        jsonName = "cancel_ride",
    )
    public val cancelRide: CancelRideDTO?

    @OneOf(key = "action")
    @WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.CloseDTO#_ADAPTER",
        jsonName = "close",
    )
    public val close: CloseDTO?

    @OneOf(key = "action")
    @WireField(
        tag = 7,
        adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.SwitchRideDTO#_ADAPTER",
        jsonName = "switch_ride",
    )
    public val switchRide: SwitchRideDTO?

    @OneOf(key = "action")
    @WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.RemoveGateCodeDTO#_ADAPTER",
        jsonName = "remove_gate_code",
    )
    public val removeGateCode: RemoveGateCodeDTO?

    public constructor() : this(null, null, null, null, null, null, null, ByteString.EMPTY)

    /**
     * Passes the companion ADAPTER, the unknown bytes and a dotted type name up to WireMessage,
     * then stores each action field exactly as given. Callers choose which single field to set,
     * because encode keeps only the highest-tagged non-null one.
     */
    public constructor(
        editPickUp: EditPickUpDTO?,
        editDropOff: EditDropOffDTO?,
        addStop: AddStopDTO?,
        cancelRide: CancelRideDTO?,
        close: CloseDTO?,
        switchRide: SwitchRideDTO?,
        removeGateCode: RemoveGateCodeDTO?,
        unknownFields: ByteString,
    ) : super(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitAction") {
        // The fields are vals assigned only here, so an instance cannot change after construction.
        this.editPickUp = editPickUp
        this.editDropOff = editDropOff
        this.addStop = addStop
        this.cancelRide = cancelRide
        this.close = close
        this.switchRide = switchRide
        this.removeGateCode = removeGateCode
    }

    /**
     * Two actions are equal when they are the same class and all seven fields match pairwise.
     * unknownFields is not compared, so two decodes that differ only in unknown bytes compare
     * equal.
     */
    override public fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass rejects null, since other?.javaClass is then null, and any other
        // type, so the cast below cannot fail.
        if (EditRideToolkitActionDTO::class.java != other?.javaClass) {
            return false
        }
        val otherInstance = other as EditRideToolkitActionDTO
        // Each comparison uses the nested class's equals, which treats any two instances of the
        // same nested class as equal. A mismatch therefore means one side is null and the other is
        // not.
        if (this.editPickUp != otherInstance.editPickUp) {
            return false
        }
        if (this.editDropOff != otherInstance.editDropOff) {
            return false
        }
        if (this.addStop != otherInstance.addStop) {
            return false
        }
        if (this.cancelRide != otherInstance.cancelRide) {
            return false
        }
        if (this.close != otherInstance.close) {
            return false
        }
        if (this.switchRide != otherInstance.switchRide) {
            return false
        }
        if (this.removeGateCode != otherInstance.removeGateCode) {
            return false
        }
        return true
    }

    /**
     * Folds the same seven fields that equals compares, in declaration order, with multiplier 31.
     * With h1 to h7 as the HashHelper results, the value is h1·31^6 + h2·31^5 + … + h7, wrapping
     * on Int overflow, so equal actions hash equally.
     */
    override public fun hashCode(): Int {
        var result = HashHelper.hash(this.editPickUp)
        result = result * 31 + HashHelper.hash(this.editDropOff)
        result = result * 31 + HashHelper.hash(this.addStop)
        result = result * 31 + HashHelper.hash(this.cancelRide)
        result = result * 31 + HashHelper.hash(this.close)
        result = result * 31 + HashHelper.hash(this.switchRide)
        result = result * 31 + HashHelper.hash(this.removeGateCode)
        return result
    }

    /**
     * Marker for the add-stop case, tag 3 in the outer message. It declares no fields and holds
     * only the unknown bytes that AddStopDTOAdapter keeps.
     */
    @ReflectionProtoJsonSerializer(key = "AddStopDTO")
    public class AddStopDTO : WireMessage<AddStopDTO> {
        /**
         * The no-argument form builds the empty message, whose encoded body is 0 bytes.
         */
        public constructor() : this(ByteString.EMPTY)

        public constructor(unknownFields: ByteString) :
                super(ADAPTER, unknownFields,
                    "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitAction.AddStop")

        /**
         * Any two AddStopDTO instances are equal whatever their unknown bytes. The constant
         * hashCode of 0 below keeps hashing consistent with that.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (EditRideToolkitActionDTO.AddStopDTO::class.java != other?.javaClass) {
                return false
            }
            val otherInstance = other as EditRideToolkitActionDTO.AddStopDTO
            return true
        }

        override public fun hashCode(): Int = 0

        public companion object {
            @JvmField
            public val ADAPTER: AddStopDTOAdapter = AddStopDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                AddStopDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Marker for the cancel-ride case, tag 4. It has no declared fields, and its adapter type is
     * EditRideToolkitActionCancelRideDTOAdapter.
     */
    @ReflectionProtoJsonSerializer(key = "CancelRideDTO")
    public class CancelRideDTO : WireMessage<CancelRideDTO> {
        public constructor() : this(ByteString.EMPTY)

        public constructor(unknownFields: ByteString) :
                super(ADAPTER, unknownFields,
                    "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitAction.CancelRide")

        /**
         * Equality depends only on the class, so every CancelRideDTO equals every other
         * CancelRideDTO.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (EditRideToolkitActionDTO.CancelRideDTO::class.java != other?.javaClass) {
                return false
            }
            val otherInstance = other as EditRideToolkitActionDTO.CancelRideDTO
            return true
        }

        /**
         * A constant hash agrees with the class-only equals above.
         */
        override public fun hashCode(): Int = 0

        /**
         * The outer adapter uses this ADAPTER for tag 4, both when decoding and when encoding.
         */
        public companion object {
            @JvmField
            public val ADAPTER: EditRideToolkitActionCancelRideDTOAdapter = EditRideToolkitActionCancelRideDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CancelRideDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Marker for the close case, tag 6. It carries no declared fields.
     */
    @ReflectionProtoJsonSerializer(key = "CloseDTO")
    public class CloseDTO : WireMessage<CloseDTO> {
        public constructor() : this(ByteString.EMPTY)

        public constructor(unknownFields: ByteString) :
                super(ADAPTER, unknownFields,
                    "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitAction.Close")

        /**
         * Matches any other CloseDTO regardless of unknown bytes.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (EditRideToolkitActionDTO.CloseDTO::class.java != other?.javaClass) {
                return false
            }
            val otherInstance = other as EditRideToolkitActionDTO.CloseDTO
            return true
        }

        /**
         * Every instance hashes to 0, consistent with equals.
         */
        override public fun hashCode(): Int = 0

        public companion object {
            @JvmField
            public val ADAPTER: EditRideToolkitActionCloseDTOAdapter = EditRideToolkitActionCloseDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CloseDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Marker for the edit-drop-off case, tag 2. EditDropOffDTOAdapter round-trips its unknown
     * bytes.
     */
    @ReflectionProtoJsonSerializer(key = "EditDropOffDTO")
    public class EditDropOffDTO : WireMessage<EditDropOffDTO> {
        public constructor() : this(ByteString.EMPTY)

        public constructor(unknownFields: ByteString) :
                super(ADAPTER, unknownFields,
                    "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitAction.EditDropOff")

        /**
         * Class identity alone decides equality. Unknown bytes are ignored.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (EditRideToolkitActionDTO.EditDropOffDTO::class.java != other?.javaClass) {
                return false
            }
            val otherInstance = other as EditRideToolkitActionDTO.EditDropOffDTO
            return true
        }

        /**
         * Returns the same value for every instance, as equals requires.
         */
        override public fun hashCode(): Int = 0

        public companion object {
            @JvmField
            public val ADAPTER: EditDropOffDTOAdapter = EditDropOffDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                EditDropOffDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Marker for the edit-pick-up case, tag 1. As the lowest tag, it is written only when no other
     * action field is set.
     */
    @ReflectionProtoJsonSerializer(key = "EditPickUpDTO")
    public class EditPickUpDTO : WireMessage<EditPickUpDTO> {
        public constructor() : this(ByteString.EMPTY)

        public constructor(unknownFields: ByteString) :
                super(ADAPTER, unknownFields,
                    "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitAction.EditPickUp")

        /**
         * Any two EditPickUpDTO values compare equal.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (EditRideToolkitActionDTO.EditPickUpDTO::class.java != other?.javaClass) {
                return false
            }
            val otherInstance = other as EditRideToolkitActionDTO.EditPickUpDTO
            return true
        }

        /**
         * Constant 0, matching the class-only equals.
         */
        override public fun hashCode(): Int = 0

        public companion object {
            @JvmField
            public val ADAPTER: EditRideToolkitActionEditPickUpDTOAdapter = EditRideToolkitActionEditPickUpDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                EditPickUpDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Marker for the remove-gate-code case, tag 8. When several action fields are set, this one is
     * written.
     */
    @ReflectionProtoJsonSerializer(key = "RemoveGateCodeDTO")
    public class RemoveGateCodeDTO : WireMessage<RemoveGateCodeDTO> {
        public constructor() : this(ByteString.EMPTY)

        public constructor(unknownFields: ByteString) :
                super(ADAPTER, unknownFields,
                    "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitAction.RemoveGateCode")

        /**
         * Equal to every other RemoveGateCodeDTO, since there are no declared fields to compare.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (EditRideToolkitActionDTO.RemoveGateCodeDTO::class.java != other?.javaClass) {
                return false
            }
            val otherInstance = other as EditRideToolkitActionDTO.RemoveGateCodeDTO
            return true
        }

        /**
         * A fixed hash keeps equal instances hashing alike.
         */
        override public fun hashCode(): Int = 0

        public companion object {
            @JvmField
            public val ADAPTER: RemoveGateCodeDTOAdapter = RemoveGateCodeDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RemoveGateCodeDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Marker for the switch-ride case, tag 7. RemoveGateCodeDTO is the only member that outranks
     * it when encoding.
     */
    @ReflectionProtoJsonSerializer(key = "SwitchRideDTO")
    public class SwitchRideDTO : WireMessage<SwitchRideDTO> {
        public constructor() : this(ByteString.EMPTY)

        public constructor(unknownFields: ByteString) :
                super(ADAPTER, unknownFields,
                    "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitAction.SwitchRide")

        /**
         * Only the class is checked. Unknown bytes play no part.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (EditRideToolkitActionDTO.SwitchRideDTO::class.java != other?.javaClass) {
                return false
            }
            val otherInstance = other as EditRideToolkitActionDTO.SwitchRideDTO
            return true
        }

        /**
         * 0 for all instances, consistent with equals.
         */
        override public fun hashCode(): Int = 0

        public companion object {
            @JvmField
            public val ADAPTER: SwitchRideDTOAdapter = SwitchRideDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                SwitchRideDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * The adapter for the whole action. Both constructors hand it to WireMessage, and callers use
     * it to decode or encode a complete action.
     */
    public companion object {
        @JvmField
        public val ADAPTER: EditRideToolkitActionDTOAdapter = EditRideToolkitActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            EditRideToolkitActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
