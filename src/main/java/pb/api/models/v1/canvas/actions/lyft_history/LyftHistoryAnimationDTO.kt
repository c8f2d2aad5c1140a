/*
 * Defines an animation message with a string tag, a float duration and a choice between two
 * field-less sub-messages, hide and show, grouped under the "animation" oneof. Each class has a
 * companion ADAPTER that the WireMessage superclass uses for serialization, and the outer adapter
 * delegates to the two nested adapters for fields 3 and 4. The constructor accepts both hide and
 * show at once. Equality and hashing cover the four declared fields but not the unknown bytes.
 */
package pb.api.models.v1.canvas.actions.lyft_history

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The WireField tags 1 to 4 and adapter strings must match the numbers used by
 * LyftHistoryAnimationDTOAdapter, and the OneOf key groups hide and show for JSON handling.
 */
@ReflectionProtoJsonSerializer(key = "LyftHistoryAnimationDTO")
class LyftHistoryAnimationDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tag"
    )
    val tag: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "duration"
    )
    val duration: Float = 0.0f,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAnimationDTO.HideDTO#_ADAPTER",
        jsonName = "hide"
    )
    @field:OneOf(
        key = "animation"
    )
    val hide: HideDTO? = null,
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAnimationDTO.ShowDTO#_ADAPTER",
        jsonName = "show"
    )
    @field:OneOf(
        key = "animation"
    )
    val show: ShowDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LyftHistoryAnimationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAnimation") {

    /**
     * unknownFields is not compared, so two messages that differ only in unrecognized bytes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LyftHistoryAnimationDTO

        if (tag != other.tag) return false
        // Non-null Float operands are compared as primitives here.
        if (duration != other.duration) return false
        // HideDTO and ShowDTO instances always compare equal to each other within their own type,
        // so this check only tests whether each side is present.
        if (hide != other.hide) return false
        if (show != other.show) return false
        return true
    }

    /**
     * Uses the usual multiply-by-31 fold; for a default instance (tag "", duration 0.0f, hide and
     * show null), each term hashes to 0 and the result is 0.
     */
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = result * 31 + duration.hashCode()
        // hashCode on a nullable value gives 0 for null, and a present HideDTO also hashes to 0,
        // so presence does not change the hash.
        result = result * 31 + hide.hashCode()
        result = result * 31 + show.hashCode()
        return result
    }

    /**
     * Field-less marker message that selects the hide branch of the oneof; only its presence
     * carries meaning.
     */
    @ReflectionProtoJsonSerializer(key = "HideDTO")
    class HideDTO @JvmOverloads constructor(
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<HideDTO>(
        ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAnimation.Hide") {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            return true
        }

        // The message has no fields, so every instance hashes alike.
        override fun hashCode() = 0

        companion object {

            /**
             * This adapter writes and reads only the nested message's unknown bytes.
             */
            @JvmField
            val ADAPTER: LyftHistoryAnimationHideDTOAdapter = LyftHistoryAnimationHideDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    HideDTO::class.java,
                    null,
                    Syntax.PROTO_3
                )
        }
    }

    /**
     * Field-less marker message that selects the show branch of the oneof, mirroring HideDTO.
     */
    @ReflectionProtoJsonSerializer(key = "ShowDTO")
    class ShowDTO @JvmOverloads constructor(
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ShowDTO>(
        ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAnimation.Show") {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            return true
        }

        // The message has no fields, so every instance hashes alike.
        override fun hashCode() = 0

        companion object {

            @JvmField
            val ADAPTER: LyftHistoryAnimationShowDTOAdapter = LyftHistoryAnimationShowDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    ShowDTO::class.java,
                    null,
                    Syntax.PROTO_3
                )
        }
    }

    /**
     * The outer adapter is separate from the two nested ones and refers to them through
     * HideDTO.ADAPTER and ShowDTO.ADAPTER.
     */
    companion object {

        @JvmField
        val ADAPTER: LyftHistoryAnimationDTOAdapter = LyftHistoryAnimationDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                LyftHistoryAnimationDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
