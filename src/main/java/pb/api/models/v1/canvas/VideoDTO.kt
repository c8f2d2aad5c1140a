/*
 * Holds a canvas video message: an optional constraint id, a tag list, id and url strings, a
 * hidden flag, optional accessibility data, and the raw bytes of fields the schema does not name.
 * The shared ADAPTER in the companion object is passed to WireMessage along with those unknown
 * bytes and the proto type name. Equality and hashing use only the six named fields, so two videos
 * that differ only in unknown bytes compare equal.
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
 * Corresponds to the proto message pb.api.models.v1.canvas.Video.
 */
@ReflectionProtoJsonSerializer(key = "VideoDTO")
class VideoDTO(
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
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden"
    )
    @JvmField
    val initiallyHidden: Boolean,
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility"
    )
    @JvmField
    val accessibility: AccessibilityDTO?,
    unknownFields: ByteString
) : WireMessage<VideoDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Video") {
    /**
     * Sets every field to its proto3 default: null for the two optional fields, an empty mutable
     * tag list, empty strings, false and no unknown bytes.
     */
    constructor() : this(null, ArrayList(), "", "", false, null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact runtime class matches, so subclasses never compare equal; a null other
        // has a null class and returns false.
        if (VideoDTO::class.java != other?.javaClass) return false
        other as VideoDTO

        if (this.constraintId != other.constraintId) return false
        if (this.tags != other.tags) return false
        if (this.id != other.id) return false
        if (this.url != other.url) return false
        if (this.initiallyHidden != other.initiallyHidden) return false
        if (this.accessibility != other.accessibility) return false

        return true
    }

    override fun hashCode(): Int {
        // 31-based combination over all fields, in declaration order
        val constraintIdHash = HashHelper.hash(this.constraintId) * 31
        val aggregatedHash = HashCombiner.combine(
            HashCombiner.hashWithString(
                HashCombiner.hashWithString(
                    HashCombiner.hashWithList(this.tags, constraintIdHash, 31), 31, this.id
                ), 31, this.url
            ), 31, this.initiallyHidden
        )
        // The accessibility hash is added to the result instead of going through the combiner, and
        // unknownFields is left out, which keeps hashing in line with equals.
        return HashHelper.hash(this.accessibility) + aggregatedHash
    }

    companion object {
        /**
         * A single adapter shared by every instance, declared length-delimited, with no type URL
         * and with proto3 rules.
         */
        @JvmField
        val ADAPTER: VideoDTOAdapter = VideoDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            VideoDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
