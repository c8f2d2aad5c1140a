/*
 * Converts LastMileInterstitialPanelDTO to and from protobuf bytes. encode and encodedSize walk
 * the same five fields in tag order and then the raw unknown bytes, while decode rebuilds a panel
 * from a reader. When this message is nested inside another, Wire writes encodedSize as the length
 * prefix before calling encode, so the two must agree byte for byte.
 */
package pb.api.models.v1.last_mile

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

class LastMileInterstitialPanelDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LastMileInterstitialPanelDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Null fields produce no bytes because Wire's encodeWithTag skips null values; unknown fields
     * captured at decode time are appended unchanged so they survive a round trip.
     */
    override fun encode(writer: ProtoWriter, value: LastMileInterstitialPanelDTO) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.imageUrl)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 4, value.autoDismissIntervalSeconds)
        PictureDTO.ADAPTER.encodeWithTag(writer, 5, value.image)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Each term is 0 for a null field, so an all-null panel with no unknown fields has size 0.
     */
    override fun encodedSize(value: LastMileInterstitialPanelDTO): Int = ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.imageUrl) +
            ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.title) +
            ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.message) +
            ProtoAdapter.INT64_VALUE.encodedSizeWithTag(4, value.autoDismissIntervalSeconds) +
            PictureDTO.ADAPTER.encodedSizeWithTag(5, value.image) +
            value.unknownFields.size

    /**
     * Every field starts as null and stays null when its tag never appears, which is how an absent
     * field is read back.
     */
    override fun decode(reader: ProtoReader): LastMileInterstitialPanelDTO {
        var imageUrl: String? = null
        var title: String? = null
        var message: String? = null
        var autoDismissIntervalSeconds: Long? = null
        var image: PictureDTO? = null
        // forEachTag visits tags in stream order and returns the bytes that readUnknownField
        // recorded for unrecognized tags; a repeated tag simply overwrites the earlier value, so
        // for tag 5 the last picture replaces any earlier one instead of being merged.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> imageUrl = ProtoAdapter.STRING_VALUE.decode(reader)
                2 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
                3 -> message = ProtoAdapter.STRING_VALUE.decode(reader)
                4 -> autoDismissIntervalSeconds = ProtoAdapter.INT64_VALUE.decode(reader)
                5 -> image = PictureDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LastMileInterstitialPanelDTO(
            imageUrl = imageUrl,
            title = title,
            message = message,
            autoDismissIntervalSeconds = autoDismissIntervalSeconds,
            image = image,
            unknownFields = unknownFields
        )
    }

    /**
     * Returns a copy with every declared field unchanged and only the unknown fields dropped.
     */
    override fun redact(value: LastMileInterstitialPanelDTO): LastMileInterstitialPanelDTO = LastMileInterstitialPanelDTO(
        imageUrl = value.imageUrl,
        title = value.title,
        message = value.message,
        autoDismissIntervalSeconds = value.autoDismissIntervalSeconds,
        image = value.image,
        unknownFields = ByteString.EMPTY
    )
}
