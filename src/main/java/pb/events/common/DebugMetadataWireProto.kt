/*
 * Defines a proto3 message carrying a string-keyed map of loosely typed values, plus the nested
 * value message that can hold an integer, a double, a string or a boolean. Each class keeps
 * unknown fields from decoding, caches its hash after first use, and hands all byte conversion to
 * its companion ADAPTER. The outer adapter encodes the map with a map adapter built from
 * ValueWireProto.ADAPTER, so each entry's value is written by the nested type's own adapter.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.util.LinkedHashMap

public class DebugMetadataWireProto(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebugMetadataWireProto, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "fields_ADAPTER",
        jsonName = "fields",
    )
    /**
     * Insertion order is kept; an empty map is the unset state and is neither encoded nor shown by
     * toString.
     */
    public var fields: Map<String, ValueWireProto> = LinkedHashMap()

    /**
     * Builders are not supported; this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebugMetadataWireProto) return false
        return unknownFields == other.unknownFields && fields == other.fields
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fields.isNotEmpty()) result += """fields=$fields"""
        return result.joinToString(prefix = "DebugMetadataWireProto{", separator = ", ", postfix =
        "}")
    }

    /**
     * Nothing limits a value to one of its four fields: decoding can fill several at once, and
     * each field whose tag never appears stays null.
     */
    public class ValueWireProto(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ValueWireProto, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "int_value",
        )
        public var intValue: Long? = null

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            jsonName = "number_value",
        )
        public var numberValue: Double? = null

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "string_value",
        )
        public var stringValue: String? = null

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "bool_value",
        )
        public var boolValue: Boolean? = null

        /**
         * Builders are not supported; this always throws AssertionError.
         */
        override fun newBuilder(): Nothing = throw AssertionError()

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ValueWireProto) return false
            return unknownFields == other.unknownFields && intValue == other.intValue &&
                numberValue == other.numberValue && stringValue == other.stringValue && boolValue ==
                    other.boolValue
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Null fields hash as 0 through Kotlin's nullable hashCode, so intValue 0L and
                // intValue null contribute the same amount even though equals tells them apart.
                result = result * 37 + intValue.hashCode()
                result = result * 37 + numberValue.hashCode()
                result = result * 37 + stringValue.hashCode()
                result = result * 37 + boolValue.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only non-null fields are listed, for example ValueWireProto{int_value=5,
            // bool_value=true}.
            if (intValue != null) result += """int_value=$intValue"""
            if (numberValue != null) result += """number_value=$numberValue"""
            if (stringValue != null) result += """string_value=$stringValue"""
            if (boolValue != null) result += """bool_value=$boolValue"""
            return result.joinToString(prefix = "ValueWireProto{", separator = ", ", postfix = "}")
        }

        public companion object {
            @JvmField
            public val ADAPTER: DebugMetadataWireProtoValueAdapter =
                DebugMetadataWireProtoValueAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    ValueWireProto::class.java,
                    null,
                    Syntax.PROTO_3
                )
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: DebugMetadataWireProtoAdapter =
            DebugMetadataWireProtoAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                Syntax.PROTO_3
            )
    }
}
