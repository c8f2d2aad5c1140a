/*
 * Models a post-ride upsell card as an immutable protobuf message with title, description, eyebrow
 * and call-to-action texts, a tap action, a CTA icon, a background color and a compose flag. It
 * also holds an "icon" oneof between a core UI icon and an empty pink-logo marker. Instances come
 * from the constructor or from copy, and equals and hashCode cover all ten fields plus the
 * preserved unknown bytes. Serialization goes through the adapter in the companion. The marker has
 * its own adapter class, which reads every tag as an unknown field because the marker declares
 * none.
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
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.RichTextDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * Constructor parameters follow tags 1 to 10 in order. copy depends on this order because it
 * passes its arguments by position.
 */
@ReflectionProtoJsonSerializer(key = "PostRideUpsellDTO")
class PostRideUpsellDTO(
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "title", tag = 1)
    @JvmField
    val title: StyledRichTextDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "description", tag = 2)
    @JvmField
    val description: StyledRichTextDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "tap_action", tag = 3)
    @JvmField
    val tapAction: PanelActionDTO? = null,
    @field:OneOf(key = "icon")
    @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "core_ui_icon", tag = 4)
    @JvmField
    val coreUiIcon: IconDTO? = null,
    @field:OneOf(key = "icon")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PostRideUpsellDTO.PinkLogoDTO#ADAPTER", jsonName = "pink", tag = 5)
    @JvmField
    val pink: PostRideUpsellDTO.PinkLogoDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin", tag = 6)
    @JvmField
    val useComposePlugin: Boolean = false,
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO#ADAPTER", jsonName = "eyebrow_text", tag = 7)
    @JvmField
    val eyebrowText: RichTextDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "background_color", tag = 8)
    @JvmField
    val backgroundColor: ColorDTO = ColorDTO.UNKNOWN,
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.RichTextDTO#ADAPTER", jsonName = "cta_text", tag = 9)
    @JvmField
    val ctaText: RichTextDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "cta_icon", tag = 10)
    @JvmField
    val ctaIcon: IconDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PostRideUpsellDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PostRideUpsell") {
    /** Which field of the "icon" oneof is set; NONE when none is. */
    val iconOneOfType: IconOneOfType
        get() = when {
            // Tested before pink, so an instance holding both icons reports CORE_UI_ICON.
            coreUiIcon != null -> IconOneOfType.CORE_UI_ICON
            pink != null -> IconOneOfType.PINK
            else -> IconOneOfType.NONE
        }

    // Every parameter defaults to the current value, so copy(ctaText = x) replaces one field and
    // keeps the rest, unknownFields included. Setting coreUiIcon through copy does not clear pink,
    // so switching the oneof branch also needs pink = null.
    fun copy(
        title: StyledRichTextDTO? = this.title,
        description: StyledRichTextDTO? = this.description,
        tapAction: PanelActionDTO? = this.tapAction,
        coreUiIcon: IconDTO? = this.coreUiIcon,
        pink: PostRideUpsellDTO.PinkLogoDTO? = this.pink,
        useComposePlugin: Boolean = this.useComposePlugin,
        eyebrowText: RichTextDTO? = this.eyebrowText,
        backgroundColor: ColorDTO = this.backgroundColor,
        ctaText: RichTextDTO? = this.ctaText,
        ctaIcon: IconDTO? = this.ctaIcon,
        unknownFields: ByteString = this.unknownFields,
    ): PostRideUpsellDTO = PostRideUpsellDTO(title, description, tapAction, coreUiIcon, pink, useComposePlugin, eyebrowText, backgroundColor, ctaText, ctaIcon, unknownFields)

    // After the identity check, equality requires equal unknown bytes and all ten fields equal.
    // Nested messages compare through their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostRideUpsellDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && title == other.title
            && description == other.description
            && tapAction == other.tapAction
            && coreUiIcon == other.coreUiIcon
            && pink == other.pink
            && useComposePlugin == other.useComposePlugin
            && eyebrowText == other.eyebrowText
            && backgroundColor == other.backgroundColor
            && ctaText == other.ctaText
            && ctaIcon == other.ctaIcon
    }

    // Folds the fields in equals order onto the unknown-field hash as result * 31 + hash, so
    // instances equals accepts hash alike. A new field has to be added to equals, hashCode and
    // copy together.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(title)
        result = result * 31 + HashHelper.hash(description)
        result = result * 31 + HashHelper.hash(tapAction)
        result = result * 31 + HashHelper.hash(coreUiIcon)
        result = result * 31 + HashHelper.hash(pink)
        result = result * 31 + HashHelper.hash(useComposePlugin)
        result = result * 31 + HashHelper.hash(eyebrowText)
        result = result * 31 + HashHelper.hash(backgroundColor)
        result = result * 31 + HashHelper.hash(ctaText)
        result = result * 31 + HashHelper.hash(ctaIcon)
        return result
    }

    // An empty marker: when it is present as pink, the pink branch of the icon oneof is chosen.
    // Its only content is unknown bytes.
    @ReflectionProtoJsonSerializer(key = "PinkLogoDTO")
    class PinkLogoDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PinkLogoDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PostRideUpsell.PinkLogo") {
        /**
         * With no argument this gives an equal instance. The adapter's redact calls it with
         * ByteString.EMPTY to drop the unknown bytes, which leaves an empty marker.
         */
        fun copy(
            unknownFields: ByteString = this.unknownFields,
        ): PinkLogoDTO = PinkLogoDTO(unknownFields)

        /**
         * Two default-built markers are equal because both have empty unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PinkLogoDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        /**
         * Uses only the unknown-field hash, matching equals, which compares nothing else.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            /**
             * PostRideUpsellDTO_PinkLogoDTOAdapter keeps every tag it decodes as unknown bytes and
             * writes those bytes back on encode. encodedSize is therefore just their length, for
             * example 0 for a marker decoded from empty input.
             */
            @JvmField
            val ADAPTER: PostRideUpsellDTO_PinkLogoDTOAdapter = PostRideUpsellDTO_PinkLogoDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PinkLogoDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PostRideUpsell.PinkLogo", Syntax.PROTO_3)

            /**
             * The same object as ADAPTER, reachable under the alias name.
             */
            @JvmField
            val _ADAPTER: PostRideUpsellDTO_PinkLogoDTOAdapter = ADAPTER
        }
    }

    /**
     * The fields of the "icon" oneof.
     */
    enum class IconOneOfType {
        /**
         * Returned when both coreUiIcon and pink are null, as in a default-built instance.
         */
        NONE,
        CORE_UI_ICON,
        PINK,
    }

    companion object {
        /**
         * Each instance passes this to WireMessage. Its type URL carries the proto name
         * PostRideUpsell, matching the name given to the base.
         */
        @JvmField
        val ADAPTER: PostRideUpsellDTOAdapter = PostRideUpsellDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PostRideUpsellDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PostRideUpsell", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: PostRideUpsellDTOAdapter = ADAPTER
    }
}
