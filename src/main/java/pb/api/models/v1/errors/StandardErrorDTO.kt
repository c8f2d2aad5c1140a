/*
 * Models a proto3 error message with an error string and an optional description, and converts it
 * to and from the protobuf wire format. The companion ADAPTER does all of the binary work. encode
 * and encodedSize skip an empty error and a null description, and decode rebuilds the object from
 * those same defaults, so an absent field comes back as "" or null. The class passes ADAPTER and
 * the fully qualified proto name up to WireMessage. Unrecognised tags are kept in unknownFields
 * and written back unchanged.
 */
package pb.api.models.v1.errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "StandardErrorDTO"
)
class StandardErrorDTO(error: String, errorDescription: String?, unknownFields: ByteString) : WireMessage<StandardErrorDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.errors.StandardError"
) {
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "error",
        tag = 1
    )
    @JvmField
    val error: String = error

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "error_description",
        tag = 2
    )
    /**
     * Uses the StringValue wrapper type, so null (not set) stays distinct from an empty string on
     * the wire.
     */
    @JvmField
    val errorDescription: String? = errorDescription
    /**
     * Compares only error and errorDescription, so two instances that differ only in unknownFields
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (StandardErrorDTO::class.java != other?.javaClass) return false
        other as StandardErrorDTO
        if (error != other.error) return false
        if (errorDescription != other.errorDescription) return false
        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        // Kotlin's hashCode on a nullable value yields 0 for null, so a missing description still
        // hashes.
        result = 31 * result + errorDescription.hashCode()
        return result
    }

    /**
     * Default instance with an empty error, no description and no unknown fields, which encodes to
     * zero bytes.
     */
    constructor() : this(
        "",
        null,
        ByteString.EMPTY
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StandardErrorDTO> = object :
            ProtoAdapter<StandardErrorDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                StandardErrorDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, dto: StandardErrorDTO) {
                // Proto3 omits a scalar at its default, so an empty error writes no bytes and
                // decodes back to "".
                if (dto.error != "") {
                    STRING.encodeWithTag(writer, 1, dto.error)
                }
                // No check is needed here because Wire's encodeWithTag writes nothing for null,
                // while a non-null empty string is still written as an empty wrapper.
                STRING_VALUE.encodeWithTag(writer, 2, dto.errorDescription)
                writer.writeBytes(dto.unknownFields)
            }

            // Must add up exactly what encode writes, since an enclosing message uses it as the
            // length prefix; for example, error "abc" costs 1 tag byte + 1 length byte + 3 bytes =
            // 5.
            override fun encodedSize(dto: StandardErrorDTO): Int {
                return (if (dto.error == "") 0 else STRING.encodedSizeWithTag(
                    1,
                    dto.error
                )) + STRING_VALUE.encodedSizeWithTag(
                    2,
                    dto.errorDescription
                ) + dto.unknownFields.size
            }

            // Returns a copy with the same fields and with the unknown fields dropped.
            override fun redact(dto: StandardErrorDTO): StandardErrorDTO {
                return StandardErrorDTO(
                    unknownFields = ByteString.EMPTY,
                    error = dto.error,
                    errorDescription = dto.errorDescription,
                )
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): StandardErrorDTO {
                var error = ""
                var errorDescription: String? = null
                // forEachTag reads fields up to the end of the message and returns the bytes of
                // every tag passed to readUnknownField; if a tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> error = STRING.decode(reader)
                        2 -> errorDescription = STRING_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StandardErrorDTO(
                    error = error,
                    errorDescription = errorDescription,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
