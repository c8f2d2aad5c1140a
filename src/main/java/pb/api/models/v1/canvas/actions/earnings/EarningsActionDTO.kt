/*
 * Defines the message classes for an earnings canvas action. EarningsActionDTO holds at most one
 * of two nested actions, both tagged with the same OneOf key, while ShowInfoPanelDTO carries a
 * title and a message and ToggleVisibilityDTO carries string tags and a float duration. Each class
 * passes its companion ADAPTER and a fully qualified proto type name to WireMessage, so
 * serialization goes through the adapter classes in this package. Equality and hash codes compare
 * only the declared fields and ignore unknownFields, so two messages that differ only in
 * unrecognized data are equal.
 */
package pb.api.models.v1.canvas.actions.earnings

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "EarningsActionDTO")
class EarningsActionDTO(
    @JvmField
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO.ShowInfoPanelDTO#_ADAPTER", jsonName = "show_info_panel")
    @field:OneOf(key = "action")
    val showInfoPanel: ShowInfoPanelDTO?,
    @JvmField
    @field:WireField(tag = 2, adapter = "pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO.ToggleVisibilityDTO#_ADAPTER", jsonName = "toggle_visibility")
    @field:OneOf(key = "action")
    val toggleVisibility: ToggleVisibilityDTO?,
    unknownFields: ByteString,
) : WireMessage<EarningsActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.earnings.EarningsAction") {

    /**
     * Builds the empty action with no branch set, which encodes to zero bytes because its unknown
     * fields are empty too.
     */
    constructor() : this(null, null, ByteString.EMPTY)

    /**
     * The exact-class check means an instance of any other class, a subclass included, is never
     * equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (EarningsActionDTO::class.java != other?.javaClass) return false
        other as EarningsActionDTO
        if (showInfoPanel != other.showInfoPanel) return false
        if (toggleVisibility != other.toggleVisibility) return false
        return true
    }

    /**
     * Combines the two field hashes as 31 * hash(first) + hash(second), which stays consistent
     * with equals because it uses the same two fields.
     */
    override fun hashCode(): Int {
        var result = HashHelper.hash(showInfoPanel)
        result = 31 * result + HashHelper.hash(toggleVisibility)
        return result
    }

    companion object {
        /**
         * One shared adapter serves all instances, and LENGTH_DELIMITED means that when embedded
         * in a parent the message is written with a length prefix.
         */
        @JvmField
        val ADAPTER: EarningsActionAdapter = EarningsActionAdapter(FieldEncoding.LENGTH_DELIMITED, EarningsActionDTO::class.java, null, Syntax.PROTO_3)
    }

    @ReflectionProtoJsonSerializer(key = "ShowInfoPanelDTO")
    class ShowInfoPanelDTO(
        @JvmField
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "title")
        val title: String,
        @JvmField
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "message")
        val message: String,
        unknownFields: ByteString,
    ) : WireMessage<ShowInfoPanelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.earnings.EarningsAction.ShowInfoPanel") {
        /**
         * Empty strings are the proto3 defaults: the adapter omits them on encode and restores
         * them on decode when they are absent.
         */
        constructor() : this("", "", ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (ShowInfoPanelDTO::class.java != other?.javaClass) return false
            other as ShowInfoPanelDTO
            if (title != other.title) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = HashHelper.hash(title)
            result = 31 * result + HashHelper.hash(message)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: ShowInfoPanelDTOAdapter = ShowInfoPanelDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ShowInfoPanelDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    @ReflectionProtoJsonSerializer(key = "ToggleVisibilityDTO")
    class ToggleVisibilityDTO(
        duration: Float,
        tags: List<String>,
        unknownFields: ByteString,
    ) : WireMessage<ToggleVisibilityDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.earnings.EarningsAction.ToggleVisibility") {
        /**
         * The constructor takes duration before tags, but on the wire tags is 1 and duration is 2,
         * so callers, including the adapter's decode, must pass them in constructor order.
         */
        @JvmField
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "tags")
        val tags: List<String> = tags

        @JvmField
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "duration")
        val duration: Float = duration
        /**
         * Defaults to duration 0 and an empty list, and encode writes neither of them, so the
         * result is zero bytes.
         */
        constructor() : this(0.0f, ArrayList(), ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (ToggleVisibilityDTO::class.java != other?.javaClass) return false
            other as ToggleVisibilityDTO
            if (tags != other.tags) return false
            if (duration != other.duration) return false
            return true
        }

        override fun hashCode(): Int {
            var result = HashHelper.hash(tags)
            result = 31 * result + HashHelper.hash(duration)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: ToggleVisibilityDTOAdapter = ToggleVisibilityDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ToggleVisibilityDTO::class.java, null, Syntax.PROTO_3)
        }
    }
}
