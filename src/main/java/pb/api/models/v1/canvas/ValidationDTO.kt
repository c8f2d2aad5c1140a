/*
 * Defines three proto3 validation rule messages: a boolean requirement, a count range and a regex,
 * which the switch, toggle, text field and text area validation adapters embed. Each class
 * declares its fields with WireField annotations giving tag, adapter and JSON name. Each passes
 * its companion ADAPTER, the unknown bytes and a fully qualified type name to WireMessage, and
 * overrides equals and hashCode over its declared fields. Each ADAPTER is built as a
 * length-delimited proto3 adapter with no type URL.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Namespace of the shared validation rule messages that canvas elements refer to.
 */
class ValidationDTO {
    /**
     * Boolean rule: value at tag 1, with an error message and a custom error label id at tags 2
     * and 3. In the constructor the unknownFields parameter comes before value, so positional
     * calls must follow that order; value defaults to false.
     */
    @ReflectionProtoJsonSerializer(key = "BooleanDTO")
    public class BooleanDTO(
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
    ) : WireMessage<ValidationDTO.BooleanDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Validation.Boolean")
    {
        /**
         * Compares the three declared fields only; unknownFields takes no part, so messages that
         * differ only in unknown bytes are equal.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ValidationDTO.BooleanDTO) return false
            if (value != other.value) return false
            if (errorMessage != other.errorMessage) return false
            if (customErrorLabelId != other.customErrorLabelId) return false
            return true
        }

        /**
         * Combines the same three fields as equals, multiplying by 31 at each step. Example: value
         * true and empty strings give 1231, then 1231*31 + 0 = 38161, then 38161*31 + 0 = 1182991.
         */
        public override fun hashCode(): Int {
            var result = value.hashCode()
            result = result * 31 + errorMessage.hashCode()
            result = result * 31 + customErrorLabelId.hashCode()
            return result
        }

        public companion object {
            @JvmField
            public val ADAPTER: `ValidationDTO$BooleanDTO$BooleanDTOAdapter` = `ValidationDTO$BooleanDTO$BooleanDTOAdapter`(
                FieldEncoding.LENGTH_DELIMITED, ValidationDTO.BooleanDTO::class.java, null, Syntax.PROTO_3
            )
        }
    }

    /**
     * Count rule: nullable minimum and maximum at tags 1 and 2, read through the INT32_VALUE
     * wrapper adapter so an unset bound stays null, plus an error message and a custom error label
     * id at tags 3 and 4.
     */
    @ReflectionProtoJsonSerializer(key = "CountDTO")
    public class CountDTO(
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
    ) : WireMessage<ValidationDTO.CountDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Validation.Count") {
        /**
         * A null bound equals only another null bound; unknownFields is not compared.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ValidationDTO.CountDTO) return false
            if (minimum != other.minimum) return false
            if (maximum != other.maximum) return false
            if (errorMessage != other.errorMessage) return false
            if (customErrorLabelId != other.customErrorLabelId) return false
            return true
        }

        /**
         * A null bound hashes as 0. Example: minimum 1, maximum null and empty strings give 1,
         * then 31, then 961, then 29791.
         */
        public override fun hashCode(): Int {
            var result = minimum?.hashCode() ?: 0
            result = result * 31 + (maximum?.hashCode() ?: 0)
            result = result * 31 + errorMessage.hashCode()
            result = result * 31 + customErrorLabelId.hashCode()
            return result
        }

        public companion object {
            @JvmField
            public val ADAPTER: `ValidationDTO$CountDTO$CountDTOAdapter` = `ValidationDTO$CountDTO$CountDTOAdapter`(
                FieldEncoding.LENGTH_DELIMITED, ValidationDTO.CountDTO::class.java, null, Syntax.PROTO_3
            )
        }
    }

    /**
     * Regex rule: pattern at tag 1, error message at tag 2 and custom error label id at tag 3, all
     * strings defaulting to empty.
     */
    @ReflectionProtoJsonSerializer(key = "RegexDTO")
    public class RegexDTO(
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
    ) : WireMessage<ValidationDTO.RegexDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Validation.Regex") {
        /**
         * Equality covers pattern, errorMessage and customErrorLabelId; unknownFields is ignored.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ValidationDTO.RegexDTO) return false
            if (pattern != other.pattern) return false
            if (errorMessage != other.errorMessage) return false
            if (customErrorLabelId != other.customErrorLabelId) return false
            return true
        }

        /**
         * Example: when all three strings are empty the result is 0, since each step is 0*31 + 0.
         */
        public override fun hashCode(): Int {
            var result = pattern.hashCode()
            result = result * 31 + errorMessage.hashCode()
            result = result * 31 + customErrorLabelId.hashCode()
            return result
        }

        public companion object {
            @JvmField
            public val ADAPTER: `ValidationDTO$RegexDTO$RegexDTOAdapter` = `ValidationDTO$RegexDTO$RegexDTOAdapter`(
                FieldEncoding.LENGTH_DELIMITED, ValidationDTO.RegexDTO::class.java, null, Syntax.PROTO_3
            )
        }
    }
}
