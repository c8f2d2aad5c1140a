/*
 * Converts MapProfileDTO to and from protobuf wire bytes. decode starts from defaults and
 * overwrites them tag by tag until the reader reports -1, collecting unrecognised tags so that
 * encode can append them unchanged after the known fields. encode and encodedSize use the same
 * skip conditions, which keeps the predicted size equal to the bytes written.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MapProfileDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<MapProfileDTO>(encoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): MapProfileDTO {
        var mapProvider: MapProviderDTO = MapProviderDTO.OSM
        var mapVersion = ""
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // If tag 1 appears more than once, the last value read wins.
                1 -> mapProvider = MapProviderDTO._ADAPTER.decode(reader)
                2 -> mapVersion = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return MapProfileDTO(mapProvider, mapVersion, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: MapProfileDTO) {
        if (value.mapProvider.value != 0) MapProviderDTO._ADAPTER.encodeWithTag(writer, 1, value.mapProvider)
        // An empty version is left out entirely; mapVersion "1.2" costs 5 bytes: one key byte for
        // tag 2, one length byte and three characters.
        if (value.mapVersion != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mapVersion)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: MapProfileDTO): Int {
        var size = 0
        if (value.mapProvider.value != 0) size += MapProviderDTO._ADAPTER.encodedSizeWithTag(1, value.mapProvider)
        if (value.mapVersion != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mapVersion)
        return size + value.unknownFields.size
    }

    /**
     * Keeps both known fields and drops only unknownFields.
     */
    override fun redact(value: MapProfileDTO): MapProfileDTO {
        return MapProfileDTO(value.mapProvider, value.mapVersion, ByteString.EMPTY)
    }
}
