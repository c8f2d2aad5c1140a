/*
 * Defines a proto3 message with an optional icon, an icon color, optional styled warning text and
 * a boolean flag, and the Wire adapter that turns it into bytes and back. The nested Adapter's
 * decode reads tags into local defaults and then builds the message. Its encode and encodedSize
 * both skip the color when its value is 0 and the flag when it is false, so the two must stay in
 * step. Tags the schema does not know are kept as unknown bytes, written back after the known
 * fields, and dropped by redact and by equality.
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
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

@ReflectionProtoJsonSerializer(key = "RegulatoryWarningDTO")
class RegulatoryWarningDTO(
    @WireField(tag = 1, adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon")
    @JvmField val icon: IconDTO? = null,
    @WireField(tag = 2, adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "icon_color")
    @JvmField val iconColor: ColorDTO = ColorDTO.UNKNOWN,
    @WireField(tag = 3, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER", jsonName = "warning_text")
    @JvmField val warningText: StyledRichTextDTO? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin")
    @JvmField val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RegulatoryWarningDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RegulatoryWarning") {
    class Adapter(encoding: FieldEncoding, type: Class<RegulatoryWarningDTO>, typeUrl: String?, syntax: Syntax) :
        ProtoAdapter<RegulatoryWarningDTO>(encoding, type, typeUrl, syntax) {
        override fun decode(reader: ProtoReader): RegulatoryWarningDTO {
            var icon: IconDTO? = null
            var iconColor: ColorDTO = ColorDTO.UNKNOWN
            var warningText: StyledRichTextDTO? = null
            var useComposePlugin: Boolean = false
            // forEachTag walks every tag to the end of the message and returns the bytes gathered
            // by readUnknownField. A tag that appears twice overwrites the earlier value, so only
            // the last icon is kept and the two are not merged. A field that never appears keeps
            // the default set above.
            val unknownFields: ByteString = reader.forEachTag { value: Int ->
                when (value) {
                    1 -> icon = IconDTO.ADAPTER.decode(reader)
                    2 -> iconColor = ColorDTO._ADAPTER.decode(reader)
                    3 -> warningText = StyledRichTextDTO.ADAPTER.decode(reader)
                    4 -> useComposePlugin = BOOL.decode(reader)
                    else -> reader.readUnknownField(value)
                }
            }
            return RegulatoryWarningDTO(
                icon = icon,
                iconColor = iconColor,
                warningText = warningText,
                useComposePlugin = useComposePlugin,
                unknownFields = unknownFields
            )
        }

        // proto3 default values are left out of the encoding
        override fun encode(writer: ProtoWriter, value: RegulatoryWarningDTO) {
            // encodeWithTag writes nothing for a null value, so icon and warningText need no
            // explicit check, unlike the color and the flag.
            IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
            if (value.iconColor.value != 0) {
                ColorDTO._ADAPTER.encodeWithTag(writer, 2, value.iconColor)
            }
            StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.warningText)
            if (value.useComposePlugin) {
                BOOL.encodeWithTag(writer, 4, value.useComposePlugin)
            }
            writer.writeBytes(value.unknownFields)
        }

        /**
         * This must return exactly the byte count that encode writes, using the same skip rules.
         * For example, a true flag adds 2 bytes: one for the key of tag 4 and one for the varint
         * 1. A false flag adds 0.
         */
        override fun encodedSize(value: RegulatoryWarningDTO): Int =
            IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon) +
                    (if (value.iconColor.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(2, value.iconColor)) +
                    StyledRichTextDTO.ADAPTER.encodedSizeWithTag(3, value.warningText) +
                    (if (value.useComposePlugin) BOOL.encodedSizeWithTag(4, value.useComposePlugin) else 0) +
                    value.unknownFields.size

        /**
         * Every known field is copied unchanged and only the unknown bytes are dropped, since no
         * WireField here is marked as redacted.
         */
        override fun redact(value: RegulatoryWarningDTO): RegulatoryWarningDTO = RegulatoryWarningDTO(
            value.icon,
            value.iconColor,
            value.warningText,
            value.useComposePlugin,
            ByteString.EMPTY
        )
    }

    // unknown fields take no part in equality
    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            other is RegulatoryWarningDTO &&

                    icon == other.icon &&

                    iconColor == other.iconColor &&

                    warningText == other.warningText &&

                    useComposePlugin == other.useComposePlugin

        } else {
            true
        }

    /**
     * Mixes the four fields in order with a factor of 31, counting nulls as 0 and leaving out
     * unknownFields to match equals. With a null icon the first step gives 0, so after the second
     * step the result is just the color's hash. A false flag adds Boolean's 1237 at the end.
     */
    override fun hashCode(): Int {
        var result = icon?.hashCode() ?: 0
        result = result * 31 + iconColor.hashCode()
        result = result * 31 + (warningText?.hashCode() ?: 0)
        result = result * 31 + useComposePlugin.hashCode()
        return result
    }

    companion object {
        /**
         * This single adapter is passed to the WireMessage constructor. It is length-delimited, as
         * protobuf messages are when nested, and has no type URL.
         */
        @JvmField
        val ADAPTER: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED, RegulatoryWarningDTO::class.java, null, Syntax.PROTO_3)
    }
}
