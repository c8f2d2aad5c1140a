/*
 * Defines immutable message types for a server action: an id string, an ordered list of key/value
 * metadata pairs and an optional component to show on failure. The WireField annotations map each
 * property to its protobuf tag, its adapter and its JSON name. The companion ADAPTER objects do
 * the binary encoding. Equality and hashing look only at the declared fields, so two messages that
 * differ only in unknown fields compare equal.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ServerActionDTO")
class ServerActionDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "action_id"
    )
    val actionId: String,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.displaycomponents.ServerActionDTO.KeyValuePairDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "server_metadata"
    )
    val serverMetadata: List<KeyValuePairDTO>,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.displaycomponents.ShowComponentActionDTO#_ADAPTER",
        jsonName = "on_failure_action"
    )
    val onFailureAction: ShowComponentActionDTO?,
    unknownFields: ByteString
) : WireMessage<ServerActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.displaycomponents.ServerAction"
) {
    /**
     * Builds the proto3 default: an empty id, an empty mutable list, no failure action and no
     * unknown fields.
     */
    constructor() : this("", ArrayList(), null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ServerActionDTO
        if (actionId != other.actionId) {
            return false
        }
        // List equality compares entries in order, so the same pairs in a different order are not
        // equal.
        if (serverMetadata != other.serverMetadata) {
            return false
        }
        return onFailureAction == other.onFailureAction
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, and leaves unknownFields out of both.
        return HashCombiner.combine(serverMetadata, HashHelper.hash(actionId) * 31, 31) + HashHelper.hash(onFailureAction)
    }

    /**
     * This nested message holds one metadata entry. It is encoded as a length-delimited record
     * under tag 2 of ServerActionDTO.
     */
    @ReflectionProtoJsonSerializer(key = "KeyValuePairDTO")
    class KeyValuePairDTO(
        @JvmField
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "key"
        )
        val key: String,
        @JvmField
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "value"
        )
        val value: String,
        unknownFields: ByteString
    ) : WireMessage<KeyValuePairDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.displaycomponents.ServerAction.KeyValuePair"
    ) {
        /**
         * The default pair has both strings empty and no unknown fields.
         */
        constructor() : this("", "", ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }
            other as KeyValuePairDTO
            if (key != other.key) {
                return false
            }
            // As in the outer class, unknownFields play no part in equality or in hashCode below.
            return value == other.value
        }

        override fun hashCode(): Int {
            return HashHelper.hash(key) * 31 + HashHelper.hash(value)
        }

        companion object {
            @JvmField
            val ADAPTER = KeyValuePairAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                KeyValuePairDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    companion object {
        /**
         * Exposes ADAPTER under the name _ADAPTER, the form used by adapter references written as
         * "Class#_ADAPTER".
         */
        val _ADAPTER get() = ADAPTER

        @JvmField
        val ADAPTER = ServerActionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ServerActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
