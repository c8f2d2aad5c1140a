/*
 * Holds a count range rule as a Wire proto3 message: optional minimum and maximum bounds in tags 1
 * and 2, plus an error message and a custom error label id. The bounds are nullable wrapped ints,
 * so an absent bound stays distinct from a bound of 0. The string fields differ: their empty
 * default means unset. The companion adapter handles the binary form, and equals and hashCode
 * cover only the four declared fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every parameter has a default, so an instance built with no arguments has no bounds and empty
 * strings.
 */
@ReflectionProtoJsonSerializer(key = "CountDTO")
public class `ValidationDTO$CountDTO`(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "minimum"
    )
    public val minimum: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "maximum"
    )
    public val maximum: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "error_message"
    )
    public val errorMessage: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "custom_error_label_id"
    )
    public val customErrorLabelId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ValidationDTO$CountDTO`>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Validation.Count") {
    /**
     * Unknown fields do not count, so messages that differ only in unrecognised tags are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is `ValidationDTO$CountDTO`) return false
        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false
        if (errorMessage != other.errorMessage) return false
        if (customErrorLabelId != other.customErrorLabelId) return false
        return true
    }

    /**
     * A missing bound contributes 0, the same as a bound of 0, because Int.hashCode returns the
     * value itself. So minimum null and minimum 0 hash alike, while equals still tells them apart.
     */
    public override fun hashCode(): Int {
        var result = minimum?.hashCode() ?: 0
        result = result * 31 + (maximum?.hashCode() ?: 0)
        result = result * 31 + errorMessage.hashCode()
        result = result * 31 + customErrorLabelId.hashCode()
        return result
    }

    public companion object {
        /**
         * Created once with the companion and handed to the base class by each instance.
         */
        @JvmField
        public val ADAPTER: `ValidationDTO$CountDTO$CountDTOAdapter` = `ValidationDTO$CountDTO$CountDTOAdapter`(
            FieldEncoding.LENGTH_DELIMITED, `ValidationDTO$CountDTO`::class.java, null, Syntax.PROTO_3
        )
    }
}
