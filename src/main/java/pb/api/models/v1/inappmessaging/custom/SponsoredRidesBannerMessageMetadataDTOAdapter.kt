/*
 * Reads and writes SponsoredRidesBannerMessageMetadataDTO in the protobuf binary format.
 * encodedSize and encode must stay in step: both omit a string equal to "" and a number equal to
 * 0L, then add the raw unknown-field bytes, so the size matches the written output. decode begins
 * with the same defaults, overwrites them from tags 1 to 4, and collects every other tag into
 * unknown fields. This keeps data from a newer schema intact through a decode and re-encode.
 * redact strips only those unknown fields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SponsoredRidesBannerMessageMetadataDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<SponsoredRidesBannerMessageMetadataDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: SponsoredRidesBannerMessageMetadataDTO): Int {
        var size: Int
        size = 0
        // Example: an experimentVar of "v1" costs 4 bytes: one key byte for tag 2, one length byte
        // and two characters.
        if (value.couponCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            1,
            value.couponCode
        )
        if (value.experimentVar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            2,
            value.experimentVar
        )
        // The value is unsigned on the wire but stored in a Long. A negative Long here stands for
        // a value above Long.MAX_VALUE and encodes as a 10-byte varint.
        if (value.startTimestampMsUtc != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(
            3,
            value.startTimestampMsUtc
        )
        if (value.endTimestampMsUtc != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(
            4,
            value.endTimestampMsUtc
        )
        // The unknown bytes are added as they are, because encode copies them straight through.
        size += value.unknownFields.size
        return size
    }

    override fun encode(writer: ProtoWriter, value: SponsoredRidesBannerMessageMetadataDTO) {
        if (value.couponCode != "") ProtoAdapter.STRING.encodeWithTag(
            writer,
            1,
            value.couponCode
        )
        if (value.experimentVar != "") ProtoAdapter.STRING.encodeWithTag(
            writer,
            2,
            value.experimentVar
        )
        if (value.startTimestampMsUtc != 0L) ProtoAdapter.UINT64.encodeWithTag(
            writer,
            3,
            value.startTimestampMsUtc
        )
        if (value.endTimestampMsUtc != 0L) ProtoAdapter.UINT64.encodeWithTag(
            writer,
            4,
            value.endTimestampMsUtc
        )
        // The stored unknown fields follow the known tags without change.
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): SponsoredRidesBannerMessageMetadataDTO {
        // Starting values for tags that never appear. An empty input yields a message equal to the
        // no-argument instance.
        var couponCode = ""
        var experimentVar = ""
        var startTimestampMsUtc = 0L
        var endTimestampMsUtc = 0L
        val unknownFields: ByteString
        // beginMessage's token pairs with endMessageAndGetUnknownFields below; both calls are
        // needed to bound this message in the reader.
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            when (tag) {
                // A repeated tag overwrites the earlier value, so the last occurrence is the one
                // kept.
                1 -> {
                    couponCode = ProtoAdapter.STRING.decode(reader)
                }
                2 -> {
                    experimentVar = ProtoAdapter.STRING.decode(reader)
                }
                3 -> {
                    startTimestampMsUtc = ProtoAdapter.UINT64.decode(reader)
                }
                4 -> {
                    endTimestampMsUtc = ProtoAdapter.UINT64.decode(reader)
                }
                -1 -> {
                    // A tag of -1 means the message is exhausted, so the loop stops.
                    break
                }
                else -> {
                    // An unrecognized tag is read and buffered rather than skipped, so it appears
                    // in the unknown fields passed to the new message.
                    reader.readUnknownField(tag)
                }
            }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SponsoredRidesBannerMessageMetadataDTO(
            couponCode,
            experimentVar,
            startTimestampMsUtc,
            endTimestampMsUtc,
            unknownFields
        )
    }

    /**
     * Returns a copy with all four fields kept and the unknown fields emptied.
     */
    override fun redact(value: SponsoredRidesBannerMessageMetadataDTO): SponsoredRidesBannerMessageMetadataDTO {
        return SponsoredRidesBannerMessageMetadataDTO(
            value.couponCode,
            value.experimentVar,
            value.startTimestampMsUtc,
            value.endTimestampMsUtc,
            ByteString.EMPTY
        )
    }
}
