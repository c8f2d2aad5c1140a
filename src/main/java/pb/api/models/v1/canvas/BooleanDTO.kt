/*
 * Holds one boolean validation rule as a Wire proto3 message: a flag in tag 1, plus an error
 * message and a custom error label id in tags 2 and 3. The companion adapter does the binary
 * encoding and decoding. equals and hashCode look only at the three declared fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The constructor takes value last, after unknownFields, even though its tag is 1. Positional
 * callers must pass errorMessage, customErrorLabelId, unknownFields and value in that order.
 */
@ReflectionProtoJsonSerializer(key = "BooleanDTO")
public class `ValidationDTO$BooleanDTO`(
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
    unknownFields: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "value"
    )
    public val value: Boolean = false
) : WireMessage<`ValidationDTO$BooleanDTO`>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Validation.Boolean")
{
    /**
     * Unknown fields are left out of equality, so two messages that differ only in unrecognised
     * tags compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is `ValidationDTO$BooleanDTO`) return false
        if (value != other.value) return false
        if (errorMessage != other.errorMessage) return false
        if (customErrorLabelId != other.customErrorLabelId) return false
        return true
    }

    /**
     * Mixes the fields with the usual multiply-by-31 step, in the same order equals checks them,
     * so equal messages hash alike.
     */
    public override fun hashCode(): Int {
        var result = value.hashCode()
        result = result * 31 + errorMessage.hashCode()
        result = result * 31 + customErrorLabelId.hashCode()
        return result
    }

    public companion object {
        /**
         * Created once with the companion and passed to the base class by every instance; typeUrl
         * is null and the syntax is proto3.
         */
        @JvmField
        public val ADAPTER: `ValidationDTO$BooleanDTO$BooleanDTOAdapter` = `ValidationDTO$BooleanDTO$BooleanDTOAdapter`(
            FieldEncoding.LENGTH_DELIMITED, `ValidationDTO$BooleanDTO`::class.java, null, Syntax.PROTO_3
        )
    }
}
