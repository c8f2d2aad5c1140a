/*
 * Converts SponsoredPreRequestDisplayCardMessageMetadataDTO to and from the protobuf binary
 * format. encodedSize and encode follow the same proto3 rule: they skip any field that holds its
 * default, an empty string or 0L, and then append the stored unknown fields as raw bytes, so the
 * reported size matches what encode writes. decode starts from those defaults and fills in
 * whichever tags appear. It keeps unrecognized tags as unknown fields, so they survive a decode
 * followed by a re-encode. redact returns a copy without the unknown fields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SponsoredPreRequestDisplayCardMessageMetadataDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<SponsoredPreRequestDisplayCardMessageMetadataDTO>(
    encoding,
    type,
    typeUrl,
    syntax
) {
    override fun encodedSize(value: SponsoredPreRequestDisplayCardMessageMetadataDTO): Int {
        var size: Int
        size = 0
        // Example: a couponCode of "AB" adds 4 bytes. One byte is the key for field 1 with
        // length-delimited wire type, one is the length, and two are the characters.
        if (value.couponCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            1,
            value.couponCode
        )
        if (value.rideMode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            2,
            value.rideMode
        )
        if (value.experimentVar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            3,
            value.experimentVar
        )
        // The unsigned value is held in a signed Long. An input above Long.MAX_VALUE therefore
        // appears negative here, and a negative Long takes the full 10-byte varint.
        if (value.startTimestampMsUtc != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(
            4,
            value.startTimestampMsUtc
        )
        if (value.endTimestampMsUtc != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(
            5,
            value.endTimestampMsUtc
        )
        // Unknown fields count at their raw byte length, because encode writes them back
        // unchanged.
        size += value.unknownFields.size
        return size
    }

    override fun encode(
        writer: ProtoWriter,
        value: SponsoredPreRequestDisplayCardMessageMetadataDTO
    ) {
        if (value.couponCode != "") ProtoAdapter.STRING.encodeWithTag(
            writer,
            1,
            value.couponCode
        )
        if (value.rideMode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rideMode)
        if (value.experimentVar != "") ProtoAdapter.STRING.encodeWithTag(
            writer,
            3,
            value.experimentVar
        )
        if (value.startTimestampMsUtc != 0L) ProtoAdapter.UINT64.encodeWithTag(
            writer,
            4,
            value.startTimestampMsUtc
        )
        if (value.endTimestampMsUtc != 0L) ProtoAdapter.UINT64.encodeWithTag(
            writer,
            5,
            value.endTimestampMsUtc
        )
        // The unknown fields are written last, after the known tags, exactly as they were stored.
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): SponsoredPreRequestDisplayCardMessageMetadataDTO {
        // These are the defaults for fields missing from the input. An empty input therefore
        // decodes to a message equal to the no-argument constructor's instance.
        var couponCode = ""
        var rideMode = ""
        var experimentVar = ""
        var startTimestampMsUtc = 0L
        var endTimestampMsUtc = 0L
        val unknownFields: ByteString
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
        // close this message's bounds in the reader.
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            when (tag) {
                1 -> {
                    // If a tag occurs more than once, each read overwrites the previous one, so
                    // the last occurrence wins.
                    couponCode = ProtoAdapter.STRING.decode(reader)
                }
                2 -> {
                    rideMode = ProtoAdapter.STRING.decode(reader)
                }
                3 -> {
                    experimentVar = ProtoAdapter.STRING.decode(reader)
                }
                4 -> {
                    startTimestampMsUtc = ProtoAdapter.UINT64.decode(reader)
                }
                5 -> {
                    endTimestampMsUtc = ProtoAdapter.UINT64.decode(reader)
                }
                -1 -> {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    break
                }
                else -> {
                    // An unrecognized tag is consumed and retained, so it comes back in the
                    // unknown fields below instead of being lost.
                    reader.readUnknownField(tag)
                }
            }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SponsoredPreRequestDisplayCardMessageMetadataDTO(
            couponCode,
            rideMode,
            experimentVar,
            startTimestampMsUtc,
            endTimestampMsUtc,
            unknownFields
        )
    }

    /**
     * Copies every declared field unchanged and drops only the unknown fields.
     */
    override fun redact(value: SponsoredPreRequestDisplayCardMessageMetadataDTO): SponsoredPreRequestDisplayCardMessageMetadataDTO {
        return SponsoredPreRequestDisplayCardMessageMetadataDTO(
            value.couponCode,
            value.rideMode,
            value.experimentVar,
            value.startTimestampMsUtc,
            value.endTimestampMsUtc,
            ByteString.EMPTY
        )
    }
}
