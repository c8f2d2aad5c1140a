/*
 * Holds a link share: a plain proto3 url string plus text and analytics context carried as
 * StringValue wrappers. Those two can be null, while url defaults to an empty string. The
 * companion adapter does the wire conversion, and equals and hashCode compare only these three
 * fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "LinkShareActionDTO")
class LinkShareActionDTO(
    @field:WireField(
        tag = 1,
        adapter  = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "url"
    ) @JvmField val url: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "text"
    ) @JvmField val text: String?,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "analytics_context"
    ) @JvmField val analyticsContext: String?,
    unknownFields: ByteString,
) : WireMessage<LinkShareActionDTO>(
	ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.LinkShareAction"
) {

    /**
     * Folds the hashes left to right with multiplier 31, and nulls contribute 0. So url "a" with
     * both strings null gives (97*31+0)*31+0 = 93217.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + url.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + analyticsContext.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LinkShareActionDTO
        if (url != other.url) return false
        if (text != other.text) return false
        if (analyticsContext != other.analyticsContext) return false
        return true
    }

    /**
     * Mixes defaults: an empty url but null wrappers, mirroring what decode produces when no tags
     * are present.
     */
    constructor() : this("", null, null, ByteString.EMPTY)

    companion object {
        @JvmField
        val ADAPTER = LinkShareActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
			LinkShareActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
