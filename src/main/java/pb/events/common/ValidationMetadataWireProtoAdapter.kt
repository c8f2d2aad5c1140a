/*
 * Encodes and decodes ValidationMetadataWireProto by handing each field to the
 * StringValueWireProto adapter under tags 1 and 2. encode writes the fields in tag order and then
 * the unknown bytes, and encodedSize adds up the same parts. decode fills local variables and
 * builds the message only when the reader signals the end. It returns nothing from inside the loop
 * before that point.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.StringValueWireProto

class ValidationMetadataWireProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ValidationMetadataWireProto>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = typeUrl,
    syntax = syntax
) {
    /**
     * Returns the same instance, so no field is cleared.
     */
    override fun redact(value: ValidationMetadataWireProto) = value

    override fun encode(writer: ProtoWriter, value: ValidationMetadataWireProto) {
        // encodeWithTag writes nothing for a null value, which is how a missing field stays
        // missing on the wire.
        StringValueWireProto._ADAPTER.encodeWithTag(writer, 1, value.idlVersion)
        StringValueWireProto._ADAPTER.encodeWithTag(writer, 2, value.failedRules)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Nested messages are length-delimited. A present wrapper around an empty string still costs 2
     * bytes, the key and a zero length, while null costs 0.
     */
    override fun encodedSize(value: ValidationMetadataWireProto): Int = StringValueWireProto._ADAPTER.encodedSizeWithTag(
        tag = 1,
        value = value.idlVersion
    ) + StringValueWireProto._ADAPTER.encodedSizeWithTag(
        tag = 2,
        value = value.failedRules
    ) + value.unknownFields.size

    override fun decode(reader: ProtoReader): ValidationMetadataWireProto {
        var idlVersion: StringValueWireProto? = null
        var failedRules: StringValueWireProto? = null
        val objectMap = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                // A repeated tag replaces the earlier wrapper instead of merging into it. Tags
                // other than 1 and 2 are kept as unknown fields.
                1 -> idlVersion = StringValueWireProto._ADAPTER.decode(reader)
                2 -> failedRules = StringValueWireProto._ADAPTER.decode(reader)
                -1 -> {
                    return ValidationMetadataWireProto(
                        unknownFields = reader.endMessageAndGetUnknownFields(objectMap)
                    ).apply {
                        this.idlVersion = idlVersion
                        this.failedRules = failedRules
                    }
                }
                else -> reader.readUnknownField(nextTag)
            }
        }
    }
}
