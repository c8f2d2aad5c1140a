/*
 * Converts an address-components message between protobuf wire bytes and AddressComponentsDTO. The
 * message has five optional string fields at tags 1, 2, 4, 5 and 9. decode reads the tags in any
 * order until the reader reports the end of the message. encode writes the present fields in
 * ascending tag order. encodedSize must add up exactly the bytes encode writes, so that an
 * enclosing message's length prefix is right. Every field uses the StringValue wrapper adapter, so
 * a null field is absent rather than an empty string.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.AddressComponentsDTO

class AddressComponentsDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<AddressComponentsDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): AddressComponentsDTO {
        var street: String? = null
        var house: String? = null
        var postcode: String? = null
        var state: String? = null
        var city: String? = null
        val token: Long = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once the message's bytes are used up. A repeated tag overwrites
            // the earlier value. Any tag not listed is kept through readUnknownField and handed
            // back with the unknown fields when the message ends.
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return AddressComponentsDTO(street, house, postcode, state, city, reader.endMessageAndGetUnknownFields(token))
                1 -> street = ProtoAdapter.STRING_VALUE.decode(reader)
                2 -> house = ProtoAdapter.STRING_VALUE.decode(reader)
                4 -> postcode = ProtoAdapter.STRING_VALUE.decode(reader)
                5 -> state = ProtoAdapter.STRING_VALUE.decode(reader)
                9 -> city = ProtoAdapter.STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: AddressComponentsDTO) {
        // A wrapped string is itself a nested message. For example, "abc" at tag 1 costs 1 key
        // byte, 1 length byte and 5 bytes for the inner field (key, length and three characters),
        // 7 bytes in all. A null field writes nothing.
        val adapter: ProtoAdapter<String?> = ProtoAdapter.STRING_VALUE;
        adapter.encodeWithTag(writer, 1, instance.street)
        adapter.encodeWithTag(writer, 2, instance.house)
        adapter.encodeWithTag(writer, 4, instance.postcode)
        adapter.encodeWithTag(writer, 5, instance.state)
        adapter.encodeWithTag(writer, 9, instance.city)
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: AddressComponentsDTO): Int {
        // This uses the same five tags and the same adapter as encode, so the sum matches the
        // written bytes. A null field adds 0.
        val adapter: ProtoAdapter<String?> = ProtoAdapter.STRING_VALUE;
        return (adapter.encodedSizeWithTag(1, instance.street) + adapter.encodedSizeWithTag(2, instance.house) + adapter.encodedSizeWithTag(4, instance.postcode) + adapter.encodedSizeWithTag(5, instance.state) + adapter.encodedSizeWithTag(9, instance.city) + instance.unknownFields.size)
    }

    /**
     * Drops only the unknown fields; every named field is copied unchanged.
     */
    override fun redact(instance: AddressComponentsDTO): AddressComponentsDTO {
        return AddressComponentsDTO(instance.street, instance.house, instance.postcode, instance.state, instance.city, ByteString.EMPTY)
    }
}
