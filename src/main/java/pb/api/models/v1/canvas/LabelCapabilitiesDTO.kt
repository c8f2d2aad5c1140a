/*
 * Models three on/off label capabilities as a proto3 Wire message whose fields all default to
 * false. The companion ADAPTER serializes it, and equality and hashing use only the three flags,
 * leaving unknownFields out.
 */
package pb.api.models.v1.canvas

import androidx.collection.g0_2
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Default arguments let callers name only the flags they set; LabelCapabilitiesDTO() is the
 * all-false message.
 */
@ReflectionProtoJsonSerializer(key = "LabelCapabilitiesDTO")
class LabelCapabilitiesDTO(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "line_count")
    @JvmField
    val lineCount: Boolean = false,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "disabled")
    @JvmField
    val disabled: Boolean = false,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "rich_text")
    @JvmField
    val richText: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LabelCapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.LabelCapabilities") {
    /**
     * A single shared adapter is passed to the WireMessage superclass by every instance.
     */
    companion object {
        @JvmField
        val ADAPTER: LabelCapabilitiesDTOAdapter = LabelCapabilitiesDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            LabelCapabilitiesDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match keeps a subclass from comparing equal.
        if (other?.javaClass != LabelCapabilitiesDTO::class.java) return false
        val that = other as LabelCapabilitiesDTO
        if (lineCount != that.lineCount) return false
        if (disabled != that.disabled) return false
        if (richText != that.richText) return false
        return true
    }

    override fun hashCode(): Int {
        // Flags are folded in declaration order and unknownFields is left out, so hashCode agrees
        // with equals.
        return HashCombiner.combine(HashCombiner.combine(g0_2.scaledHash(31, lineCount), 31, disabled), richText)
    }
}
