/*
 * Models a text input element as a Wire protobuf message. It carries the field's identity, display
 * text, color, keyboard and autocorrection settings, accessibility data and actions to run when
 * the text changes, plus nested capability and validation messages and three enums. Each message
 * class passes its companion ADAPTER and any unrecognized wire bytes to WireMessage, so encoding
 * and decoding go through that adapter while the class only holds values. The enums turn wire
 * integers back into constants through fromValue, which their _ADAPTER objects delegate to. equals
 * and hashCode compare field values rather than identity.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.CountDTO
import pb.api.models.v1.canvas.ValidationDTO.RegexDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Follows proto3 defaults: empty strings, false flags, UNKNOWN enums and empty lists are the
 * values the adapter treats as absent. constraintId, accessibility and leadingIcon are nullable so
 * that absence is kept apart from a set value, for example a null constraintId versus 0. The lists
 * are MutableList, so the ArrayLists built by decode, or any list passed in, can still be changed
 * after construction.
 */
@ReflectionProtoJsonSerializer(key="TextFieldDTO")
class TextFieldDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",jsonName = "constraint_id",tag = 1)
        @JvmField
        val constraintId:Int? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",jsonName = "tags",tag = 2,label = WireField.Label.REPEATED)
        @JvmField
        val tags:kotlin.collections.MutableList<kotlin.String> = mutableListOf(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",jsonName = "id",tag = 3)
        @JvmField
        val id:kotlin.String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",jsonName = "label",tag = 4)
        @JvmField
        val label:kotlin.String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",jsonName = "text",tag = 5)
        @JvmField
        val text:kotlin.String = "",
        @field:WireField(adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",jsonName = "label_color",tag = 6)
        @JvmField
        val labelColor: ColorDTO =ColorDTO.UNKNOWN,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",jsonName = "initially_hidden",tag = 7)
        @JvmField
        val initiallyHidden:Boolean = false,
        @field:WireField(adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",jsonName = "accessibility",tag = 8)
        @JvmField
        val accessibility: AccessibilityDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",jsonName = "text_change_actions",tag = 11,label = WireField.Label.REPEATED)
        @JvmField
        val textChangeActions:MutableList<ActionDTO>  = mutableListOf(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",jsonName = "disabled",tag = 12)
        @JvmField
        val disabled:Boolean  = false,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",jsonName = "message",tag = 13)
        @JvmField
        val message:kotlin.String = "",
        @field:WireField(adapter = "pb.api.models.v1.canvas.SentimentDTO#_ADAPTER",jsonName = "sentiment",tag = 14)
        @JvmField
        val sentiment:SentimentDTO = SentimentDTO.SENTIMENT_UNKNOWN,
        @field:WireField(adapter = "pb.api.models.v1.canvas.TextFieldDTO.TextAutocorrectionDTO#_ADAPTER",jsonName = "text_autocorrection",tag = 15)
        @JvmField
        val textAutocorrection:TextAutocorrectionDTO = TextAutocorrectionDTO.TEXT_AUTOCORRECTION_UNKNOWN,
        @field:WireField(adapter = "pb.api.models.v1.canvas.TextFieldDTO.KeyboardTypeDTO#_ADAPTER",jsonName = "keyboard_type",tag = 16)
        @JvmField
        val keyboardType:KeyboardTypeDTO = KeyboardTypeDTO.KEYBOARD_TYPE_UNKNOWN,
        @field:WireField(adapter = "pb.api.models.v1.canvas.TextFieldDTO.TextCapitalizationTypeDTO#_ADAPTER",jsonName = "text_capitalization_type",tag = 17)
        @JvmField
        val textCapitalizationType:TextCapitalizationTypeDTO = TextCapitalizationTypeDTO.TEXT_CAPITALIZATION_TYPE_UNKNOWN,
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",jsonName = "leading_icon",tag = 18)
        @JvmField
        val leadingIcon: IconDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<TextFieldDTO>(TextFieldDTO.ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextField") {

    companion object {
        /**
         * This adapter is handed to the WireMessage constructor above, so every instance encodes
         * and decodes through it. It is built with length-delimited encoding, a null type string
         * and proto3 syntax.
         */
        @kotlin.jvm.JvmField val ADAPTER: TextFieldDTOAdapter = TextFieldDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            TextFieldDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }


    // Requires the exact same runtime class, then compares all sixteen declared fields in order,
    // with lists compared by content. unknownFields is not compared, so two messages decoded from
    // bytes that differ only in unrecognized tags are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (TextFieldDTO::class.java != other?.javaClass) return false
        other as TextFieldDTO
        if (constraintId != other.constraintId) return false
        if (tags != other.tags) return false
        if (id != other.id) return false
        if (label != other.label) return false
        if (text != other.text) return false
        if (labelColor != other.labelColor) return false
        if (initiallyHidden != other.initiallyHidden) return false
        if (accessibility != other.accessibility) return false
        if (textChangeActions != other.textChangeActions) return false
        if (disabled != other.disabled) return false
        if (message != other.message) return false
        if (sentiment != other.sentiment) return false
        if (textAutocorrection != other.textAutocorrection) return false
        if (keyboardType != other.keyboardType) return false
        if (textCapitalizationType != other.textCapitalizationType) return false
        if (leadingIcon != other.leadingIcon) return false
        return true
    }

    // Folds the same sixteen fields, in the same order as equals, with the usual multiply-by-31
    // step, and Int overflow simply wraps. A null constraintId hashes to 0 through Kotlin's
    // nullable hashCode, and the null-checked messages also add 0. Keep this field list in step
    // with equals so that equal messages hash alike.
    override fun hashCode(): Int {
        var result = constraintId.hashCode()
        result = result * 31 + tags.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + labelColor.hashCode()
        result = result * 31 + initiallyHidden.hashCode()
        result = result * 31 + (accessibility?.hashCode() ?: 0)
        result = result * 31 + textChangeActions.hashCode()
        result = result * 31 + disabled.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + sentiment.hashCode()
        result = result * 31 + textAutocorrection.hashCode()
        result = result * 31 + keyboardType.hashCode()
        result = result * 31 + textCapitalizationType.hashCode()
        result = result * 31 + (leadingIcon?.hashCode() ?: 0)
        return result
    }

    // Nested message of two flags, both false by default, encoded through its own adapter class.
    // It is equal to another instance by those two flags alone.
    @ReflectionProtoJsonSerializer(key="CapabilitiesDTO")
    class CapabilitiesDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",jsonName = "text_change_actions",tag = 1)
        @JvmField
        val textChangeActions:kotlin.Boolean = false,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",jsonName = "disabled",tag = 2)
        @JvmField
        val disabled:Boolean = false ,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CapabilitiesDTO>(CapabilitiesDTO.ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextField.Capabilities") {

        companion object {
            @kotlin.jvm.JvmField val ADAPTER: TextFieldCapabilitiesDTOAdapter = TextFieldCapabilitiesDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CapabilitiesDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (CapabilitiesDTO::class.java != other?.javaClass) return false
            other as CapabilitiesDTO
            if (textChangeActions != other.textChangeActions) return false
            if (disabled != other.disabled) return false
            return true
        }

        /**
         * The first flag is multiplied by 31, so order matters. With Boolean hashes of 1231 for
         * true and 1237 for false, (false, true) gives 1237*31+1231 = 39578, while (true, false)
         * gives 1231*31+1237 = 39398.
         */
        override fun hashCode(): Int {
            var result = textChangeActions.hashCode()
            result = result * 31 + disabled.hashCode()
            return result
        }
    }

    // The wire number is the constructor argument, exposed through value. Because 0 is the proto3
    // default, the outer adapter never writes KEYBOARD_TYPE_UNKNOWN.
    enum class KeyboardTypeDTO private constructor(private val _value: kotlin.Int) : WireEnum {
        KEYBOARD_TYPE_UNKNOWN(0),
        KEYBOARD_TYPE_DECIMAL(1),
        KEYBOARD_TYPE_EMAIL_ADDRESS(2),
        KEYBOARD_TYPE_NUMBER(3),
        KEYBOARD_TYPE_PASSWORD(4),
        KEYBOARD_TYPE_PHONE_NUMBER(5),
        KEYBOARD_TYPE_URL(6);

        override val value: kotlin.Int
            get() = _value

        companion object {
            /**
             * Maps a wire number to its constant. Any number outside 0..6, such as 9 or -1, falls
             * back to KEYBOARD_TYPE_UNKNOWN, so the result is never null. Such a value is then
             * written back as absent.
             */
            @JvmStatic
            fun fromValue(value: kotlin.Int): KeyboardTypeDTO =when (value) {
                0 -> KEYBOARD_TYPE_UNKNOWN
                1 -> KEYBOARD_TYPE_DECIMAL
                2 -> KEYBOARD_TYPE_EMAIL_ADDRESS
                3 -> KEYBOARD_TYPE_NUMBER
                4 -> KEYBOARD_TYPE_PASSWORD
                5 -> KEYBOARD_TYPE_PHONE_NUMBER
                6 -> KEYBOARD_TYPE_URL
                else -> KEYBOARD_TYPE_UNKNOWN
            }
            /**
             * This is the adapter named in the WireField annotation and used by the outer adapter.
             * It delegates to fromValue, so decoding inherits the same fallback to UNKNOWN.
             */
            @kotlin.jvm.JvmField val _ADAPTER: EnumAdapter<KeyboardTypeDTO> = object :EnumAdapter<KeyboardTypeDTO>(KeyboardTypeDTO::class.java){
                override fun fromValue(value: Int): KeyboardTypeDTO = KeyboardTypeDTO.fromValue(value)
            }
        }
    }

    // Same pattern as the keyboard enum. Value 0 means unset and is not encoded.
    enum class TextAutocorrectionDTO private constructor(private val _value: kotlin.Int) : WireEnum {
        TEXT_AUTOCORRECTION_UNKNOWN(0),
        TEXT_AUTOCORRECTION_DISABLED(1),
        TEXT_AUTOCORRECTION_ENABLED(2);

        override val value: kotlin.Int
            get() = _value

        companion object {
            /**
             * Numbers other than 0, 1 and 2 fall back to TEXT_AUTOCORRECTION_UNKNOWN, so this
             * never returns null.
             */
            @JvmStatic
            fun fromValue(value: kotlin.Int): TextAutocorrectionDTO =when (value) {
                0 -> TEXT_AUTOCORRECTION_UNKNOWN
                1 -> TEXT_AUTOCORRECTION_DISABLED
                2 -> TEXT_AUTOCORRECTION_ENABLED
                else -> TEXT_AUTOCORRECTION_UNKNOWN
            }
            @kotlin.jvm.JvmField val _ADAPTER: EnumAdapter<TextAutocorrectionDTO> = object :EnumAdapter<TextAutocorrectionDTO>(TextAutocorrectionDTO::class.java){
                override fun fromValue(value: Int): TextAutocorrectionDTO = TextAutocorrectionDTO.fromValue(value)
            }
        }
    }

    // Same pattern again, with four constants numbered 0 to 3, where 0 is the unset default.
    enum class TextCapitalizationTypeDTO private constructor(private val _value: kotlin.Int) : WireEnum {
        TEXT_CAPITALIZATION_TYPE_UNKNOWN(0),
        TEXT_CAPITALIZATION_TYPE_WORDS(1),
        TEXT_CAPITALIZATION_TYPE_SENTENCES(2),
        TEXT_CAPITALIZATION_TYPE_ALL_CHARACTERS(3);

        override val value: kotlin.Int
            get() = _value

        companion object {
            /**
             * Any number outside 0..3, for example 4, yields TEXT_CAPITALIZATION_TYPE_UNKNOWN.
             */
            @JvmStatic
            fun fromValue(value: kotlin.Int): TextCapitalizationTypeDTO =when (value) {
                0 -> TEXT_CAPITALIZATION_TYPE_UNKNOWN
                1 -> TEXT_CAPITALIZATION_TYPE_WORDS
                2 -> TEXT_CAPITALIZATION_TYPE_SENTENCES
                3 -> TEXT_CAPITALIZATION_TYPE_ALL_CHARACTERS
                else -> TEXT_CAPITALIZATION_TYPE_UNKNOWN
            }
            @kotlin.jvm.JvmField val _ADAPTER: EnumAdapter<TextCapitalizationTypeDTO> = object :EnumAdapter<TextCapitalizationTypeDTO>(TextCapitalizationTypeDTO::class.java){
                override fun fromValue(value: Int): TextCapitalizationTypeDTO = TextCapitalizationTypeDTO.fromValue(value)
            }
        }
    }

    // Nested message holding a validation rule. Both fields carry the OneOf key "rule", which
    // marks them as members of one group, and both default to null.
    @ReflectionProtoJsonSerializer(key="ValidationDTO")
    class ValidationDTO(
        @field:OneOf(key="rule")
        @field:WireField(adapter = "pb.api.models.v1.canvas.ValidationDTO.CountDTO#_ADAPTER",jsonName = "character_count",tag = 1)
        @JvmField
        val characterCount: CountDTO? = null,
        @field:OneOf(key="rule")
        @field:WireField(adapter = "pb.api.models.v1.canvas.ValidationDTO.RegexDTO#_ADAPTER",jsonName = "regex",tag = 2)
        @JvmField
        val regex: RegexDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ValidationDTO>(ValidationDTO.ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextField.Validation") {

        companion object {
            @kotlin.jvm.JvmField val ADAPTER: TextFieldValidationDTOAdapter = TextFieldValidationDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                ValidationDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }

        /**
         * Compares only the two rule fields, each of which may be null on either side.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (ValidationDTO::class.java != other?.javaClass) return false
            other as ValidationDTO
            if (characterCount != other.characterCount) return false
            if (regex != other.regex) return false
            return true
        }

        /**
         * Null rules contribute 0, so a ValidationDTO with neither rule set hashes to 0.
         */
        override fun hashCode(): Int {
            var result = (characterCount?.hashCode() ?: 0)
            result = result * 31 + (regex?.hashCode() ?: 0)
            return result
        }
    }
}
