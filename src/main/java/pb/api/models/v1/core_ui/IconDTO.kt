/*
 * IconDTO is a Wire protobuf message holding up to three optional icons: a core icon under tag 1
 * in its own one-of, and two new icon versions under tags 2 and 3 sharing the "new_icon" one-of.
 * Its nested Adapter sizes, encodes, decodes and redacts instances. Encoding writes the core icon,
 * then at most one new icon preferring tag 3, then any unknown field bytes. A single shared
 * ADAPTER instance in the companion serves all these operations, and equality and hashing look
 * only at the three icon fields.
 */
package pb.api.models.v1.core_ui

import androidx.compose.ui.draw.HashHelper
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
import pb.api.models.v1.core_ui.icons.v1.CoreIconDTO
import pb.api.models.v1.core_ui.icons.v1.NewIcon2DTO
import pb.api.models.v1.core_ui.icons.v1.NewIconDTO
import java.io.IOException

@ReflectionProtoJsonSerializer(key = "IconDTO")
class IconDTO(
    @WireField(tag = 1, adapter = "pb.api.models.v1.core_ui.icons.v1.CoreIconDTO#_ADAPTER", jsonName = "core_icon_v1")
    @OneOf(key = "core_icon")
    val coreIconV1: CoreIconDTO? = null,
    @WireField(tag = 2, adapter = "pb.api.models.v1.core_ui.icons.v1.NewIconDTO#_ADAPTER", jsonName = "new_icon_v1")
    @OneOf(key = "new_icon")
    val newIconV1: NewIconDTO? = null,
    @WireField(tag = 3, adapter = "pb.api.models.v1.core_ui.icons.v1.NewIcon2DTO#_ADAPTER", jsonName = "new_icon_v2")
    @OneOf(key = "new_icon")
    val newIconV2: NewIcon2DTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<IconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.core_ui.Icon") {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Requiring the exact class rejects subclasses. unknownFields are not compared, so two
        // messages that differ only in unrecognized bytes are equal.
        if (other is IconDTO && IconDTO::class == other::class) {
            return this.coreIconV1 == other.coreIconV1
                && this.newIconV1 == other.newIconV1
                && this.newIconV2 == other.newIconV2
        }

        return false
    }

    override fun hashCode(): Int {
        // The same three fields as equals are combined with a multiplier of 31, which keeps
        // hashCode consistent with equals.
        var result = HashHelper.hash(coreIconV1)
        result = 31 * result + HashHelper.hash(newIconV1)
        result = 31 * result + HashHelper.hash(newIconV2)
        return result
    }

    class Adapter constructor(
        encoding: FieldEncoding,
        `type`: Class<IconDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) :
        ProtoAdapter<IconDTO>(
            encoding, /* fieldEncoding */
            `type`, /* type */
            typeUrl, /* typeUrl */
            syntax /* syntax */
    ) {

        /**
         * The total is unknown bytes plus the chosen new icon plus the core icon; for example,
         * with only tag 2 set and no unknown bytes, it is just tag 2's tagged size.
         */
        override fun encodedSize(value: IconDTO): Int =
            when {
                // This branch order must match encode, so the size counts exactly the new icon
                // field that encode writes, checked from the newest version to the oldest. The core
                // icon is a separate one-of and is counted on its own.
                value.newIconV2 != null -> NewIcon2DTO._ADAPTER.encodedSizeWithTag(3, value.newIconV2)
                value.newIconV1 != null -> NewIconDTO._ADAPTER
                    .encodedSizeWithTag(2, value.newIconV1)
                else -> 0
            }.let { size ->
                value.unknownFields.size + size + (if (value.coreIconV1 != null) CoreIconDTO._ADAPTER
                    .encodedSizeWithTag(1, value.coreIconV1) else 0)
            }

        // The core icon is written if set, and only one new icon is written, the newest version
        // that is set.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: IconDTO) {
            // The core icon goes out first, independent of which new icon is chosen.
            if (value.coreIconV1 != null) CoreIconDTO._ADAPTER
                .encodeWithTag(writer, 1, value.coreIconV1)
            // If several new icons are set, only the first match here is written and the rest are
            // dropped. A decode of that output then yields only that one new icon field.
            when {
                value.newIconV2 != null -> NewIcon2DTO._ADAPTER
                    .encodeWithTag(writer, 3, value.newIconV2)
                value.newIconV1 != null -> NewIconDTO._ADAPTER
                    .encodeWithTag(writer, 2, value.newIconV1)
            }

            // Unrecognized bytes captured at decode time are appended last, so fields this type
            // does not know still round-trip.
            writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): IconDTO {
            var coreIconV1: CoreIconDTO? = null
            var newIconV1: NewIconDTO? = null
            var newIconV2: NewIcon2DTO? = null

            // The token must be handed back to endMessageAndGetUnknownFields to close this message
            // and collect the skipped bytes.
            val token = reader.beginMessage()
            var tag = -1
            // nextTag yields -1 once the message ends, and tags may arrive in any order.
            while (reader.nextTag().also { tag = it } != -1) {
                when (tag) {
                    // A repeated tag overwrites the earlier value. Decoding does not enforce the
                    // one-of, so tags 2 and 3 can both end up set.
                    1 -> coreIconV1 = CoreIconDTO._ADAPTER.decode(reader)
                    2 -> newIconV1 = NewIconDTO._ADAPTER.decode(reader)
                    3 -> newIconV2 = NewIcon2DTO._ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            // Fields absent from the input stay null.
            return IconDTO(
                coreIconV1 = coreIconV1,
                newIconV1 = newIconV1,
                newIconV2 = newIconV2,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
        }

        /**
         * Redaction keeps all three icons as they are and only clears the unknown field bytes.
         */
        override fun redact(value: IconDTO): IconDTO = IconDTO(
            coreIconV1 = value.coreIconV1,
            newIconV1 = value.newIconV1,
            newIconV2 = value.newIconV2,
            unknownFields = ByteString.EMPTY
        )
    }

    companion object {
        /**
         * The _ADAPTER alias matches the "Type#_ADAPTER" form that the WireField annotations use
         * to name adapters.
         */
        val _ADAPTER get() = ADAPTER

        /**
         * The adapter is declared length-delimited with proto3 syntax and has no type URL.
         */
        @JvmField
        val ADAPTER: Adapter = Adapter(
            FieldEncoding.LENGTH_DELIMITED, /* fieldEncoding */
            IconDTO::class.java, /* type */
            null, /* typeUrl */
            Syntax.PROTO_3 /* syntax */
        )
    }
}
