/*
 * Models a tappable button as a protobuf message with an optional icon and tap action, text,
 * enabled and loading flags, and an accessibility label. Its style is chosen from a two-member
 * oneof whose members are empty marker messages. The outer message and its nested style messages
 * share one pattern: @WireField tags on constructor fields guide the adapter, equals and hashCode
 * combine those fields with unknownFields, and a companion holds the adapter instance.
 * unionOneOfType reports which style is set by checking the members in a fixed order.
 */
package pb.api.models.v1.lbs_bff.components

import androidx.compose.ui.draw.HashHelper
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
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * Declaration order is not tag order: loading carries tag 7 but comes fourth, so positional
 * constructor calls follow this list and not the tags. enabled and loading are plain booleans, so
 * a default of false cannot be told apart from absent. accessibilityLabel uses the STRING_VALUE
 * wrapper instead, where null means unset and "" is a label that was set and is empty.
 */
@ReflectionProtoJsonSerializer(key = "ActionButtonDTO")
class ActionButtonDTO(
    @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "left_icon", tag = 1)
    @JvmField
    val leftIcon: IconDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "text", tag = 2)
    @JvmField
    val text: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "enabled", tag = 3)
    @JvmField
    val enabled: Boolean = false,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "loading", tag = 7)
    @JvmField
    val loading: Boolean = false,
    @field:OneOf(key = "style")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.ActionButtonDTO.PrimaryStyleDTO#ADAPTER", jsonName = "primary_style", tag = 4)
    @JvmField
    val primaryStyle: ActionButtonDTO.PrimaryStyleDTO? = null,
    @field:OneOf(key = "style")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.ActionButtonDTO.SecondaryStyleDTO#ADAPTER", jsonName = "secondary_style", tag = 5)
    @JvmField
    val secondaryStyle: ActionButtonDTO.SecondaryStyleDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "tap_action", tag = 6)
    @JvmField
    val tapAction: PanelActionDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "accessibility_label", tag = 8)
    @JvmField
    val accessibilityLabel: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ActionButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.ActionButton") {
    /** Which field of the "style" oneof is set; NONE when none is. */
    val unionOneOfType: StyleOneOfType
        get() = when {
            // primaryStyle is tested first, so if a caller sets both members the result is
            // PRIMARY_STYLE. With neither set, the check falls through to NONE.
            primaryStyle != null -> StyleOneOfType.PRIMARY_STYLE
            secondaryStyle != null -> StyleOneOfType.SECONDARY_STYLE
            else -> StyleOneOfType.NONE
        }

    // Nested messages such as leftIcon and tapAction are compared with their own equals, so
    // equality covers the whole tree of values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionButtonDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && leftIcon == other.leftIcon
            && text == other.text
            && enabled == other.enabled
            && loading == other.loading
            && primaryStyle == other.primaryStyle
            && secondaryStyle == other.secondaryStyle
            && tapAction == other.tapAction
            && accessibilityLabel == other.accessibilityLabel
    }

    // This folds the eight fields in declaration order on top of unknownFields. Moving a line
    // changes the value, but the hash stays consistent with equals as long as both use the same
    // fields.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(leftIcon)
        result = result * 31 + HashHelper.hash(text)
        result = result * 31 + HashHelper.hash(enabled)
        result = result * 31 + HashHelper.hash(loading)
        result = result * 31 + HashHelper.hash(primaryStyle)
        result = result * 31 + HashHelper.hash(secondaryStyle)
        result = result * 31 + HashHelper.hash(tapAction)
        result = result * 31 + HashHelper.hash(accessibilityLabel)
        return result
    }

    // Carries no fields. Choosing this style is signalled only by a non-null primaryStyle, and two
    // instances are equal when their unknownFields match, so any two default instances are equal.
    @ReflectionProtoJsonSerializer(key = "PrimaryStyleDTO")
    class PrimaryStyleDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PrimaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.ActionButton.PrimaryStyle") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryStyleDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: PrimaryStyleDTOAdapter = PrimaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PrimaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.ActionButton.PrimaryStyle", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: PrimaryStyleDTOAdapter = ADAPTER
        }
    }

    // Has the same shape as PrimaryStyleDTO. A non-null secondaryStyle selects this style unless
    // primaryStyle is also set.
    @ReflectionProtoJsonSerializer(key = "SecondaryStyleDTO")
    class SecondaryStyleDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<SecondaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.ActionButton.SecondaryStyle") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryStyleDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: SecondaryStyleDTOAdapter = SecondaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SecondaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.ActionButton.SecondaryStyle", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: SecondaryStyleDTOAdapter = ADAPTER
        }
    }

    /**
     * The fields of the "style" oneof.
     */
    enum class StyleOneOfType {
        /**
         * Returned when both style fields are null, including for a button built entirely from
         * defaults.
         */
        NONE,
        PRIMARY_STYLE,
        SECONDARY_STYLE,
    }

    companion object {
        /**
         * ADAPTER is built with length-delimited encoding, this message's type URL and proto3
         * syntax. The class header passes this same instance to WireMessage for every
         * ActionButtonDTO.
         */
        @JvmField
        val ADAPTER: ActionButtonDTOAdapter = ActionButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ActionButtonDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.ActionButton", Syntax.PROTO_3)

        /**
         * This is a second name for the ADAPTER instance, exposed to Java as a static field.
         */
        @JvmField
        val _ADAPTER: ActionButtonDTOAdapter = ADAPTER
    }
}
