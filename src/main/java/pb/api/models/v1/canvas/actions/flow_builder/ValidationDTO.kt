/*
 * Defines three validation messages: CountDTO with optional minimum and maximum, the field-less
 * NonEmptySelectedOptionIdDTO, and RegexDTO with a pattern string. Each class passes its companion
 * ADAPTER and a proto type name to WireMessage. equals and hashCode look only at declared fields,
 * so two instances that differ only in unknown fields are equal and hash the same.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Namespace of the validation rule messages of flow builder elements.
 */
class ValidationDTO {
    /**
     * minimum and maximum use the Int32Value wrapper, so each may be null, meaning not sent, which
     * stays distinct from an explicit 0.
     */
    @ReflectionProtoJsonSerializer(key = "CountDTO")
    class CountDTO(
        @WireField(
            jsonName = "minimum",
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
        )
        @JvmField
        val minimum: Int?,
        @WireField(
            jsonName = "maximum",
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
        )
        @JvmField
        val maximum: Int?,
        unknownFields: ByteString
    ) : WireMessage<CountDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.actions.flow_builder.Validation.Count") {

        /**
         * The no-arg constructor builds an instance with both bounds null and no unknown fields.
         */
        constructor() : this(
            null,
            null,
            ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires an exact class match, so a subclass instance is never equal to a CountDTO.
            if (other?.javaClass != CountDTO::class.java) {
                return false
            }
            other as CountDTO
            if (minimum != other.minimum) return false
            if (maximum != other.maximum) return false
            return true
        }

        /**
         * Weights minimum's hash by 31 before adding maximum's; unknownFields is left out to agree
         * with equals.
         */
        override fun hashCode(): Int {
            var result = 31 * HashHelper.hash(minimum)
            result += HashHelper.hash(maximum)
            return result
        }

        /**
         * ADAPTER is the length-delimited proto3 adapter that the primary constructor hands to
         * WireMessage.
         */
        companion object {
            @JvmField
            val ADAPTER: CountDTOAdapter = CountDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    CountDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    @ReflectionProtoJsonSerializer(key = "NonEmptySelectedOptionIdDTO")
    class NonEmptySelectedOptionIdDTO(
        unknownFields: ByteString
    ) : WireMessage<NonEmptySelectedOptionIdDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.actions.flow_builder.Validation.NonEmptySelectedOptionId") {

        constructor() : this(
            ByteString.EMPTY)

        /**
         * Any two instances of this class are equal, since it has no declared fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != NonEmptySelectedOptionIdDTO::class.java) {
                return false
            }
            other as NonEmptySelectedOptionIdDTO
            return true
        }

        override fun hashCode(): Int {
            // A constant hash keeps hashCode consistent with equals, which treats all instances
            // alike.
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: NonEmptySelectedOptionIdDTOAdapter = NonEmptySelectedOptionIdDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    NonEmptySelectedOptionIdDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    @ReflectionProtoJsonSerializer(key = "RegexDTO")
    class RegexDTO(
        @WireField(
            jsonName = "pattern",
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val pattern: String,
        unknownFields: ByteString
    ) : WireMessage<RegexDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.actions.flow_builder.Validation.Regex") {

        /**
         * The no-arg constructor gives pattern the empty string and no unknown fields.
         */
        constructor() : this(
            "",
            ByteString.EMPTY)

        /**
         * Equality and the hash below depend only on pattern.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != RegexDTO::class.java) {
                return false
            }
            other as RegexDTO
            if (pattern != other.pattern) return false
            return true
        }

        override fun hashCode(): Int {
            val result = HashHelper.hash(pattern)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: RegexDTOAdapter = RegexDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    RegexDTO::class.java, null, Syntax.PROTO_3)
        }
    }
}
