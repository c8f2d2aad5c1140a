/*
 * Models a reservation option as a proto3 message with three optional fields: a string key, a
 * rich-text label and a picture icon. It converts the option to and from the protobuf wire format
 * through one shared adapter. The message passes that adapter to its WireMessage base, so
 * encoding, decoding, sizing and redaction of any instance all go through the same per-field
 * adapters in tag order. Decoding keeps unrecognised tags as raw bytes, and encoding writes them
 * back after the known fields. Equality and hashing look only at the three known fields.
 */
package pb.api.models.v1.last_mile

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.RichTextDTO

/**
 * Holds no fields or methods of its own and only nests ReservationOptionDTO under the
 * LastMileRideableStation name.
 */
public class LastMileRideableStationDTO() {
    @ReflectionProtoJsonSerializer(key = "ReservationOptionDTO")
    public class ReservationOptionDTO(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "item_key",
        )
        @JvmField
        public val itemKey: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
            jsonName = "item_label",
        )
        @JvmField
        public val itemLabel: RichTextDTO? = null,
        @field:WireField(
            tag = 3,
            adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
            jsonName = "item_icon",
        )
        @JvmField
        public val itemIcon: PictureDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ReservationOptionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.last_mile.LastMileRideableStation.ReservationOption") {
        public class ReservationOptionDTOAdapter(
            encoding: FieldEncoding,
            type: Class<*>,
            typeUrl: String?,
            syntax: Syntax,
        ) : ProtoAdapter<ReservationOptionDTO>(encoding, type, typeUrl, syntax)
        {
            // Keeps every field as is and only drops the unknown fields
            override fun redact(`value`: ReservationOptionDTO): ReservationOptionDTO = ReservationOptionDTO(
                itemKey = value.itemKey,
                itemLabel = value.itemLabel,
                itemIcon = value.itemIcon,
                unknownFields = ByteString.EMPTY
            )

            /**
             * Must add up to exactly what encode writes, because a parent that embeds this message
             * uses the size as its length prefix. A null field adds 0. A key of "ab" adds 6 bytes:
             * one tag byte and one length byte, then the wrapper's own tag byte, length byte and
             * two characters.
             */
            override fun encodedSize(`value`: ReservationOptionDTO): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.itemKey)
                size += RichTextDTO.ADAPTER.encodedSizeWithTag(2, value.itemLabel)
                size += PictureDTO.ADAPTER.encodedSizeWithTag(3, value.itemIcon)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: ReservationOptionDTO) {
                // Fields are written in tag order, and the retained unknown bytes are appended
                // last, so they survive a decode-then-encode round trip.
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.itemKey)
                RichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.itemLabel)
                PictureDTO.ADAPTER.encodeWithTag(writer, 3, value.itemIcon)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReservationOptionDTO {
                var itemKey: String? = null
                var itemLabel: RichTextDTO? = null
                var itemIcon: PictureDTO? = null
                // forEachTag runs the block once per field it reads and returns the bytes gathered
                // by readUnknownField. If a tag appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> itemKey = ProtoAdapter.STRING_VALUE.decode(reader)
                        2 -> itemLabel = RichTextDTO.ADAPTER.decode(reader)
                        3 -> itemIcon = PictureDTO.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return ReservationOptionDTO(
                    itemKey = itemKey,
                    itemLabel = itemLabel,
                    itemIcon = itemIcon,
                    unknownFields = unknownFields
                )
            }
        }

        public companion object {
            @JvmField
            public val ADAPTER: ReservationOptionDTOAdapter = ReservationOptionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ReservationOptionDTO::class.java, null, Syntax.PROTO_3)
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Comparing the exact runtime class means an instance of a subclass never equals this
            // one. unknownFields is not compared, so messages that differ only in unknown bytes
            // are equal.
            if (ReservationOptionDTO::class.java != other?.javaClass) return false
            other as ReservationOptionDTO
            if (itemKey != other.itemKey) return false
            if (itemLabel != other.itemLabel) return false
            if (itemIcon != other.itemIcon) return false
            return true
        }

        /**
         * Folds the three fields in with a factor of 31, in the same order that equals checks
         * them. Like equals, it leaves unknownFields out, so equal messages get equal hashes.
         */
        override fun hashCode(): Int {
            var result = HashHelper.hash(itemKey) * 31
            result = (HashHelper.hash(itemLabel) + result) * 31
            return HashHelper.hash(itemIcon) + result
        }
    }
}
