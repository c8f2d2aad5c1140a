/*
 * Defines the alert model as immutable Wire messages: an alert with a title, message, id, size and
 * a list of actions, each action holding a message, a type and a list of ActionDTO, plus a
 * separate capabilities message with one flag. Each class passes its companion ADAPTER to
 * WireMessage and keeps unmatched wire bytes in unknownFields. The no-argument constructors build
 * the same proto3 defaults the adapters start from when decoding, so an empty payload decodes to
 * an object equal to the default one. equals and hashCode cover declared fields only.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The tag numbers here must match the numbers AlertDTOAdapter reads and writes, and jsonName gives
 * each field's snake_case key.
 */
@ReflectionProtoJsonSerializer(key = "AlertDTO")
class AlertDTO(
        @field:WireField(
                tag = 1,
                jsonName = "title",
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val title: String,
        @field:WireField(
                tag = 2,
                jsonName = "message",
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val message: String,
        @field:WireField(
                tag = 3,
                jsonName = "alert_actions",
                adapter = "pb.api.models.v1.canvas.AlertDTO.AlertActionDTO#_ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val alertActions: List<AlertDTO.AlertActionDTO>,
        @field:WireField(
                tag = 4,
                jsonName = "id",
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val id: String,
        @field:WireField(
                tag = 5,
                jsonName = "size",
                adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER"
        )
        @JvmField
        val size: SizeDTO,
        unknownFields: ByteString
) : WireMessage<AlertDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.canvas.Alert"
) {
    /**
     * Empty strings, an empty list, SIZE_UNKNOWN and no unknown bytes are the values
     * AlertDTOAdapter tests against before writing the string, list and unknown-byte fields.
     */
    constructor() : this("", "", ArrayList(), "", SizeDTO.SIZE_UNKNOWN, ByteString.EMPTY)

    /**
     * unknownFields is left out, so two alerts decoded from payloads that differ only in
     * unrecognised fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AlertDTO::class.java) return false
        other as AlertDTO
        if (title != other.title) return false
        if (message != other.message) return false
        // List equality is ordered and element by element, so the same actions in another order
        // are not equal.
        if (alertActions != other.alertActions) return false
        if (id != other.id) return false
        if (size != other.size) return false
        return true
    }

    /**
     * This folds the same five fields that equals compares with a multiplier of 31, so equal
     * objects get equal hashes. For example, a title hash of 1 and a message hash of 2 give 31*1+2
     * = 33 before the list is mixed in.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + alertActions.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    /**
     * Tag 2 is not declared in this message. AlertActionDTOAdapter treats it like any unlisted tag
     * and keeps it in unknownFields.
     */
    @ReflectionProtoJsonSerializer(key = "AlertActionDTO")
    class AlertActionDTO(
            @field:WireField(
                    tag = 1,
                    jsonName = "message",
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val message: String,
            @field:WireField(
                    tag = 3,
                    jsonName = "alert_action_type",
                    adapter = "pb.api.models.v1.canvas.AlertDTO.AlertActionDTO.AlertActionTypeDTO#_ADAPTER"
            )
            @JvmField
            val alertActionType: AlertDTO.AlertActionDTO.AlertActionTypeDTO,
            @field:WireField(
                    tag = 4,
                    jsonName = "select_actions",
                    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
                    label = WireField.Label.REPEATED
            )
            @JvmField
            val selectActions: List<ActionDTO>,
            unknownFields: ByteString
    ) : WireMessage<AlertDTO.AlertActionDTO>(
            ADAPTER,
            unknownFields,
            "pb.api.models.v1.canvas.Alert.AlertAction"
    ) {
        /**
         * These are the defaults AlertActionDTOAdapter.encode omits, so this instance encodes to
         * zero bytes.
         */
        constructor() : this(
                "",
                AlertDTO.AlertActionDTO.AlertActionTypeDTO.ALERT_ACTION_TYPE_UNKNOWN,
                ArrayList(),
                ByteString.EMPTY
        )

        /**
         * As with AlertDTO, unknown bytes do not take part in equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != AlertDTO.AlertActionDTO::class.java) return false
            other as AlertDTO.AlertActionDTO
            if (message != other.message) return false
            if (alertActionType != other.alertActionType) return false
            if (selectActions != other.selectActions) return false
            return true
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + alertActionType.hashCode()
            result = 31 * result + selectActions.hashCode()
            return result
        }

        /**
         * value is the number written on the wire. fromValue below must list every constant for
         * that constant to survive a decode.
         */
        enum class AlertActionTypeDTO(
                override val value: Int
        ) : WireEnum {
            ALERT_ACTION_TYPE_UNKNOWN(0),
            ACTION_TYPE_PRIMARY(1),
            ACTION_TYPE_SECONDARY(2),
            ACTION_TYPE_DESTRUCTIVE(3),
            ACTION_TYPE_DISMISS(4);

            companion object {
                @JvmField
                val _ADAPTER: EnumAdapter<AlertDTO.AlertActionDTO.AlertActionTypeDTO> =
                        object : EnumAdapter<AlertDTO.AlertActionDTO.AlertActionTypeDTO>(
                                AlertDTO.AlertActionDTO.AlertActionTypeDTO::class.java
                        ) {
                            // Routes Wire's enum decoding through the companion fromValue, so the
                            // adapter and Java callers share one number-to-constant mapping.
                            override fun fromValue(value: Int): AlertDTO.AlertActionDTO.AlertActionTypeDTO = AlertDTO.AlertActionDTO.AlertActionTypeDTO.fromValue(value)
                        }

                // Unrecognised values fall back to ALERT_ACTION_TYPE_UNKNOWN
                @JvmStatic
                fun fromValue(value: Int): AlertDTO.AlertActionDTO.AlertActionTypeDTO =
                        when (value) {
                            0 -> ALERT_ACTION_TYPE_UNKNOWN
                            1 -> ACTION_TYPE_PRIMARY
                            2 -> ACTION_TYPE_SECONDARY
                            3 -> ACTION_TYPE_DESTRUCTIVE
                            4 -> ACTION_TYPE_DISMISS
                            else -> ALERT_ACTION_TYPE_UNKNOWN
                        }
            }
        }

        /**
         * This is built once and passed to WireMessage by the constructor above. LENGTH_DELIMITED
         * matches how AlertDTOAdapter nests each action as tag 3.
         */
        companion object {
            @JvmField
            val ADAPTER: AlertActionDTOAdapter = AlertActionDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    AlertDTO.AlertActionDTO::class.java,
                    null,
                    Syntax.PROTO_3
            )
        }
    }

    /**
     * This carries a single flag, and false is its proto3 default.
     */
    @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
    class CapabilitiesDTO(
            @field:WireField(
                    tag = 1,
                    jsonName = "alert",
                    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val alert: Boolean,
            unknownFields: ByteString
    ) : WireMessage<AlertDTO.CapabilitiesDTO>(
            ADAPTER,
            unknownFields,
            "pb.api.models.v1.canvas.Alert.Capabilities"
    ) {
        constructor() : this(false, ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != AlertDTO.CapabilitiesDTO::class.java) return false
            other as AlertDTO.CapabilitiesDTO
            if (alert != other.alert) return false
            return true
        }

        /**
         * This follows Java Boolean hashing, 1231 for true and 1237 for false, matching equals on
         * the one field.
         */
        override fun hashCode(): Int = alert.hashCode()

        companion object {
            @JvmField
            val ADAPTER: AlertCapabilitiesDTOAdapter = AlertCapabilitiesDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    AlertDTO.CapabilitiesDTO::class.java,
                    null,
                    Syntax.PROTO_3
            )
        }
    }

    /**
     * The single shared adapter is handed to WireMessage by every AlertDTO and is used by
     * AlertDTOAdapter's callers for whole alerts.
     */
    companion object {
        @JvmField
        val ADAPTER: AlertDTOAdapter = AlertDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                AlertDTO::class.java,
                null,
                Syntax.PROTO_3
        )
    }
}
