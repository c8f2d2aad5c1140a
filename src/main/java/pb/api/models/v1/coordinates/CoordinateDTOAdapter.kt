/*
 * Converts CoordinateDTO to and from the protobuf wire format. decode reads tag by tag into locals
 * and builds the message once the input ends. encode and encodedSize skip zero coordinates by the
 * same rule, so the reported size matches the bytes written. redact copies the coordinates and
 * drops the unknown fields.
 */
package pb.api.models.v1.coordinates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

class CoordinateDTOAdapter(encoding: FieldEncoding, c: Class<*>, s: String?, syntax: Syntax) : ProtoAdapter<CoordinateDTO>(encoding, c, s, syntax) {
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): CoordinateDTO {
        val endFun = reader.beginMessage()
        var lat = 0.0
        var lng = 0.0
        while (true) {
            // A tag seen twice overwrites its earlier value, and a tag never seen leaves the 0.0
            // default. Any other tag is kept as an unknown field.
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    return CoordinateDTO(lat, lng, reader.endMessageAndGetUnknownFields(endFun))
                }
                1 -> lat =
                        ProtoAdapter.DOUBLE.decode(reader)
                2 -> lng =
                        ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: CoordinateDTO) {
        val message: CoordinateDTO = value as CoordinateDTO
        // Proto3 leaves out default values, so a zero coordinate writes nothing and decodes back
        // to 0.0.
        if (message.lat != 0.0) {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, message.lat)
        }
        if (message.lng != 0.0) {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, message.lng)
        }
        writer.writeBytes(message.unknownFields)
    }

    override fun encodedSize(value: CoordinateDTO): Int {
        val message: CoordinateDTO = value as CoordinateDTO
        // Must mirror encode: for lat 1.5 and lng 0.0 this is 1 key byte plus 8 fixed64 bytes,
        // giving 9 before unknown fields.
        val size: Int = (if (message.lat != 0.0) 0 + ProtoAdapter.DOUBLE.encodedSizeWithTag(1, message.lat) else 0) +
                (if (message.lng != 0.0) ProtoAdapter.DOUBLE.encodedSizeWithTag(2, message.lng) else 0)
        return size + message.unknownFields.size
    }

    override fun redact(value: CoordinateDTO): CoordinateDTO {
        val message: CoordinateDTO = value as CoordinateDTO
        return CoordinateDTO(message.lat, message.lng, ByteString.EMPTY)
    }
}
