/*
 * Converts ShowNavigationActionDTO to and from protobuf wire bytes. The optional destination sits
 * at field 1, and every other field is carried through as unknown bytes. encode, encodedSize and
 * decode have to agree on the same field set, and redact builds a copy from that field set too, so
 * a new field must be added to all four.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

class ShowNavigationActionAdapter(
    encoding: FieldEncoding, type: Class<ShowNavigationActionDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ShowNavigationActionDTO>(encoding, type, typeUrl, syntax) {

    override fun encode(writer: ProtoWriter, value: ShowNavigationActionDTO) {
        // A null destination writes nothing, so it decodes back as null. A present one is written
        // as the tag 1 key, then its length, then the nested LatLngDTO bytes.
        if (value.latLngDestination != null) LatLngDTO.ADAPTER.encodeWithTag(writer, 1,
            value.latLngDestination)
        // Unknown fields that were kept from an earlier decode are written after the known field.
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): ShowNavigationActionDTO {
        var latLngDestination: LatLngDTO? = null
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of this message. If tag 1 appears more than once, only
            // the last destination read is kept. Any other tag is held by the reader until
            // endMessageAndGetUnknownFields returns it.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> latLngDestination =
                    LatLngDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ShowNavigationActionDTO(
            latLngDestination = latLngDestination,
            unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * This must count exactly the bytes encode writes, since a length-delimited message nested
     * inside another is preceded by this size.
     */
    override fun encodedSize(value: ShowNavigationActionDTO) =
        (if (value.latLngDestination != null) LatLngDTO.ADAPTER.encodedSizeWithTag(
            1, value.latLngDestination) else 0) +
        value.unknownFields.size

    /**
     * Redaction drops only the unknown bytes and keeps the destination as it is.
     */
    override fun redact(value: ShowNavigationActionDTO) =
        ShowNavigationActionDTO(
                latLngDestination =value.latLngDestination , unknownFields = ByteString.EMPTY)
}
