/*
 * Holds a text style as one of two enums, a native one under tag 1 or a web one under tag 2, and
 * turns it into protobuf bytes and back through the companion's _ADAPTER. Both fields carry the
 * same oneof key, and encode and encodedSize share one precedence so that at most one enum is
 * written. Each nested enum maps entries to wire numbers through value and back through fromValue,
 * which its EnumAdapter calls while decoding. decode keeps every tag it sees and carries
 * unrecognised ones as unknown fields.
 */
package pb.api.models.v1.core_ui.text_styles.v1

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CoreTextStyleDTO")
class CoreTextStyleDTO constructor(
    @OneOf(key = "text_style")
    @WireField(tag = 1, adapter = "pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyleDTO.NativeDTO#_ADAPTER", jsonName = "native")
    @JvmField
    val native_: NativeDTO? = null,
    @OneOf(key = "text_style")
    @WireField(tag = 2, adapter = "pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyleDTO.WebDTO#_ADAPTER", jsonName = "web")
    @JvmField
    val web: WebDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CoreTextStyleDTO>(_ADAPTER, unknownFields, "pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyle") {

    companion object {
        @JvmField
        val _ADAPTER : ProtoAdapter<CoreTextStyleDTO> = object : ProtoAdapter<CoreTextStyleDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            CoreTextStyleDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: CoreTextStyleDTO): Int {
                var encodedSize = 0
                // Must choose the same field as encode. Example: native_ = TITLE_D1 (4) costs key
                // 8 (tag 1, varint) plus value 4, so 2 bytes; a web entry would use key 16
                // instead.
                encodedSize += when {
                        value.web != null -> { CoreTextStyleDTO.WebDTO._ADAPTER.encodedSizeWithTag(
                                  2,
                                  value.web
                              )}
                        value.native_ != null -> { CoreTextStyleDTO.NativeDTO._ADAPTER.encodedSizeWithTag(
                                  1,
                                  value.native_
                              )}
                    else -> 0
                }
                // Raw unknown bytes are added as they are, since encode writes them unchanged.
                encodedSize += value.unknownFields.size
                return encodedSize
            }

            override fun decode(reader: ProtoReader): CoreTextStyleDTO {
                var native_ : NativeDTO? = null
                var web : WebDTO? = null
                // Enum values go through their adapter, which calls fromValue, so a number outside
                // the listed entries arrives as the zero entry of that enum. If both tags are
                // present, both fields end up set.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> native_ = CoreTextStyleDTO.NativeDTO._ADAPTER.decode(reader)
                        2 -> web = CoreTextStyleDTO.WebDTO._ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CoreTextStyleDTO(
                    native_ = native_,
                    web = web,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: CoreTextStyleDTO) {
                // Only one style is written; the web style takes precedence over the native one.
                when {
                        value.web != null -> CoreTextStyleDTO.WebDTO._ADAPTER.encodeWithTag(
                                  writer,
                                  2,
                                  value.web
                              )
                        value.native_ != null -> CoreTextStyleDTO.NativeDTO._ADAPTER.encodeWithTag(
                                  writer,
                                  1,
                                  value.native_
                              )
                }
                // Unknown bytes follow the chosen enum so a round trip keeps tags this class does
                // not know.
                writer.writeBytes(value.unknownFields)
            }

            // Enums hold nothing to strip, so clearing the unknown fields is the whole effect.
            override fun redact(value: CoreTextStyleDTO): CoreTextStyleDTO = CoreTextStyleDTO(
                native_ = value.native_,
                web = value.web,
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Equality looks at the two enum fields only; unknown fields and subclasses are excluded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != CoreTextStyleDTO::class.java) return false
        other as CoreTextStyleDTO
        if (native_ != other.native_) return false
        if (web != other.web) return false
        return true
    }

    override fun hashCode(): Int {
        // Enum hashCode is identity-based on the JVM, so these hashes can differ between runs and
        // should not be stored. A null field adds 0.
        var result = native_.hashCode()
        result = 31 * result + web.hashCode()
        return result
    }

    /**
     * The constructor number is what value returns and what goes on the wire, running 0 to 24 with
     * no gaps. fromValue must list the same pairs. An entry left out of it can still be encoded
     * but would decode back as NATIVE_UNKNOWN.
     */
    enum class NativeDTO(private val _value: Int) : WireEnum {
        NATIVE_UNKNOWN(0),
        HEADLINE_D1(1),
        HEADLINE_D2(2),
        HEADLINE_D3(3),
        TITLE_D1(4),
        TITLE_D2(5),
        TITLE_D3(6),
        SUBTITLE_D1(7),
        SUBTITLE_D2(8),
        SUBTITLE_D3(9),
        BODY_D1(10),
        BODY_D2(11),
        HEADLINE_F1(12),
        HEADLINE_F2(13),
        TITLE_F1(14),
        TITLE_F2(15),
        TITLE_F3(16),
        SUBTITLE_F1(17),
        SUBTITLE_F2(18),
        SUBTITLE_F3(19),
        BODY_F1(20),
        BODY_F2(21),
        BODY_F3(22),
        LEGAL_F1(23),
        CAPTION_F1(24);

        /**
         * Supplies the WireEnum number that the enum adapter writes for this entry.
         */
        override val value: Int
            get() = _value

        companion object {
            @JvmField
            val _ADAPTER : EnumAdapter<NativeDTO> = object : EnumAdapter<NativeDTO>(
                NativeDTO::class.java,
            ) {
                // Delegates to the companion fromValue so adapter decoding and direct calls share
                // one mapping.
                override fun fromValue(value: Int) = NativeDTO.fromValue(value)
            }
            @JvmStatic
            fun fromValue(value: Int): NativeDTO {
                // Example: 7 gives SUBTITLE_D1, while 25 or -1 reaches the else branch and becomes
                // NATIVE_UNKNOWN. That entry re-encodes as 0, so the original number does not
                // survive.
                return when(value) {
                    0 -> NATIVE_UNKNOWN
                    1 -> HEADLINE_D1
                    2 -> HEADLINE_D2
                    3 -> HEADLINE_D3
                    4 -> TITLE_D1
                    5 -> TITLE_D2
                    6 -> TITLE_D3
                    7 -> SUBTITLE_D1
                    8 -> SUBTITLE_D2
                    9 -> SUBTITLE_D3
                    10 -> BODY_D1
                    11 -> BODY_D2
                    12 -> HEADLINE_F1
                    13 -> HEADLINE_F2
                    14 -> TITLE_F1
                    15 -> TITLE_F2
                    16 -> TITLE_F3
                    17 -> SUBTITLE_F1
                    18 -> SUBTITLE_F2
                    19 -> SUBTITLE_F3
                    20 -> BODY_F1
                    21 -> BODY_F2
                    22 -> BODY_F3
                    23 -> LEGAL_F1
                    24 -> CAPTION_F1
                    else -> NATIVE_UNKNOWN
                }
            }
        }
    }

    /**
     * Numbers run 0 to 18 with no gaps. The same rule holds as for NativeDTO: a new entry needs a
     * matching branch in fromValue.
     */
    enum class WebDTO(private val _value: Int) : WireEnum {
        WEB_UNKNOWN(0),
        HEADLINE_W1(1),
        HEADLINE_W2(2),
        HEADLINE_W3(3),
        TITLE_W1(4),
        TITLE_W2(5),
        TITLE_W3(6),
        SUBTITLE_W1(7),
        SUBTITLE_W2(8),
        SUBTITLE_W3(9),
        BODY_W1(10),
        BODY_W2(11),
        BODY_W3(12),
        DISPLAY_W1(13),
        DISPLAY_W2(14),
        QUOTE_W1(15),
        LEGAL_W1(16),
        CAPTION_W1(17),
        CAPTION_W2(18);

        /**
         * Supplies the WireEnum number written on the wire for this entry.
         */
        override val value: Int
            get() = _value

        companion object {
            @JvmField
            val _ADAPTER : EnumAdapter<WebDTO> = object : EnumAdapter<WebDTO>(
                WebDTO::class.java,
            ) {
                // Routes adapter decoding through the companion fromValue.
                override fun fromValue(value: Int) = WebDTO.fromValue(value)
            }
            @JvmStatic
            fun fromValue(value: Int): WebDTO {
                // Example: 13 gives DISPLAY_W1, while 19 or any negative number becomes
                // WEB_UNKNOWN and is written back as 0.
                return when(value) {
                    0 -> WEB_UNKNOWN
                    1 -> HEADLINE_W1
                    2 -> HEADLINE_W2
                    3 -> HEADLINE_W3
                    4 -> TITLE_W1
                    5 -> TITLE_W2
                    6 -> TITLE_W3
                    7 -> SUBTITLE_W1
                    8 -> SUBTITLE_W2
                    9 -> SUBTITLE_W3
                    10 -> BODY_W1
                    11 -> BODY_W2
                    12 -> BODY_W3
                    13 -> DISPLAY_W1
                    14 -> DISPLAY_W2
                    15 -> QUOTE_W1
                    16 -> LEGAL_W1
                    17 -> CAPTION_W1
                    18 -> CAPTION_W2
                    else -> WEB_UNKNOWN
                }
            }
        }
    }
}
