/*
 * Defines an immutable protobuf message describing a button, with two nested enums for its style
 * and size and a nested CapabilitiesDTO message of three flags. Wire serializes the message
 * through PillButtonDTOAdapter. Each constructor property carries a WireField annotation whose tag
 * and adapter must match the numbers the adapter uses in encode and decode. Those tags run from 1
 * to 14, and 3 is not used. The enums map wire numbers to constants through fromValue, which their
 * _ADAPTER objects call while decoding. Equality and hashing cover the declared fields but not
 * unknownFields, so two messages that differ only in unread extra data compare equal.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * constraintId is the only nullable scalar. It uses the INT32_VALUE wrapper adapter, so null (not
 * sent) and 0 stay distinct. The other scalars and the enums fall back to their defaults when
 * their tag is absent on the wire.
 */
@ReflectionProtoJsonSerializer(key = "PillButtonDTO")
class PillButtonDTO(@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id", tag = 1) @JvmField
                    val constraintId: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "tags", label = com.squareup.wire.WireField.Label.REPEATED, tag = 6) @JvmField
                    val tags: List<String> = ArrayList(), @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 8) @JvmField
                    val id: String = "", @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "text", tag = 2) @JvmField
                    val text: String = "", @field:WireField(adapter = "pb.api.models.v1.canvas.PillButtonDTO.StyleDTO#_ADAPTER", jsonName = "style", tag = 4) @JvmField
                    val style: StyleDTO = StyleDTO.PILL_BUTTON_STYLE_UNKNOWN, @field:WireField(adapter = "pb.api.models.v1.canvas.PillButtonDTO.SizeDTO#_ADAPTER", jsonName = "size", tag = 5) @JvmField
                    val size: SizeDTO = SizeDTO.PILL_BUTTON_SIZE_UNKNOWN, @field:WireField(adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER", jsonName = "tap_actions", label = com.squareup.wire.WireField.Label.REPEATED, tag = 7) @JvmField
                    val tapActions: List<ActionDTO> = ArrayList(), @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "initially_hidden", tag = 9) @JvmField
                    val initiallyHidden: Boolean = false, @field:WireField(adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER", jsonName = "accessibility", tag = 10) @JvmField
                    val accessibility: AccessibilityDTO? = null, @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon", tag = 11) @JvmField
                    val icon: IconDTO? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "disabled", tag = 12) @JvmField
                    val disabled: Boolean = false, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "processing", tag = 13) @JvmField
                    val processing: Boolean = false, @field:WireField(adapter = "pb.api.models.v1.canvas.IOSLayoutOverridesDTO#_ADAPTER", jsonName = "ios_layout_overrides", tag = 14) @JvmField
                    val iosLayoutOverrides: IOSLayoutOverridesDTO? = null, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<PillButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PillButton") {
    // The number passed to each constant is what goes on the wire, not the ordinal. A new constant
    // needs a matching branch in fromValue, or it will decode as PILL_BUTTON_STYLE_UNKNOWN.
    enum class StyleDTO(private val _value: Int) : WireEnum {
        PILL_BUTTON_STYLE_UNKNOWN(0), PILL_BUTTON_STYLE_PRIMARY(1), PILL_BUTTON_STYLE_PRIMARY_ELEVATED(2), PILL_BUTTON_STYLE_PRIMARY_DESTRUCTIVE(3), PILL_BUTTON_STYLE_SECONDARY(4), PILL_BUTTON_STYLE_SECONDARY_NEUTRAL(5), PILL_BUTTON_STYLE_SECONDARY_DESTRUCTIVE(6),
        PILL_BUTTON_STYLE_PRIMARY_NEUTRAL(7);

        override val value: Int
            get() = this._value
        companion object {
            @JvmField
            val _ADAPTER = object : com.squareup.wire.EnumAdapter<StyleDTO>(StyleDTO::class.java) {
                override fun fromValue(value: Int): StyleDTO? {
                    return StyleDTO.Companion.fromValue(value)
                }
            }

            @JvmStatic
            fun fromValue(`value`: Int): StyleDTO {
                // An unlisted number, e.g. 9, falls to else and becomes UNKNOWN (0). The adapter
                // skips style value 0 when encoding, so such a value is dropped if the message is
                // encoded again.
                return when (`value`) {
                    0 -> StyleDTO.PILL_BUTTON_STYLE_UNKNOWN
                    1 -> StyleDTO.PILL_BUTTON_STYLE_PRIMARY
                    2 -> StyleDTO.PILL_BUTTON_STYLE_PRIMARY_ELEVATED
                    3 -> StyleDTO.PILL_BUTTON_STYLE_PRIMARY_DESTRUCTIVE
                    4 -> StyleDTO.PILL_BUTTON_STYLE_SECONDARY
                    5 -> StyleDTO.PILL_BUTTON_STYLE_SECONDARY_NEUTRAL
                    6 -> StyleDTO.PILL_BUTTON_STYLE_SECONDARY_DESTRUCTIVE
                    7 -> StyleDTO.PILL_BUTTON_STYLE_PRIMARY_NEUTRAL
                    else -> StyleDTO.PILL_BUTTON_STYLE_UNKNOWN
                }
            }
        }
    }

    // Number 2 has no constant, so decoding 2 goes through fromValue's else branch and yields
    // PILL_BUTTON_SIZE_UNKNOWN, as does any other unlisted number.
    enum class SizeDTO(private val _value: Int) : WireEnum {
        PILL_BUTTON_SIZE_UNKNOWN(0), PILL_BUTTON_SIZE_FOCUS(1),
        PILL_BUTTON_SIZE_DRIVE(3);

        override val value: Int
            get() = this._value
        companion object {
            @JvmField
            val _ADAPTER = object : com.squareup.wire.EnumAdapter<SizeDTO>(SizeDTO::class.java) {
                override fun fromValue(value: Int): SizeDTO? {
                    return SizeDTO.Companion.fromValue(value)
                }
            }

            @JvmStatic
            fun fromValue(`value`: Int): SizeDTO {
                return when (`value`) {
                    0 -> SizeDTO.PILL_BUTTON_SIZE_UNKNOWN
                    1 -> SizeDTO.PILL_BUTTON_SIZE_FOCUS
                    3 -> SizeDTO.PILL_BUTTON_SIZE_DRIVE
                    else -> SizeDTO.PILL_BUTTON_SIZE_UNKNOWN
                }
            }
        }
    }

    // Nested message of three boolean flags, all defaulting to false; its serialization goes
    // through PillButtonCapabilitiesDTOAdapter.
    @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
    class CapabilitiesDTO(@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "icon", tag = 1) @JvmField
                          val icon: Boolean = false, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "disabled", tag = 2) @JvmField
                          val disabled: Boolean = false, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "primary_neutral_style", tag = 3) @JvmField
                          val primaryNeutralStyle: Boolean = false, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PillButton.Capabilities") {
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // An exact class match rather than an is-check, so an instance of a subclass never
            // equals a CapabilitiesDTO. unknownFields are left out of the comparison.
            if (CapabilitiesDTO::class.java != other?.javaClass) return false
            other as CapabilitiesDTO
            return icon == other.icon && disabled == other.disabled && primaryNeutralStyle == other.primaryNeutralStyle
        }

        override fun hashCode(): Int {
            // Uses Java's Boolean hash (1231 for true, 1237 for false) in a base-31 fold. With all
            // three flags false the result is (1237*31+1237)*31+1237 = 1228341.
            var result = icon.hashCode()
            result = result * 31 + disabled.hashCode()
            result = result * 31 + primaryNeutralStyle.hashCode()
            return result
        }

        companion object {
            /**
             * A single shared adapter instance, passed to the WireMessage constructor for every
             * CapabilitiesDTO.
             */
            @JvmField
            val ADAPTER: PillButtonCapabilitiesDTOAdapter = PillButtonCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Same exact-class rule as CapabilitiesDTO.equals. Lists are compared element by element
        // in order, and nested messages through their own equals.
        if (PillButtonDTO::class.java != other?.javaClass) return false
        other as PillButtonDTO
        return constraintId == other.constraintId && tags == other.tags && id == other.id && text == other.text && style == other.style && size == other.size && tapActions == other.tapActions && initiallyHidden == other.initiallyHidden && accessibility == other.accessibility && icon == other.icon && disabled == other.disabled && processing == other.processing && iosLayoutOverrides == other.iosLayoutOverrides
    }

    override fun hashCode(): Int {
        // The nullable properties constraintId, accessibility, icon and iosLayoutOverrides hash
        // through Kotlin's Any?.hashCode(), which gives 0 for null. An unset field therefore
        // contributes 0 before the next multiply by 31. Fields are folded in the same order that
        // equals compares them.
        var result = constraintId.hashCode()
        result = result * 31 + tags.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + style.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + tapActions.hashCode()
        result = result * 31 + initiallyHidden.hashCode()
        result = result * 31 + accessibility.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + disabled.hashCode()
        result = result * 31 + processing.hashCode()
        result = result * 31 + iosLayoutOverrides.hashCode()
        return result
    }

    companion object {
        /**
         * This adapter backs both the WireMessage base class and all encoding.
         * PillButtonDTOAdapter skips scalar and enum fields left at their defaults.
         */
        @JvmField
        val ADAPTER: PillButtonDTOAdapter = PillButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PillButtonDTO::class.java, null, Syntax.PROTO_3)
    }
}
