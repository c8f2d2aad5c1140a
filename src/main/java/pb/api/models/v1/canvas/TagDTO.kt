package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * Message for a tag in a list item; icon and text may be null, sentiment is never null.
 */
@ReflectionProtoJsonSerializer(key = "TagDTO")
class `ListSectionDTO$ItemDTO$ContentDTO$TagDTO`(
        @field:WireField(
                tag = 1,
                adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
                jsonName = "icon"
        )
        @JvmField
        val icon: IconDTO?,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                jsonName = "text"
        )
        @JvmField
        val text: String?,
        @field:WireField(
                tag = 14,
                adapter = "pb.api.models.v1.canvas.SentimentDTO#_ADAPTER",
                jsonName = "sentiment"
        )
        @JvmField
        val sentiment: SentimentDTO,
        unknownFields: ByteString
) : WireMessage<`ListSectionDTO$ItemDTO$ContentDTO$TagDTO`>(
        ADAPTER_TAGDTO,
        unknownFields,
        "pb.api.models.v1.canvas.ListSection.Item.Content.Tag"
) {
    /**
     * No-argument form: no icon, no text, SENTIMENT_UNKNOWN, no unknown fields.
     */
    constructor() : this(
            icon = null,
            text = null,
            sentiment = SentimentDTO.SENTIMENT_UNKNOWN,
            unknownFields = ByteString.EMPTY)

    /**
     * Unknown fields take no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as `ListSectionDTO$ItemDTO$ContentDTO$TagDTO`
        if (icon != other.icon) return false
        if (text != other.text) return false
        if (sentiment != other.sentiment) return false
        return true
    }

    /**
     * Null icon hashes as 0; text is hashed through the nullable hashCode extension, which also
     * gives 0 for null.
     */
    override fun hashCode(): Int {
        var result = icon?.hashCode() ?: 0
        result = result * 31 + text.hashCode()
        result = result * 31 + sentiment.hashCode()
        return result
    }

    /**
     * Adapter is built once per class and shared by every instance through the super constructor.
     */
    companion object {
        @JvmField
        val ADAPTER_TAGDTO: `ListSectionDTO$ItemDTO$ContentDTO$TagDTO$Adapter` =
                `ListSectionDTO$ItemDTO$ContentDTO$TagDTO$Adapter`(
                        FieldEncoding.LENGTH_DELIMITED,
                        `ListSectionDTO$ItemDTO$ContentDTO$TagDTO`::class.java,
                        null,
                        Syntax.PROTO_3
                )
    }

}
