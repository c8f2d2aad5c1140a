/*
 * Holds a canvas webview message: an optional constraint id, a tag list, id and url strings, and
 * the raw bytes of fields the schema does not name. WebviewDTOAdapter in the companion object does
 * all encoding and decoding, and it is passed to WireMessage along with the unknown bytes and the
 * proto type name. equals and hashCode cover the four named fields and ignore the unknown bytes.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Corresponds to the proto message pb.api.models.v1.canvas.Webview.
 */
@ReflectionProtoJsonSerializer(key = "WebviewDTO")
class WebviewDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id"
    )
    @JvmField
    val constraintId: Int?,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags"
    )
    @JvmField
    val tags: List<String>,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    val id: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "url"
    )
    @JvmField
    val url: String,
    unknownFields: ByteString
) : WireMessage<WebviewDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Webview") {
    /**
     * Uses the same starting values as WebviewDTOAdapter.decode, so decoding an empty payload
     * gives an object equal to this one.
     */
    constructor() : this(null, ArrayList(), "", "", ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact class matches; a null other returns false here.
        if (WebviewDTO::class.java != other?.javaClass) return false
        other as WebviewDTO

        if (this.constraintId != other.constraintId) return false
        if (this.tags != other.tags) return false
        if (this.id != other.id) return false
        if (this.url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // 31-based combination over all fields, in declaration order
        val constraintIdHash = HashHelper.hash(this.constraintId) * 31
        val aggregatedHash = HashCombiner.hashWithString(
            HashCombiner.hashWithList(this.tags, constraintIdHash, 31), 31, this.id
        )
        // url joins last by addition rather than through HashCombiner.
        return HashHelper.hash(this.url) + aggregatedHash
    }

    companion object {
        @JvmField
        val ADAPTER: WebviewDTOAdapter = WebviewDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            WebviewDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
