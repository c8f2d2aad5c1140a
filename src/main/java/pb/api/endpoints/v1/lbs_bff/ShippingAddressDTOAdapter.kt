/*
 * Encodes, sizes and decodes the nested shipping address message for Wire, and
 * ShippingAddressDTO's companion creates it as its shared adapter. All seven parts go through the
 * StringValue wrapper adapter, so each part is written only when non-null and is read back as null
 * when absent. Unrecognized tags are kept as unknown fields and written back after the known ones.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppPurchaseRequestDTO.ShippingAddressDTO

/**
 * Passes the encoding, class, type URL and syntax straight to ProtoAdapter; the companion in
 * ShippingAddressDTO passes LENGTH_DELIMITED, a null type URL and PROTO_3.
 */
class ShippingAddressDTOAdapter(
    encoding: FieldEncoding,
    type: Class<ShippingAddressDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ShippingAddressDTO>(
    fieldEncoding = encoding,
    type = type,
    typeUrl = typeUrl,
    syntax = syntax
) {
    /**
     * Writes tags 1 to 7 in order, and encodeWithTag skips each null part. An address with only
     * city set emits just tag 5, followed by the raw unknown bytes.
     */
    override fun encode(writer: ProtoWriter, value: ShippingAddressDTO) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.lineOne)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.lineTwo)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.zipcode)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.apt)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.city)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.countryCode)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.stateCode)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must match encode byte for byte because the outer adapter uses this value as the length
     * prefix for field 6. Null parts add 0, so an all-null address with no unknown fields has size
     * 0 and goes out as the tag-6 key followed by a zero length.
     */
    override fun encodedSize(value: ShippingAddressDTO): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.lineOne)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.lineTwo)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.zipcode)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.apt)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.city)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.countryCode)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.stateCode)
        return size
    }

    /**
     * Locals start as null, so a part missing from the input stays null. The begin/end token pair
     * limits reading to this nested message's length and collects any unrecognized tags.
     */
    override fun decode(reader: ProtoReader): ShippingAddressDTO {
        var lineOne: String? = null
        var lineTwo: String? = null
        var zipcode: String? = null
        var apt: String? = null
        var city: String? = null
        var countryCode: String? = null
        var stateCode: String? = null
        val token = reader.beginMessage()
        // Reads until nextTag returns -1; when a tag repeats, its last value is kept.
        while (true) when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> lineOne = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> lineTwo = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> zipcode = ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> apt = ProtoAdapter.STRING_VALUE.decode(reader)
            5 -> city = ProtoAdapter.STRING_VALUE.decode(reader)
            6 -> countryCode = ProtoAdapter.STRING_VALUE.decode(reader)
            7 -> stateCode = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
        }
        return ShippingAddressDTO(
            lineOne = lineOne,
            lineTwo = lineTwo,
            zipcode = zipcode,
            apt = apt,
            city = city,
            countryCode = countryCode,
            stateCode = stateCode,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Keeps every address part as it is and clears only unknownFields.
     */
    override fun redact(value: ShippingAddressDTO): ShippingAddressDTO {
        return ShippingAddressDTO(
            lineOne = value.lineOne,
            lineTwo = value.lineTwo,
            zipcode = value.zipcode,
            apt = value.apt,
            city = value.city,
            countryCode = value.countryCode,
            stateCode = value.stateCode,
            unknownFields = ByteString.EMPTY
        )
    }
}
