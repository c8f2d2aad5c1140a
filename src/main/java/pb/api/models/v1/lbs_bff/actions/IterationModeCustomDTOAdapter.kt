/*
 * Converts the custom iteration-mode message between protobuf bytes and IterationModeCustomDTO.
 * The message holds a repeat count at field 1 and a nested completion action at field 2. decode
 * reads tags until the end marker and keeps any tag it does not recognise as unknown fields.
 * encode and encodedSize must skip and count the same fields, because Wire computes the size
 * separately from writing the bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.IterationModeCustomDTO

public class IterationModeCustomDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<IterationModeCustomDTO>(
    encoding,
    type,
    typeUrl,
    syntax,
) {
    override fun decode(reader: ProtoReader): IterationModeCustomDTO {
        var repeatCount: Int = 0
        var onAnimationCompletedAction: PanelActionDTO? = null
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // If tag 1 appears twice, the later value overwrites the earlier one; if tag 1
                // never appears, the count stays 0.
                1 -> repeatCount = ProtoAdapter.INT32.decode(reader)
                2 -> onAnimationCompletedAction = PanelActionDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return IterationModeCustomDTO(
            repeatCount = repeatCount,
            onAnimationCompletedAction = onAnimationCompletedAction,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: IterationModeCustomDTO) {
        // Zero is the proto3 default, so it is left off the wire and decode turns its absence back
        // into 0; a count of 3 costs one tag byte plus one varint byte, two bytes in all.
        if (value.repeatCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.repeatCount)
        PanelActionDTO.ADAPTER.encodeWithTag(writer, 2, value.onAnimationCompletedAction)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: IterationModeCustomDTO) = 0 +
            value.repeatCount.let { if (it == 0) 0 else ProtoAdapter.INT32.encodedSizeWithTag(1, it) } +
            PanelActionDTO.ADAPTER.encodedSizeWithTag(2, value.onAnimationCompletedAction) +
            value.unknownFields.size

    /**
     * Copies both fields unchanged and drops only the preserved unknown bytes.
     */
    override fun redact(value: IterationModeCustomDTO) = IterationModeCustomDTO(
        repeatCount = value.repeatCount,
        onAnimationCompletedAction = value.onAnimationCompletedAction,
        unknownFields = ByteString.EMPTY,
    )
}
