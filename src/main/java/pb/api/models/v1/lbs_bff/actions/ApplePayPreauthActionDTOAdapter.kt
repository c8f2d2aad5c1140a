/*
 * Serializes ApplePayPreauthActionDTO using tags 1 to 3. decode starts from "" and null and
 * overwrites a field each time its tag appears, so the last occurrence wins. Unrecognised tags are
 * carried along as unknown fields. encode leaves out empty strings and a null amount, and
 * encodedSize applies the same omissions.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.money.MoneyDTO

public class ApplePayPreauthActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<ApplePayPreauthActionDTO>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<ApplePayPreauthActionDTO>(fieldEncoding, type, name, syntax){
    override fun decode(reader: ProtoReader): ApplePayPreauthActionDTO {
        var message: String = ""
        var amount: MoneyDTO? = null
        var country_code: String = ""
        val beginMessage = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once all bytes of this message have been consumed.
            if (tag == -1) break
            when (tag){
                1 -> message = ProtoAdapter.STRING.decode(reader)
                2 -> amount = MoneyDTO.ADAPTER.decode(reader)
                3 -> country_code = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ApplePayPreauthActionDTO(message, amount, country_code,
            reader.endMessageAndGetUnknownFields(beginMessage))
    }

    override fun encode(writer: ProtoWriter, `value`: ApplePayPreauthActionDTO) {
        // Empty strings are the proto3 default and are not written, so decoding yields "" whether
        // the field was empty or absent.
        if(value.message != ""){
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }
        MoneyDTO.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if(value.countryCode != ""){
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.countryCode)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: ApplePayPreauthActionDTO): Int {
        var size = value.unknownFields.size
        // These checks mirror encode exactly. If they differ, the computed length and the written
        // bytes no longer match.
        if(value.message != ""){
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        }
        size += MoneyDTO.ADAPTER.encodedSizeWithTag(2, value.amount)
        if(value.countryCode != ""){
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.countryCode)
        }
        return size
    }

    /**
     * Copies all three fields and drops only the unknown fields.
     */
    override fun redact(`value`: ApplePayPreauthActionDTO): ApplePayPreauthActionDTO =
        ApplePayPreauthActionDTO(value.message, value.amount, value.countryCode, ByteString.EMPTY)
}
