/*
 * Models a last-mile error alert as a proto3 message with a title, a message and an ordered list
 * of actions. Each action is a nested message with its own title and URL. The outer message's
 * adapter is an anonymous ProtoAdapter in the companion, and it calls ActionDTO.ADAPTER, an
 * ActionDTOAdapter, for every tag 3 entry in both directions. Both classes pass their companion
 * adapter to the WireMessage base. Both compare and hash only their declared fields, not
 * unknownFields.
 */
package pb.api.models.last_mile_event_attributes

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Alert UX for last-mile errors.
 */
@JvmSuppressWildcards
@ReflectionProtoJsonSerializer(key = "LastMileErrorAlertUXDTO")
class LastMileErrorAlertUXDTO(

    /** Error title. */
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "title",
        tag = 1
    )
    val title: String? = null,

    /** Error message. */
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "message",
        tag = 2
    )
    val message: String? = null,

    /** List of error actions. */
    @JvmField
    @WireField(
        adapter = "pb.api.models.last_mile_event_attributes.LastMileErrorAlertUXDTO.ActionDTO#_ADAPTER",
        jsonName = "actions",
        label = WireField.Label.REPEATED,
        tag = 3
    )
    val actions: MutableList<ActionDTO> = mutableListOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LastMileErrorAlertUXDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.last_mile_event_attributes.LastMileErrorAlertUX"
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Requires the exact class; actions are compared with list equality, which calls
        // ActionDTO.equals element by element and in order.
        if (other?.javaClass != LastMileErrorAlertUXDTO::class.java) return false
        other as LastMileErrorAlertUXDTO
        if (title != other.title) return false
        if (message != other.message) return false
        if (actions != other.actions) return false
        return true
    }

    override fun hashCode(): Int {
        // A null title or message hashes to 0 through Kotlin's nullable hashCode, and an empty
        // list hashes to 1, so a message holding only defaults gets 31 * (31 * 0 + 0) + 1 = 1.
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + actions.hashCode()
        return result
    }

    /**
     * One entry of the repeated actions field, serialized by ActionDTOAdapter.
     */
    @ReflectionProtoJsonSerializer(key = "ActionDTO")
    class ActionDTO(

        /** Action title. */
        @JvmField
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "title",
            tag = 1
        )
        val title: String? = null,

        /** Action URL. */
        @JvmField
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "url",
            tag = 2
        )
        val url: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ActionDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.last_mile_event_attributes.LastMileErrorAlertUX.Action"
    ) {
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other?.javaClass != ActionDTO::class.java) return false
            other as ActionDTO
            if (title != other.title) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            // With both strings null this returns 31 * 0 + 0 = 0.
            var result = title.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        companion object {
            /**
             * The outer adapter uses this same instance for each action, and the WireMessage base
             * of every ActionDTO holds it too.
             */
            @JvmField
            val ADAPTER: ActionDTOAdapter =
                ActionDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    ActionDTO::class.java,
                    null,
                    Syntax.PROTO_3
                )
        }
    }

    companion object {
        /**
         * encode, encodedSize and decode below must agree on tags 1 to 3 and their order.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LastMileErrorAlertUXDTO> =
            object : ProtoAdapter<LastMileErrorAlertUXDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                LastMileErrorAlertUXDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
                override fun encodedSize(`value`: LastMileErrorAlertUXDTO): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.title)
                    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.message)
                    // An empty list adds no bytes; otherwise each action counts as its own tag 3
                    // field with a length prefix, so two actions add two tagged entries.
                    if (value.actions.isNotEmpty())
                        size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: LastMileErrorAlertUXDTO): Unit {
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.title)
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.message)
                    if (value.actions.isNotEmpty())
                        // Each action is written as a separate tag 3 field in list order; message
                        // fields are never packed, so the decoder below reads them one at a time.
                        ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): LastMileErrorAlertUXDTO {
                    var title: String? = null
                    var message: String? = null
                    // A fresh list for each decode; every tag 3 occurrence appends to it, so wire
                    // order becomes list order, and a message without actions leaves the list
                    // empty.
                    val actions = mutableListOf<ActionDTO>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
                            2 -> message = ProtoAdapter.STRING_VALUE.decode(reader)
                            3 -> actions.add(ActionDTO.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LastMileErrorAlertUXDTO(
                        title = title,
                        message = message,
                        actions = actions,
                        unknownFields = unknownFields
                    )
                }

                // Passes the same actions list object, so the copy and the original share one
                // mutable list; the nested actions keep their own unknown fields because they are
                // not redacted here.
                override fun redact(`value`: LastMileErrorAlertUXDTO): LastMileErrorAlertUXDTO =
                    LastMileErrorAlertUXDTO(value.title, value.message, value.actions, ByteString.EMPTY)
            }
    }
}
