/*
 * Reads and writes RiderRateAndPayBelowStarRatingsContentDTO as protobuf through Wire. decode
 * collects the boolean at tag 1 and the inline canvas message at tag 2, and keeps other tags as
 * unknown-field bytes. encode and encodedSize both skip a false flag and a null canvas, so their
 * byte counts agree. redact returns a copy with the unknown bytes removed.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO

public class RiderRateAndPayBelowStarRatingsContentAdapter : ProtoAdapter<RiderRateAndPayBelowStarRatingsContentDTO> {
    public constructor(
        fieldEncoding: FieldEncoding,
        type: Class<RiderRateAndPayBelowStarRatingsContentDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : super(fieldEncoding, type, typeUrl, syntax)

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): RiderRateAndPayBelowStarRatingsContentDTO {
        // These are proto3 defaults: a missing tag 1 reads back as false, and a missing tag 2
        // reads back as null.
        var isAnimated: Boolean = false
        var canvasContent: InlineDTO? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            // If a tag appears twice, the last value read replaces the earlier one.
            when (tag) {
                1 -> {
                    isAnimated = BOOL.decode(reader)
                }
                2 -> {
                    canvasContent = InlineDTO.ADAPTER.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        return RiderRateAndPayBelowStarRatingsContentDTO(isAnimated, canvasContent,
            reader.endMessageAndGetUnknownFields(token))
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `value`: RiderRateAndPayBelowStarRatingsContentDTO) {
        // false is the proto3 default and is not written, so only true produces a tag-1 entry.
        if (value.isAnimated) {
            BOOL.encodeWithTag(writer, 1, value.isAnimated)
        }
        InlineDTO.ADAPTER.encodeWithTag(writer, 2, value.canvasContent)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * This mirrors encode exactly: it counts tag 1 only for true, tag 2 only when present, plus
     * the unknown bytes.
     */
    override fun encodedSize(`value`: RiderRateAndPayBelowStarRatingsContentDTO): Int {
        var res = 0
        if (value.isAnimated) {
            res += BOOL.encodedSizeWithTag(1, value.isAnimated)
        }
        res += InlineDTO.ADAPTER.encodedSizeWithTag(2, value.canvasContent)
        return res + value.unknownFields.size
    }

    public override fun redact(`value`: RiderRateAndPayBelowStarRatingsContentDTO):
        RiderRateAndPayBelowStarRatingsContentDTO {
        return RiderRateAndPayBelowStarRatingsContentDTO(value.isAnimated, value.canvasContent,
            ByteString.EMPTY)
    }
}
