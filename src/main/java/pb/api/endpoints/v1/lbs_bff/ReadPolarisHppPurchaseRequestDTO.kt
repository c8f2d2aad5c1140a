/*
 * Holds the fields of a ReadPolarisHppPurchaseRequest message, including a nested shipping address
 * message, and converts it to and from the protobuf wire format with Wire. The outer companion
 * adapter writes each scalar field only when it differs from its proto3 default. It writes the
 * wrapper and nested fields only when they are non-null, and it appends the unknown fields kept
 * from decoding. encodedSize repeats the same checks, so the size it reports matches the bytes
 * that encode writes. The nested message gets its encoding from ShippingAddressDTOAdapter through
 * its own companion adapter.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Immutable message whose constructor defaults match proto3 defaults: empty strings, false and 0
 * for scalars, and null for discountCode and shippingAddress, so any field left out of the
 * constructor encodes to no bytes. discountCode uses the StringValue wrapper, so null (absent) and
 * "" (present but empty) stay distinct across a round trip. For planId, "" and absent are the same
 * thing. unknownFields carries tags this class does not recognize so that re-encoding keeps them.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisHppPurchaseRequestDTO")
class ReadPolarisHppPurchaseRequestDTO(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "plan_id",
        tag = 1
    )
    val planId: String = "",
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "payment_strategy",
        tag = 2
    )
    val paymentStrategy: String = "",
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "renewable",
        tag = 3
    )
    val renewable: Boolean = false,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "concurrent_bikes",
        tag = 4
    )
    val concurrentBikes: Int = 0,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "discount_code",
        tag = 5
    )
    val discountCode: String? = null,
    @field:WireField(
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppPurchaseRequestDTO.ShippingAddressDTO#_ADAPTER",
        jsonName = "shipping_address",
        tag = 6
    )
    val shippingAddress: ShippingAddressDTO? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "redirect_url",
        tag = 7
    )
    val redirectUrl: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadPolarisHppPurchaseRequestDTO>(
    adapter,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppPurchaseRequest"
) {
    // Compares the seven declared fields by value, and compares nested addresses through
    // ShippingAddressDTO.equals. unknownFields is not compared, so two messages that differ only
    // in unrecognized tags count as equal. The exact-class check rejects null and subclasses
    // before the cast.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ReadPolarisHppPurchaseRequestDTO::class.java != other?.javaClass) return false
        other as ReadPolarisHppPurchaseRequestDTO
        if (planId != other.planId) return false
        if (paymentStrategy != other.paymentStrategy) return false
        if (renewable != other.renewable) return false
        if (concurrentBikes != other.concurrentBikes) return false
        if (discountCode != other.discountCode) return false
        if (shippingAddress != other.shippingAddress) return false
        if (redirectUrl != other.redirectUrl) return false
        return true
    }

    // Combines the same seven fields as equals in a multiply-by-31 chain, so equal messages hash
    // alike. Nullable fields use Kotlin's Any?.hashCode(), which gives 0 for null. concurrentBikes
    // is added as its own value, and any overflow wraps around in Int arithmetic.
    override fun hashCode(): Int {
        var result = planId.hashCode()
        result = result * 31 + paymentStrategy.hashCode()
        result = result * 31 + renewable.hashCode()
        result = result * 31 + concurrentBikes
        result = result * 31 + discountCode.hashCode()
        result = result * 31 + shippingAddress.hashCode()
        result = result * 31 + redirectUrl.hashCode()
        return result
    }

    // Address sub-message in which every part is a StringValue wrapper that defaults to null, so
    // each part can be absent on its own and an empty string is still sent as present.
    @ReflectionProtoJsonSerializer(key = "ShippingAddressDTO")
    class ShippingAddressDTO(
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "line_one",
            tag = 1
        )
        val lineOne: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "line_two",
            tag = 2
        )
        val lineTwo: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "zipcode",
            tag = 3
        )
        val zipcode: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "apt",
            tag = 4
        )
        val apt: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "city",
            tag = 5
        )
        val city: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "country_code",
            tag = 6
        )
        val countryCode: String? = null,
        @field:WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "state_code",
            tag = 7
        )
        val stateCode: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ShippingAddressDTO>(
        adapter,
        unknownFields,
        "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppPurchaseRequest.ShippingAddress"
    ) {
        // Same pattern as the outer equals: the seven address parts are compared by value, and
        // unknownFields is ignored.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (ShippingAddressDTO::class.java != other?.javaClass) return false
            other as ShippingAddressDTO
            if (lineOne != other.lineOne) return false
            if (lineTwo != other.lineTwo) return false
            if (zipcode != other.zipcode) return false
            if (apt != other.apt) return false
            if (city != other.city) return false
            if (countryCode != other.countryCode) return false
            if (stateCode != other.stateCode) return false
            return true
        }

        // Mirrors equals field by field; a null part adds 0 before the next multiplication by 31,
        // so an all-null address hashes to 0.
        override fun hashCode(): Int {
            var result = lineOne.hashCode()
            result = result * 31 + lineTwo.hashCode()
            result = result * 31 + zipcode.hashCode()
            result = result * 31 + apt.hashCode()
            result = result * 31 + city.hashCode()
            result = result * 31 + countryCode.hashCode()
            result = result * 31 + stateCode.hashCode()
            return result
        }

        companion object {
            @JvmField
            val adapter = ShippingAddressDTOAdapter(
                encoding = FieldEncoding.LENGTH_DELIMITED,
                typeUrl = null,
                type = ShippingAddressDTO::class.java,
                syntax = Syntax.PROTO_3
            )
        }
    }

    companion object {
        /**
         * Adapter for the outer message. encode, encodedSize and decode must list the same tags
         * with the same adapters and the same skip conditions, or the sizes and the bytes fall out
         * of step.
         */
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisHppPurchaseRequestDTO> = object :
            ProtoAdapter<ReadPolarisHppPurchaseRequestDTO>(
                fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                typeUrl = null,
                type = ReadPolarisHppPurchaseRequestDTO::class.java,
                syntax = Syntax.PROTO_3
            ) {
            // Writes the fields in tag order 1 to 7, then the preserved unknown bytes. Scalars
            // equal to their default are skipped: concurrentBikes = 0 writes nothing and decodes
            // back as 0, while concurrentBikes = 2 writes one key byte and a one-byte varint.
            override fun encode(writer: ProtoWriter, value: ReadPolarisHppPurchaseRequestDTO) {
                if (value.planId != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.planId
                )
                if (value.paymentStrategy != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    2,
                    value.paymentStrategy
                )
                if (value.renewable != false) ProtoAdapter.BOOL.encodeWithTag(
                    writer,
                    3,
                    value.renewable
                )
                if (value.concurrentBikes != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    4,
                    value.concurrentBikes
                )
                // No default check is needed here because encodeWithTag writes nothing for null;
                // "" is therefore still written as a present wrapper.
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.discountCode)
                // encodeWithTag likewise skips a null address. A non-null one is prefixed with the
                // length that ShippingAddressDTOAdapter.encodedSize reports.
                ShippingAddressDTO.adapter.encodeWithTag(writer, 6, value.shippingAddress)
                if (value.redirectUrl != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    7,
                    value.redirectUrl
                )
                // The unknown fields were captured with their own keys, so they are written raw,
                // after all the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Sums the bytes that encode will produce by inverting each of its skip conditions; a
            // mismatch would corrupt the length prefix whenever this message is nested or framed.
            // Example: with only planId = "abc" set, the size is 1 key byte + 1 length byte + 3 =
            // 5.
            override fun encodedSize(value: ReadPolarisHppPurchaseRequestDTO): Int {
                var size = value.unknownFields.size
                size += if (value.planId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
                    1,
                    value.planId
                )
                size += if (value.paymentStrategy == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
                    2,
                    value.paymentStrategy
                )
                size += if (value.renewable == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(
                    3,
                    value.renewable
                )
                // A negative concurrentBikes is not 0, so it is counted, and as an INT32 varint it
                // takes ten bytes plus the key.
                size += if (value.concurrentBikes == 0) 0 else ProtoAdapter.INT32.encodedSizeWithTag(
                    4,
                    value.concurrentBikes
                )
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.discountCode)
                size += ShippingAddressDTO.adapter.encodedSizeWithTag(6, value.shippingAddress)
                size += if (value.redirectUrl == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
                    7,
                    value.redirectUrl
                )
                return size
            }

            // Starts every local at the same default the constructor uses, so a tag missing from
            // the input leaves that default in place. beginMessage must run before the nextTag
            // loop. Its token must then go to endMessageAndGetUnknownFields, which closes the
            // message and returns the bytes that readUnknownField collected.
            override fun decode(reader: ProtoReader): ReadPolarisHppPurchaseRequestDTO {
                var planId = ""
                var paymentStrategy = ""
                var renewable = false
                var concurrentBikes = 0
                var discountCode: String? = null
                var shippingAddress: ShippingAddressDTO? = null
                var redirectUrl = ""
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of this message's bytes. A tag seen twice is read
                // twice, and the later value replaces the earlier one, including the address at
                // tag 6.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> planId = ProtoAdapter.STRING.decode(reader)
                    2 -> paymentStrategy = ProtoAdapter.STRING.decode(reader)
                    3 -> renewable = ProtoAdapter.BOOL.decode(reader)
                    4 -> concurrentBikes = ProtoAdapter.INT32.decode(reader)
                    5 -> discountCode = ProtoAdapter.STRING_VALUE.decode(reader)
                    6 -> shippingAddress = ShippingAddressDTO.adapter.decode(reader)
                    7 -> redirectUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                return ReadPolarisHppPurchaseRequestDTO(
                    planId = planId,
                    paymentStrategy = paymentStrategy,
                    renewable = renewable,
                    concurrentBikes = concurrentBikes,
                    discountCode = discountCode,
                    shippingAddress = shippingAddress,
                    redirectUrl = redirectUrl,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy that keeps every declared field as it is and clears only
            // unknownFields.
            override fun redact(value: ReadPolarisHppPurchaseRequestDTO): ReadPolarisHppPurchaseRequestDTO {
                return ReadPolarisHppPurchaseRequestDTO(
                    planId = value.planId,
                    paymentStrategy = value.paymentStrategy,
                    renewable = value.renewable,
                    concurrentBikes = value.concurrentBikes,
                    discountCode = value.discountCode,
                    shippingAddress = value.shippingAddress,
                    redirectUrl = value.redirectUrl,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
