/*
 * Holds a pattern-based validation rule as a Wire proto3 message: a pattern string, an error
 * message and a custom error label id in tags 1 to 3. All three are plain strings whose empty
 * default means unset, so once encoded an empty pattern cannot be told apart from a missing one.
 * The companion adapter handles the binary form.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Parameters follow tag order, matching the adapter's decode call.
 */
@ReflectionProtoJsonSerializer(key = "RegexDTO")
public class `ValidationDTO$RegexDTO`(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pattern"
    )
    public val pattern: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "error_message"
    )
    public val errorMessage: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "custom_error_label_id"
    )
    public val customErrorLabelId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ValidationDTO$RegexDTO`>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Validation.Regex") {
    /**
     * Unknown fields are left out, so equality depends only on the three strings.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is `ValidationDTO$RegexDTO`) return false
        if (pattern != other.pattern) return false
        if (errorMessage != other.errorMessage) return false
        if (customErrorLabelId != other.customErrorLabelId) return false
        return true
    }

    /**
     * Combines the strings by multiply-by-31 in the order equals checks them, which keeps hash and
     * equality consistent.
     */
    public override fun hashCode(): Int {
        var result = pattern.hashCode()
        result = result * 31 + errorMessage.hashCode()
        result = result * 31 + customErrorLabelId.hashCode()
        return result
    }

    public companion object {
        /**
         * A single shared adapter, given to the base class when each instance is built.
         */
        @JvmField
        public val ADAPTER: `ValidationDTO$RegexDTO$RegexDTOAdapter` = `ValidationDTO$RegexDTO$RegexDTOAdapter`(
            FieldEncoding.LENGTH_DELIMITED, `ValidationDTO$RegexDTO`::class.java, null, Syntax.PROTO_3
        )
    }
}
