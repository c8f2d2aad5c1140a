/*
 * Converts the repeat-forever iteration-mode message, which declares no fields, so only its
 * presence in the parent selects this mode. decode sends every tag into unknown fields, and encode
 * and encodedSize emit just those bytes. An instance with no unknown fields therefore has an empty
 * body, while the enclosing message still writes its own tag and a zero length.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.IterationModeRepeatForeverDTO

public class IterationModeRepeatForeverDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<IterationModeRepeatForeverDTO>(
    encoding,
    type,
    typeUrl,
    syntax,
) {
    override fun decode(reader: ProtoReader): IterationModeRepeatForeverDTO {
        val token = reader.beginMessage()
        while (true) {
            // Every tag lands here because the message declares no fields of its own.
            when (val tag = reader.nextTag()) {
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        return IterationModeRepeatForeverDTO(
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: IterationModeRepeatForeverDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: IterationModeRepeatForeverDTO) = 0 +
            value.unknownFields.size

    override fun redact(value: IterationModeRepeatForeverDTO) = IterationModeRepeatForeverDTO(
        unknownFields = ByteString.EMPTY,
    )
}
