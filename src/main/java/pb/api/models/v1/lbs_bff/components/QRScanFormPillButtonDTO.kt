/*
 * Models a QR scan form pill button as a proto3 message with an optional left icon, an
 * AccessibilityStringDTO text, an enabled flag and a "style" oneof whose two branches are nested
 * messages with no fields. enabled uses the BOOL_VALUE wrapper adapter, so null stands for absent
 * and false is kept as a set value. Each class hands its companion ADAPTER to WireMessage and
 * keeps unread bytes in unknownFields. unionOneOfType reports the selected style branch, and
 * equals and hashCode take in every field plus unknownFields.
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
import pb.api.models.v1.core_ui.AccessibilityStringDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Nothing here stops both primaryStyle and secondaryStyle from being set at once; each is stored
 * and compared as given.
 */
@ReflectionProtoJsonSerializer(key = "QRScanFormPillButtonDTO")
class QRScanFormPillButtonDTO(
    @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO.Companion#ADAPTER", jsonName = "left_icon", tag = 1)
    @JvmField
    val leftIcon: IconDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.core_ui.AccessibilityStringDTO.Companion#ADAPTER", jsonName = "text", tag = 2)
    @JvmField
    val text: AccessibilityStringDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "enabled", tag = 3)
    @JvmField
    val enabled: Boolean? = null,
    @field:OneOf(key = "style")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.QRScanFormPillButtonDTO.PrimaryStyleDTO#ADAPTER", jsonName = "primary_style", tag = 4)
    @JvmField
    val primaryStyle: QRScanFormPillButtonDTO.PrimaryStyleDTO? = null,
    @field:OneOf(key = "style")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.QRScanFormPillButtonDTO.SecondaryStyleDTO#ADAPTER", jsonName = "secondary_style", tag = 5)
    @JvmField
    val secondaryStyle: QRScanFormPillButtonDTO.SecondaryStyleDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<QRScanFormPillButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.QRScanFormPillButton") {
    /** Which field of the "style" oneof is set; NONE when none is. */
    val unionOneOfType: StyleOneOfType
        get() = when {
            // The primary branch wins when both are set. For example, passing PrimaryStyleDTO()
            // and SecondaryStyleDTO() together gives PRIMARY_STYLE, and passing neither gives
            // NONE.
            primaryStyle != null -> StyleOneOfType.PRIMARY_STYLE
            secondaryStyle != null -> StyleOneOfType.SECONDARY_STYLE
            else -> StyleOneOfType.NONE
        }

    /**
     * Compares unknownFields first and then each field. Text and the style branches are compared
     * with their own equals, so a style branch matches when both sides are present and hold the
     * same unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QRScanFormPillButtonDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && leftIcon == other.leftIcon
            && text == other.text
            && enabled == other.enabled
            && primaryStyle == other.primaryStyle
            && secondaryStyle == other.secondaryStyle
    }

    /**
     * Follows the order that equals uses and multiplies by 31 before each field. From h =
     * unknownFields.hashCode(), leftIcon gives h * 31 + HashHelper.hash(leftIcon), then text,
     * enabled, primaryStyle and secondaryStyle follow. Add any new field both here and to equals.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(leftIcon)
        result = result * 31 + HashHelper.hash(text)
        result = result * 31 + HashHelper.hash(enabled)
        result = result * 31 + HashHelper.hash(primaryStyle)
        result = result * 31 + HashHelper.hash(secondaryStyle)
        return result
    }

    /**
     * Has no fields: being non-null in the parent is what selects this branch, and unknownFields
     * holds whatever bytes arrived for it.
     */
    @ReflectionProtoJsonSerializer(key = "PrimaryStyleDTO")
    class PrimaryStyleDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PrimaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.QRScanFormPillButton.PrimaryStyle") {
        /**
         * Since only unknownFields are compared, any two freshly built PrimaryStyleDTO() instances
         * are equal.
         */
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
            /**
             * Uses LENGTH_DELIMITED encoding and PROTO_3 syntax, and its type URL is the
             * type.googleapis.com prefix plus the full nested proto name.
             */
            @JvmField
            val ADAPTER: QRScanFormPillButtonDTO_PrimaryStyleDTOAdapter = QRScanFormPillButtonDTO_PrimaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PrimaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.QRScanFormPillButton.PrimaryStyle", Syntax.PROTO_3)

            /**
             * The same object as ADAPTER, exposed under the _ADAPTER name that encoding code uses
             * for nested types.
             */
            @JvmField
            val _ADAPTER: QRScanFormPillButtonDTO_PrimaryStyleDTOAdapter = ADAPTER
        }
    }

    /**
     * The secondary counterpart of PrimaryStyleDTO, and its equality and hash again depend only on
     * unknownFields.
     */
    @ReflectionProtoJsonSerializer(key = "SecondaryStyleDTO")
    class SecondaryStyleDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<SecondaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.QRScanFormPillButton.SecondaryStyle") {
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
            val ADAPTER: QRScanFormPillButtonDTO_SecondaryStyleDTOAdapter = QRScanFormPillButtonDTO_SecondaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SecondaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.QRScanFormPillButton.SecondaryStyle", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: QRScanFormPillButtonDTO_SecondaryStyleDTOAdapter = ADAPTER
        }
    }

    /**
     * The fields of the "style" oneof.
     */
    enum class StyleOneOfType {
        /**
         * unionOneOfType gives NONE when neither style field is set.
         */
        NONE,
        PRIMARY_STYLE,
        SECONDARY_STYLE,
    }

    companion object {
        /**
         * The WireMessage constructor receives this, and because it is a companion field it is set
         * when the class loads, before the first instance is built.
         */
        @JvmField
        val ADAPTER: QRScanFormPillButtonDTOAdapter = QRScanFormPillButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, QRScanFormPillButtonDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.QRScanFormPillButton", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: QRScanFormPillButtonDTOAdapter = ADAPTER
    }
}
