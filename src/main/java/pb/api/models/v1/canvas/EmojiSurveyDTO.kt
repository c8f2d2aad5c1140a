/*
 * Holds one emoji survey as an immutable proto3 message whose six fields are bound to wire tags 1
 * to 6 by their WireField annotations, with EmojiSurveyDTOAdapter doing the byte conversion
 * through the companion ADAPTER. Instances come from the adapter's decode or from the no-arg
 * constructor, which uses the same defaults decode starts from, so decoding empty input yields a
 * value equal to EmojiSurveyDTO(). Equality and hashing cover only the six declared fields;
 * unknownFields is kept for re-encoding but never compared.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "EmojiSurveyDTO")
class EmojiSurveyDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    public val id: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "title"
    )
    @JvmField
    public val title: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id"
    )
    @JvmField
    public val constraintId: kotlin.Int?,
    @field:WireField(
        label = WireField.Label.REPEATED,
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tags"
    )
    @JvmField
    public val tags: List<String>,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden"
    )
    @JvmField
    public val initiallyHidden: Boolean,
    @field:WireField(
        label = WireField.Label.REPEATED,
        tag = 6,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        jsonName = "on_emoji_selected_actions"
    )
    @JvmField
    public val onEmojiSelectedActions: List<ActionDTO>,
    unknownFields: ByteString
) : WireMessage<EmojiSurveyDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.EmojiSurvey") {
    public constructor() : this(
        id = "",
        title = "",
        constraintId = null,
        tags = mutableListOf<String>(),
        initiallyHidden = false,
        onEmojiSelectedActions = mutableListOf<ActionDTO>(),
        unknownFields = okio.ByteString.EMPTY
    )

    /**
     * Compares the six declared fields one by one and ignores unknownFields, so two surveys
     * decoded from bytes that differ only in unrecognized tags are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmojiSurveyDTO) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (constraintId != other.constraintId) return false
        if (tags != other.tags) return false
        if (initiallyHidden != other.initiallyHidden) return false
        if (onEmojiSelectedActions != other.onEmojiSelectedActions) return false
        return true
    }

    /**
     * Folds the fields with factor 31 in the same order as equals; a null constraintId contributes
     * 0 through Kotlin's nullable hashCode, the same as constraintId 0, so those two hash alike
     * even though equals tells them apart.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + constraintId.hashCode()
        result = result * 31 + tags.hashCode()
        result = result * 31 + initiallyHidden.hashCode()
        result = result * 31 + onEmojiSelectedActions.hashCode()
        return result
    }

    public companion object {
        /**
         * Uses LENGTH_DELIMITED framing and PROTO_3 syntax, and this one instance is also what
         * every constructor call hands to the WireMessage superclass.
         */
        @JvmField
        public val ADAPTER: EmojiSurveyDTOAdapter = EmojiSurveyDTOAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = EmojiSurveyDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3)
    }
}
