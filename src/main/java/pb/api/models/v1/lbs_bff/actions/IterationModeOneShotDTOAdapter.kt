/*
 * Converts the one-shot iteration-mode message between protobuf bytes and IterationModeOneShotDTO.
 * Its only field is an optional completion action at field 1. decode collects unrecognised tags as
 * unknown fields, and encode writes those bytes back after the action. encodedSize counts the same
 * parts, so the length prefix matches what encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.IterationModeOneShotDTO

public class IterationModeOneShotDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<IterationModeOneShotDTO>(
    encoding,
    type,
    typeUrl,
    syntax,
) {
    override fun decode(reader: ProtoReader): IterationModeOneShotDTO {
        var onAnimationCompletedAction: PanelActionDTO? = null
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // The action stays null when tag 1 never appears; a second occurrence replaces the
                // first instead of merging with it.
                1 -> onAnimationCompletedAction = PanelActionDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return IterationModeOneShotDTO(
            onAnimationCompletedAction = onAnimationCompletedAction,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: IterationModeOneShotDTO) {
        // Wire's encodeWithTag writes nothing for a null value, and encodedSizeWithTag returns 0
        // for one, so an absent action round-trips as null.
        PanelActionDTO.ADAPTER.encodeWithTag(writer, 1, value.onAnimationCompletedAction)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: IterationModeOneShotDTO) = 0 +
            PanelActionDTO.ADAPTER.encodedSizeWithTag(1, value.onAnimationCompletedAction) +
            value.unknownFields.size

    /**
     * Keeps the action as it is and clears only the preserved unknown bytes.
     */
    override fun redact(value: IterationModeOneShotDTO) = IterationModeOneShotDTO(
        onAnimationCompletedAction = value.onAnimationCompletedAction,
        unknownFields = ByteString.EMPTY,
    )
}
