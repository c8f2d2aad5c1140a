/*
 * Models a request that pairs an action identifier with a list of key/value StateDTO entries,
 * along with the Wire adapters that turn it into protobuf bytes and back. ServerActionDTO.Adapter
 * handles tag 1 itself and hands every tag 2 entry to StateDTO.ADAPTER, so the inner adapter
 * sizes, writes and reads each nested entry. In both adapters, encodedSize and encode test the
 * same conditions, because a length-delimited parent uses the size to prefix the bytes that encode
 * later emits. Equality and hashing cover every field together with unknownFields.
 */
package pb.api.models.v1.lbs_bff.actions.global_actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Asks the server to run the action named by actionIdentifier, handing back the state the client
 * holds as key/value pairs.
 */
@ReflectionProtoJsonSerializer(key = "ServerActionDTO")
class ServerActionDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "action_identifier", tag = 1)
    @JvmField
    val actionIdentifier: String = "",
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#ADAPTER", jsonName = "state", tag = 2, label = WireField.Label.REPEATED)
    @JvmField
    val state: List<ServerActionDTO.StateDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ServerActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.global_actions.ServerAction") {
    /**
     * The identity test is a shortcut, and `other !is ServerActionDTO` also turns away null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && actionIdentifier == other.actionIdentifier
            && state == other.state
    }

    /**
     * Each field is folded in with a factor of 31. With u, a and s as the three hashes, the result
     * is u*961 + a*31 + s in wrapping Int arithmetic. Equal messages hash alike because the same
     * fields feed equals.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(actionIdentifier)
        result = result * 31 + HashHelper.hash(state)
        return result
    }

    /**
     * One key/value pair of client state.
     */
    @ReflectionProtoJsonSerializer(key = "StateDTO")
    class StateDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "key", tag = 1)
        @JvmField
        val key: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "value", tag = 2)
        @JvmField
        val value: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<StateDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.global_actions.ServerAction.State") {
        /**
         * Two entries are equal only when key, value and unknownFields all match, so the same pair
         * received with different extra fields compares unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StateDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && key == other.key
                && value == other.value
        }

        /**
         * This is the same 31-based fold as the outer message: with u, k and v as the hashes, the
         * result is u*961 + k*31 + v.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(key)
            result = result * 31 + HashHelper.hash(value)
            return result
        }

        /**
         * Reads and writes StateDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<StateDTO>(FieldEncoding.LENGTH_DELIMITED, StateDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.global_actions.ServerAction.State", Syntax.PROTO_3) {

            override fun encodedSize(value: StateDTO): Int {
                var size = value.unknownFields.size
                // An empty string adds nothing, because proto3 leaves defaults out. A key of "ab"
                // adds 4 bytes: one for tag 1 with the length-delimited wire type, one for the
                // length 2, and two for the characters.
                if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StateDTO) {
                // Each condition here mirrors the one in encodedSize. If they differed, the length
                // an enclosing writer announced would not match the bytes actually written.
                if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                // Unknown fields go out after the known ones, so fields this code does not model
                // survive a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StateDTO {
                var key: String = ""
                var value: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the previous one,
                        // so the last occurrence wins. If the tag is absent, the empty-string
                        // default stays.
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StateDTO(key = key, value = value, unknownFields = unknownFields)
            }

            /**
             * Only unknownFields are dropped; key and value are carried over unchanged.
             */
            override fun redact(value: StateDTO): StateDTO = StateDTO(key = value.key, value = value.value, unknownFields = ByteString.EMPTY)
        }

        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()

            @JvmField
            val _ADAPTER: Adapter = ADAPTER
        }
    }

    /**
     * Reads and writes ServerActionDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<ServerActionDTO>(FieldEncoding.LENGTH_DELIMITED, ServerActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.global_actions.ServerAction", Syntax.PROTO_3) {

        override fun encodedSize(value: ServerActionDTO): Int {
            var size = value.unknownFields.size
            if (value.actionIdentifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionIdentifier)
            // The repeated adapter sizes each entry under its own tag 2 with a length prefix, so
            // an empty list adds nothing. State is counted whether or not actionIdentifier is
            // empty.
            size += pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.state)
            return size
        }

        override fun encode(writer: ProtoWriter, value: ServerActionDTO) {
            if (value.actionIdentifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionIdentifier)
            // Entries are written one after another in list order, each under tag 2, after
            // actionIdentifier and before unknownFields.
            pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.state)
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ServerActionDTO {
            var actionIdentifier: String = ""
            // This list is collected as tags arrive and is handed to the constructor as state once
            // reading ends.
            val state = mutableListOf<ServerActionDTO.StateDTO>()
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> actionIdentifier = ProtoAdapter.STRING.decode(reader)
                    // Tag 2 may occur many times, interleaved with other tags. Each occurrence
                    // appends one decoded entry, so the list order follows the wire order.
                    2 -> state.add(pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
            }
            return ServerActionDTO(actionIdentifier = actionIdentifier, state = state, unknownFields = unknownFields)
        }

        /**
         * Only the outer unknownFields are dropped. The state entries are passed on unchanged, so
         * each keeps its own unknownFields.
         */
        override fun redact(value: ServerActionDTO): ServerActionDTO = ServerActionDTO(actionIdentifier = value.actionIdentifier, state = value.state, unknownFields = ByteString.EMPTY)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()

        /**
         * This is an alias for the same adapter object, so reading either field gives the
         * identical instance.
         */
        @JvmField
        val _ADAPTER: Adapter = ADAPTER
    }
}
