/*
 * Converts ZoomInActionDTO to and from wire bytes, with the zoom level as an unsigned 32-bit field
 * at tag 1 and other tags kept as unknown bytes. A zoom level of 0 is never written and is the
 * value decode starts from. As a result, 0 survives a round trip without taking any bytes.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ZoomInActionAdapter(
    encoding: FieldEncoding, type: Class<ZoomInActionDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ZoomInActionDTO>(encoding, type, typeUrl, syntax) {

    override fun encode(writer: ProtoWriter, value: ZoomInActionDTO) {
        if (value.zoomLevel != 0)
            // As a varint, zoom level 300 needs two value bytes plus the one-byte key, 3 bytes in
            // all, which is the figure encodedSize also returns.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.zoomLevel)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): ZoomInActionDTO {
        var zoomLevel = 0
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // If tag 1 repeats, the last value read wins.
                1 -> zoomLevel =
                    ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ZoomInActionDTO(
            zoomLevel = zoomLevel,
            unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * The zero check mirrors encode, so the computed size equals the bytes actually written.
     */
    override fun encodedSize(value: ZoomInActionDTO) =
        (if (value.zoomLevel == 0) 0 else ProtoAdapter.UINT32.encodedSizeWithTag(
            1, value.zoomLevel)) +
        value.unknownFields.size

    /**
     * Redaction keeps the zoom level and clears only the unknown bytes.
     */
    override fun redact(value: ZoomInActionDTO) =
        ZoomInActionDTO(
                zoomLevel =value.zoomLevel , unknownFields = ByteString.EMPTY)
}
