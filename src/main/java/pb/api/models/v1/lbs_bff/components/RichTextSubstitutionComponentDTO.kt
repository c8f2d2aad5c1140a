/*
 * Wraps one optional rich text value in a proto3 message and supplies the Wire adapter that reads
 * and writes it. Decode collects tag 1 into a local and keeps any other tag as unknown bytes.
 * Encode writes the rich text, skipped when null, followed by those unknown bytes, so they survive
 * a round trip.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.view.primitives.RichTextDTO

@ReflectionProtoJsonSerializer(key = "RichTextSubstitutionComponentDTO")
class RichTextSubstitutionComponentDTO(
    @WireField(tag = 1, adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER", jsonName = "rich_text")
    @JvmField val richText: RichTextDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RichTextSubstitutionComponentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RichTextSubstitutionComponent") {
    class Adapter(encoding: FieldEncoding, type: Class<RichTextSubstitutionComponentDTO>, typeUrl: String?, syntax: Syntax) :
        ProtoAdapter<RichTextSubstitutionComponentDTO>(encoding, type, typeUrl, syntax) {
        override fun decode(reader: ProtoReader): RichTextSubstitutionComponentDTO {
            var richText: RichTextDTO? = null
            // If tag 1 appears more than once, the last decoded value replaces the earlier one. If
            // it never appears, richText stays null.
            val unknownFields: ByteString = reader.forEachTag { value: Int ->
                when (value) {
                    1 -> richText = RichTextDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(value)
                }
            }
            return RichTextSubstitutionComponentDTO(
                richText = richText,
                unknownFields = unknownFields
            )
        }

        override fun encode(writer: ProtoWriter, value: RichTextSubstitutionComponentDTO) {
            RichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.richText)
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Matches encode: a null richText contributes 0 bytes, so an instance with no rich text
         * and no unknown fields has size 0.
         */
        override fun encodedSize(value: RichTextSubstitutionComponentDTO): Int =
            RichTextDTO.ADAPTER.encodedSizeWithTag(1, value.richText) +
                    value.unknownFields.size

        /**
         * Keeps the rich text as it is and strips only the unknown bytes.
         */
        override fun redact(value: RichTextSubstitutionComponentDTO): RichTextSubstitutionComponentDTO =
            RichTextSubstitutionComponentDTO(
                value.richText,
                ByteString.EMPTY
            )
    }

    // unknown fields take no part in equality
    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            other is RichTextSubstitutionComponentDTO &&

                    richText == other.richText

        } else {
            true
        }

    /**
     * Uses only richText, matching equals, so any instance whose richText is null hashes to 0
     * whatever unknown bytes it carries.
     */
    override fun hashCode(): Int = richText?.hashCode() ?: 0

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED, RichTextSubstitutionComponentDTO::class.java, null, Syntax.PROTO_3)
    }
}
