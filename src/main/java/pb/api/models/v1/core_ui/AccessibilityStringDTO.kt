/*
 * Holds display text with an optional accessibility label as an immutable proto3 message and keeps
 * unrecognised wire fields for re-encoding. The label is a nullable wrapper field, so null
 * (absent) stays distinct from an empty string, while text falls back to empty. The companion
 * ADAPTER handles all serialisation. Equality and hashing look only at text and label.
 */
package pb.api.models.v1.core_ui

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "AccessibilityStringDTO")
class AccessibilityStringDTO(
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1,
                jsonName = "text"
        )
        val text: String,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                tag = 2,
                jsonName = "accessibility_label"
        )
        val accessibilityLabel: String?,
        unknownFields: ByteString
) : WireMessage<AccessibilityStringDTO>(ADAPTER, unknownFields, "pb.api.models.v1.core_ui.AccessibilityString") {
    /**
     * Default instance with empty text, no label and no unknown fields.
     */
    constructor() : this("", null, ByteString.EMPTY)

    /**
     * Unknown fields take no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as AccessibilityStringDTO
        if (this.text != that.text) return false
        if (this.accessibilityLabel != that.accessibilityLabel) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * (HashHelper.hash(text)) + HashHelper.hash(accessibilityLabel)
    }

    companion object {
        @JvmField
        val ADAPTER = AccessibilityStringDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AccessibilityStringDTO::class.java, null, Syntax.PROTO_3)
    }
}
