/*
 * Holds a text style as one of two nested messages, a CoreTextStyleDTO under tag 1 or a
 * NewTextStyleDTO under tag 2, and turns it into protobuf bytes and back through the companion's
 * _ADAPTER. decode fills whichever tags arrive, while encode and encodedSize write at most one of
 * them, so the two must keep the same precedence. Unknown tags read by decode stay in the message
 * and are written back after the chosen style; redact drops them.
 */
package pb.api.models.v1.core_ui

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyleDTO
import pb.api.models.v1.core_ui.text_styles.v1.NewTextStyleDTO

@ReflectionProtoJsonSerializer(key = "TextStyleDTO")
class TextStyleDTO constructor(
    @OneOf(key = "core_text_style")
    @WireField(tag = 1, adapter = "pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyleDTO#_ADAPTER", jsonName = "core_text_style_v1")
    @JvmField
    val coreTextStyleV1: CoreTextStyleDTO? = null,
    @OneOf(key = "new_text_style")
    @WireField(tag = 2, adapter = "pb.api.models.v1.core_ui.text_styles.v1.NewTextStyleDTO#_ADAPTER", jsonName = "new_text_style_v1")
    @JvmField
    val newTextStyleV1: NewTextStyleDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<TextStyleDTO>(_ADAPTER, unknownFields, "pb.api.models.v1.core_ui.TextStyle") {

    companion object {
        /**
         * Each read returns the same object as _ADAPTER, so the two names can be used
         * interchangeably.
         */
        val ADAPTER get() = _ADAPTER

        @JvmField
        val _ADAPTER : ProtoAdapter<TextStyleDTO> = object : ProtoAdapter<TextStyleDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            TextStyleDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: TextStyleDTO): Int {
                var encodedSize = 0
                // Must pick the same branch as encode, or a length prefix computed from this size
                // will not match the bytes written. Example: a NewTextStyleDTO with web = BODY_1
                // (9) and no unknown fields is 2 bytes (key 16, value 9). Nested under tag 2 it
                // adds key 18 and length 2, giving 4.
                encodedSize += when {
                        value.newTextStyleV1 != null -> { NewTextStyleDTO._ADAPTER.encodedSizeWithTag(
                                  2,
                                  value.newTextStyleV1
                              )}
                        value.coreTextStyleV1 != null -> { CoreTextStyleDTO._ADAPTER.encodedSizeWithTag(
                                  1,
                                  value.coreTextStyleV1
                              )}
                    else -> 0
                }
                // Unknown fields are counted as raw bytes, matching the writeBytes call in encode.
                encodedSize += value.unknownFields.size
                return encodedSize
            }

            override fun decode(reader: ProtoReader): TextStyleDTO {
                var core_text_style_v1 : CoreTextStyleDTO? = null
                var new_text_style_v1 : NewTextStyleDTO? = null
                // Each tag is read on its own, so input carrying both tags gives an object with
                // both fields set, and a repeated tag keeps its last value. Any other tag is kept
                // in unknownFields rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> core_text_style_v1 = CoreTextStyleDTO._ADAPTER.decode(reader)
                        2 -> new_text_style_v1 = NewTextStyleDTO._ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextStyleDTO(
                    coreTextStyleV1 = core_text_style_v1,
                    newTextStyleV1 = new_text_style_v1,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: TextStyleDTO) {
                // Only one style is written; the new style takes precedence over the core one.
                when {
                        value.newTextStyleV1 != null -> NewTextStyleDTO._ADAPTER.encodeWithTag(
                                  writer,
                                  2,
                                  value.newTextStyleV1
                              )
                        value.coreTextStyleV1 != null -> CoreTextStyleDTO._ADAPTER.encodeWithTag(
                                  writer,
                                  1,
                                  value.coreTextStyleV1
                              )
                }
                // Writing the kept bytes after the style lets a decode-then-encode round trip
                // preserve tags this class does not know.
                writer.writeBytes(value.unknownFields)
            }

            // Keeps both styles and passes the nested objects on without calling their own redact;
            // only the unknown fields are cleared.
            override fun redact(value: TextStyleDTO): TextStyleDTO = TextStyleDTO(
                coreTextStyleV1 = value.coreTextStyleV1,
                newTextStyleV1 = value.newTextStyleV1,
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Unknown fields take no part, so two messages that differ only there are equal. The
     * exact-class check also rejects null and subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != TextStyleDTO::class.java) return false
        other as TextStyleDTO
        if (coreTextStyleV1 != other.coreTextStyleV1) return false
        if (newTextStyleV1 != other.newTextStyleV1) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 through Kotlin's nullable hashCode, so an empty message
        // hashes to 0. Like equals, it leaves unknown fields out, which keeps the two consistent.
        var result = coreTextStyleV1.hashCode()
        result = 31 * result + newTextStyleV1.hashCode()
        return result
    }
}
