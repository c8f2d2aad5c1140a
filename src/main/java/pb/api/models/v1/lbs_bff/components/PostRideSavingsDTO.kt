/*
 * Holds a post-ride savings message as an immutable protobuf object: a styled text, an "icon"
 * oneof that is either a core UI icon or an empty pink-logo marker message, an icon color and a
 * compose flag. Each instance hands its companion adapter, its unknown-field bytes and its proto
 * type name to the WireMessage base, which uses them for encoding. iconOneOfType reports which
 * icon branch is set. equals and hashCode cover every field plus the unknown bytes, so a new field
 * must be added to both.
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
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * With every default taken, PostRideSavingsDTO() has no message or icon, a false flag,
 * ColorDTO.UNKNOWN and empty unknown bytes.
 */
@ReflectionProtoJsonSerializer(key = "PostRideSavingsDTO")
class PostRideSavingsDTO(
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "message", tag = 1)
    @JvmField
    val message: StyledRichTextDTO? = null,
    @field:OneOf(key = "icon")
    @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "core_ui_icon", tag = 2)
    @JvmField
    val coreUiIcon: IconDTO? = null,
    @field:OneOf(key = "icon")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.PostRideSavingsDTO.PinkLogoDTO#ADAPTER", jsonName = "pink", tag = 3)
    @JvmField
    val pink: PostRideSavingsDTO.PinkLogoDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "icon_color", tag = 4)
    @JvmField
    val iconColor: ColorDTO = ColorDTO.UNKNOWN,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin", tag = 5)
    @JvmField
    val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PostRideSavingsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PostRideSavings") {
    /** Which field of the "icon" oneof is set; NONE when none is. */
    val iconOneOfType: IconOneOfType
        get() = when {
            // Checked before pink, so an instance built with both icon fields set reports
            // CORE_UI_ICON.
            coreUiIcon != null -> IconOneOfType.CORE_UI_ICON
            pink != null -> IconOneOfType.PINK
            else -> IconOneOfType.NONE
        }

    /**
     * Identity short-circuits first. Fields that match do not make two messages equal when their
     * preserved unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostRideSavingsDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && message == other.message
            && coreUiIcon == other.coreUiIcon
            && pink == other.pink
            && iconColor == other.iconColor
            && useComposePlugin == other.useComposePlugin
    }

    /**
     * Starts from the unknown-field hash and folds in each field in equals order as result * 31 +
     * hash. This covers the same six values equals compares, so equal instances hash alike. Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(message)
        result = result * 31 + HashHelper.hash(coreUiIcon)
        result = result * 31 + HashHelper.hash(pink)
        result = result * 31 + HashHelper.hash(iconColor)
        result = result * 31 + HashHelper.hash(useComposePlugin)
        return result
    }

    /**
     * Has no known fields: a non-null pink is what selects the pink branch of the icon oneof. Two
     * markers are equal exactly when their unknown bytes match.
     */
    @ReflectionProtoJsonSerializer(key = "PinkLogoDTO")
    class PinkLogoDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PinkLogoDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PostRideSavings.PinkLogo") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PinkLogoDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            /**
             * One shared instance serves every PinkLogoDTO. The WireField string on pink refers to
             * this field by name.
             */
            @JvmField
            val ADAPTER: PinkLogoDTOAdapter = PinkLogoDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PinkLogoDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PostRideSavings.PinkLogo", Syntax.PROTO_3)

            /**
             * The same object as ADAPTER under a second name.
             */
            @JvmField
            val _ADAPTER: PinkLogoDTOAdapter = ADAPTER
        }
    }

    /**
     * The fields of the "icon" oneof.
     */
    enum class IconOneOfType {
        /**
         * Reported when neither coreUiIcon nor pink is set.
         */
        NONE,
        CORE_UI_ICON,
        PINK,
    }

    companion object {
        /**
         * Its type URL uses the proto name PostRideSavings, the same name each instance passes to
         * WireMessage.
         */
        @JvmField
        val ADAPTER: PostRideSavingsDTOAdapter = PostRideSavingsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PostRideSavingsDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.PostRideSavings", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: PostRideSavingsDTOAdapter = ADAPTER
    }
}
