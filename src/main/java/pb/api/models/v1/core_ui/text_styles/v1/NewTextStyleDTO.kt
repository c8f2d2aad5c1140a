/*
 * Holds a text style as a native enum under tag 1 or a web enum under tag 2, and turns it into
 * protobuf bytes and back through the companion's _ADAPTER. Its nested enums are separate from
 * CoreTextStyleDTO's even where names repeat. The constructor has no defaults, so callers pass
 * both styles and the unknown-field bytes, using null and ByteString.EMPTY where absent. encode
 * and encodedSize pick the same single field, decode records every tag, and each enum's fromValue
 * turns a wire number back into an entry.
 */
package pb.api.models.v1.core_ui.text_styles.v1

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class NewTextStyleDTO constructor(
    @JvmField
    val native_: NativeDTO?,
    @JvmField
    val web: WebDTO?,
    unknownFields: ByteString
) : WireMessage<NewTextStyleDTO>(_ADAPTER, unknownFields, "pb.api.models.v1.core_ui.text_styles.v1.NewTextStyle") {

    companion object {
        @JvmField
        val _ADAPTER : ProtoAdapter<NewTextStyleDTO> = object : ProtoAdapter<NewTextStyleDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            NewTextStyleDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: NewTextStyleDTO): Int {
                var encodedSize = 0
                // Must follow encode's choice. Tags 1 and 2 give one-byte keys 8 and 16, and every
                // entry number here is below 128, so any chosen field costs exactly 2 bytes. For
                // example, native_ = SYSTEM_LINK (26) is key 8 plus value 26.
                encodedSize += when {
                        value.web != null -> { NewTextStyleDTO.WebDTO._ADAPTER.encodedSizeWithTag(
                                  2,
                                  value.web
                              )}
                        value.native_ != null -> { NewTextStyleDTO.NativeDTO._ADAPTER.encodedSizeWithTag(
                                  1,
                                  value.native_
                              )}
                    else -> 0
                }
                // Unknown bytes are counted as they are, matching writeBytes in encode.
                encodedSize += value.unknownFields.size
                return encodedSize
            }

            override fun decode(reader: ProtoReader): NewTextStyleDTO {
                var native_ : NativeDTO? = null
                var web : WebDTO? = null
                // Each tag is read on its own, so both fields can end up set, a repeated tag keeps
                // its last value, and other tags are kept as unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The adapters are qualified with NewTextStyleDTO because CoreTextStyleDTO
                        // has nested enums with the same simple names but different entries and
                        // numbers.
                        1 -> native_ = NewTextStyleDTO.NativeDTO._ADAPTER.decode(reader)
                        2 -> web = NewTextStyleDTO.WebDTO._ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NewTextStyleDTO(
                    native_ = native_,
                    web = web,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: NewTextStyleDTO) {
                // Only one style is written; the web style takes precedence over the native one.
                when {
                        value.web != null -> NewTextStyleDTO.WebDTO._ADAPTER.encodeWithTag(
                                  writer,
                                  2,
                                  value.web
                              )
                        value.native_ != null -> NewTextStyleDTO.NativeDTO._ADAPTER.encodeWithTag(
                                  writer,
                                  1,
                                  value.native_
                              )
                }
                // Unknown bytes follow the chosen enum so a round trip keeps tags this class does
                // not know.
                writer.writeBytes(value.unknownFields)
            }

            // Both enums are kept as they are; only the unknown fields are cleared.
            override fun redact(value: NewTextStyleDTO): NewTextStyleDTO = NewTextStyleDTO(
                native_ = value.native_,
                web = value.web,
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * The constructor number is the wire value, running 0 to 29 with no gaps, and fromValue must
     * list the same pairs. SYSTEM_LINK here is 26 while WebDTO's SYSTEM_LINK is 20, so the two
     * enums cannot be converted by number.
     */
    enum class NativeDTO(private val _value: Int) : WireEnum {
        NEW_TEXT_STYLE_NATIVE_UNKNOWN(0),
        SYSTEM_100(1),
        SYSTEM_100_ALT(2),
        SYSTEM_100_BOLD(3),
        SYSTEM_100_ITALICS(4),
        SYSTEM_100_BOLD_ITALICS(5),
        SYSTEM_300(6),
        SYSTEM_300_ALT(7),
        SYSTEM_300_BOLD(8),
        SYSTEM_300_ITALICS(9),
        SYSTEM_300_BOLD_ITALICS(10),
        SYSTEM_500(11),
        SYSTEM_500_ALT(12),
        SYSTEM_500_BOLD(13),
        SYSTEM_500_ITALICS(14),
        SYSTEM_500_BOLD_ITALICS(15),
        SYSTEM_700(16),
        SYSTEM_700_ALT(17),
        SYSTEM_700_BOLD(18),
        SYSTEM_700_ITALICS(19),
        SYSTEM_700_BOLD_ITALICS(20),
        SYSTEM_900(21),
        SYSTEM_900_ALT(22),
        SYSTEM_900_BOLD(23),
        SYSTEM_900_ITALICS(24),
        SYSTEM_900_BOLD_ITALICS(25),
        SYSTEM_LINK(26),
        SYSTEM_100_MONOSPACED(27),
        DISPLAY_F1(28),
        HEADLINE_F3(29);

        /**
         * Supplies the WireEnum number the adapter writes for this entry.
         */
        override val value: Int
            get() = _value

        companion object {
            @JvmField
            val _ADAPTER : EnumAdapter<NativeDTO> = object : EnumAdapter<NativeDTO>(
                NativeDTO::class.java,
            ) {
                // Delegates to the companion fromValue so decoding and direct calls share one
                // mapping.
                override fun fromValue(value: Int) = NativeDTO.fromValue(value)
            }
            @JvmStatic
            fun fromValue(value: Int): NativeDTO {
                // Numbers outside 0..29 fall back to the zero entry, so the original number is
                // lost on re-encode.
                return when(value) {
                    // Example: 16 gives SYSTEM_700. From 1 to 25 the entries come in groups of
                    // five in the order plain, ALT, BOLD, ITALICS, BOLD_ITALICS, so 1, 6, 11, 16
                    // and 21 are the plain ones.
                    0 -> NEW_TEXT_STYLE_NATIVE_UNKNOWN
                    1 -> SYSTEM_100
                    2 -> SYSTEM_100_ALT
                    3 -> SYSTEM_100_BOLD
                    4 -> SYSTEM_100_ITALICS
                    5 -> SYSTEM_100_BOLD_ITALICS
                    6 -> SYSTEM_300
                    7 -> SYSTEM_300_ALT
                    8 -> SYSTEM_300_BOLD
                    9 -> SYSTEM_300_ITALICS
                    10 -> SYSTEM_300_BOLD_ITALICS
                    11 -> SYSTEM_500
                    12 -> SYSTEM_500_ALT
                    13 -> SYSTEM_500_BOLD
                    14 -> SYSTEM_500_ITALICS
                    15 -> SYSTEM_500_BOLD_ITALICS
                    16 -> SYSTEM_700
                    17 -> SYSTEM_700_ALT
                    18 -> SYSTEM_700_BOLD
                    19 -> SYSTEM_700_ITALICS
                    20 -> SYSTEM_700_BOLD_ITALICS
                    21 -> SYSTEM_900
                    22 -> SYSTEM_900_ALT
                    23 -> SYSTEM_900_BOLD
                    24 -> SYSTEM_900_ITALICS
                    25 -> SYSTEM_900_BOLD_ITALICS
                    26 -> SYSTEM_LINK
                    27 -> SYSTEM_100_MONOSPACED
                    28 -> DISPLAY_F1
                    29 -> HEADLINE_F3
                    else -> NEW_TEXT_STYLE_NATIVE_UNKNOWN
                }
            }
        }
    }

    /**
     * Numbers run 0 to 22 with no gaps. An entry added here needs a matching branch in fromValue,
     * or it decodes as NEW_TEXT_STYLE_WEB_UNKNOWN.
     */
    enum class WebDTO(private val _value: Int) : WireEnum {
        NEW_TEXT_STYLE_WEB_UNKNOWN(0),
        HEADLINE_DISPLAY_1(1),
        HEADLINE_DISPLAY_2(2),
        HEADLINE_1(3),
        HEADLINE_2(4),
        HEADLINE_3(5),
        TITLE_1(6),
        TITLE_2(7),
        TITLE_3(8),
        BODY_1(9),
        BODY_2(10),
        BODY_3(11),
        BODY_ITALICS(12),
        BODY_BOLD(13),
        BODY_BOLD_ITALICS(14),
        BUTTON_1(15),
        BUTTON_2(16),
        MINI(17),
        MICRO_1(18),
        MICRO_2(19),
        SYSTEM_LINK(20),
        QUOTE_MARKS(21),
        MONOSPACED(22);

        /**
         * Supplies the WireEnum number the adapter writes for this entry.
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
                // Example: 15 gives BUTTON_1, while 23 or any negative number falls to
                // NEW_TEXT_STYLE_WEB_UNKNOWN. That entry re-encodes as 0, so the original number
                // does not survive a round trip.
                return when(value) {
                    0 -> NEW_TEXT_STYLE_WEB_UNKNOWN
                    1 -> HEADLINE_DISPLAY_1
                    2 -> HEADLINE_DISPLAY_2
                    3 -> HEADLINE_1
                    4 -> HEADLINE_2
                    5 -> HEADLINE_3
                    6 -> TITLE_1
                    7 -> TITLE_2
                    8 -> TITLE_3
                    9 -> BODY_1
                    10 -> BODY_2
                    11 -> BODY_3
                    12 -> BODY_ITALICS
                    13 -> BODY_BOLD
                    14 -> BODY_BOLD_ITALICS
                    15 -> BUTTON_1
                    16 -> BUTTON_2
                    17 -> MINI
                    18 -> MICRO_1
                    19 -> MICRO_2
                    20 -> SYSTEM_LINK
                    21 -> QUOTE_MARKS
                    22 -> MONOSPACED
                    else -> NEW_TEXT_STYLE_WEB_UNKNOWN
                }
            }
        }
    }
}
