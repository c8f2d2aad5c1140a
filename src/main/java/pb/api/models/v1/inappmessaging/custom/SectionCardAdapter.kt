/*
 * Encodes and decodes SectionCardDTO, whose two card fields form one choice: a standard card at
 * tag 1 or a carousel at tag 2. decode fills in whichever tags appear. encode and encodedSize
 * write at most one of the two, using the same precedence, so the reported size matches what
 * encode emits.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

public class SectionCardAdapter : ProtoAdapter<SectionCardDTO> {
    public constructor(
        fieldEncoding: FieldEncoding,
        type: Class<SectionCardDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : super(fieldEncoding, type, typeUrl, syntax)

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): SectionCardDTO {
        // If both tags appear in the input, both fields are set here, because nothing in decode
        // clears the other field.
        var standardCard: StandardCardDTO? = null
        var carouselCards: CarouselCardsDTO? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> {
                    standardCard = StandardCardDTO.ADAPTER.decode(reader)
                }
                2 -> {
                    carouselCards = CarouselCardsDTO.ADAPTER.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        return SectionCardDTO(standardCard, carouselCards,
            reader.endMessageAndGetUnknownFields(token))
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `value`: SectionCardDTO) {
        // carouselCards is checked first. When both fields are set, only the carousel at tag 2 is
        // written and the standard card is left out of the output.
        if (value.carouselCards != null) {
            CarouselCardsDTO.ADAPTER.encodeWithTag(writer, 2, value.carouselCards)
        } else if (value.standardCard != null) {
            StandardCardDTO.ADAPTER.encodeWithTag(writer, 1, value.standardCard)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Uses the same precedence as encode: the carousel first, otherwise the standard card,
     * otherwise only the unknown bytes.
     */
    override fun encodedSize(`value`: SectionCardDTO): Int {
        var res = 0
        if (value.carouselCards != null) {
            res += CarouselCardsDTO.ADAPTER.encodedSizeWithTag(2, value.carouselCards)
        } else if (value.standardCard != null) {
            res += StandardCardDTO.ADAPTER.encodedSizeWithTag(1, value.standardCard)
        }
        return res + value.unknownFields.size
    }

    /**
     * Keeps both card fields and drops only the unknown-field bytes.
     */
    public override fun redact(`value`: SectionCardDTO): SectionCardDTO = SectionCardDTO(
        value.standardCard,
        value.carouselCards,
        ByteString.EMPTY)
}
