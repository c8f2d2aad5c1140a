/*
 * Converts the full-screen Lottie animation action between protobuf bytes and
 * LottieFullScreenAnimationActionDTO. Field 1 holds the animation source, and fields 2 to 4 hold
 * the three iteration modes, each handled by its own adapter. Fields 5 to 8 are optional wrapped
 * frame and delay values. decode accepts fields in any order and can fill more than one iteration
 * mode, while encode writes only one. encodedSize must make the same choice as encode so the
 * enclosing length prefix matches the bytes, and redact keeps every field and clears only the
 * unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO
import pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.IterationModeCustomDTO
import pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.IterationModeOneShotDTO
import pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.IterationModeRepeatForeverDTO

public class LottieFullScreenAnimationActionDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<LottieFullScreenAnimationActionDTO>(
    encoding,
    type,
    typeUrl,
    syntax,
) {
    /**
     * Every local starts as null, so an absent field stays null in the result rather than taking a
     * default.
     */
    override fun decode(reader: ProtoReader): LottieFullScreenAnimationActionDTO {
        var remoteAnimationSource: AnimationDTO? = null
        var iterationModeRepeatForever: IterationModeRepeatForeverDTO? = null
        var iterationModeOneShot: IterationModeOneShotDTO? = null
        var iterationModeCustom: IterationModeCustomDTO? = null
        var startFrame: Int? = null
        var endFrame: Int? = null
        var includeEndFrame: Boolean? = null
        var startDelayMs: Int? = null
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> remoteAnimationSource = AnimationDTO.ADAPTER.decode(reader)
                // Tags 2 to 4 each set their own variable, so input carrying both tag 2 and tag 4
                // decodes with both modes set; encode later keeps only the custom one.
                2 -> iterationModeRepeatForever = IterationModeRepeatForeverDTO.ADAPTER.decode(reader)
                3 -> iterationModeOneShot = IterationModeOneShotDTO.ADAPTER.decode(reader)
                4 -> iterationModeCustom = IterationModeCustomDTO.ADAPTER.decode(reader)
                // The wrapper adapters keep 0 and false distinct from absence, so a present
                // startFrame of 0 decodes as 0, not null.
                5 -> startFrame = ProtoAdapter.INT32_VALUE.decode(reader)
                6 -> endFrame = ProtoAdapter.INT32_VALUE.decode(reader)
                7 -> includeEndFrame = ProtoAdapter.BOOL_VALUE.decode(reader)
                8 -> startDelayMs = ProtoAdapter.INT32_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LottieFullScreenAnimationActionDTO(
            remoteAnimationSource = remoteAnimationSource,
            iterationModeRepeatForever = iterationModeRepeatForever,
            iterationModeOneShot = iterationModeOneShot,
            iterationModeCustom = iterationModeCustom,
            startFrame = startFrame,
            endFrame = endFrame,
            includeEndFrame = includeEndFrame,
            startDelayMs = startDelayMs,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: LottieFullScreenAnimationActionDTO) {
        // Only non-null wrapper fields reach the wire, since encodeWithTag writes nothing for
        // null. These fields come before field 1 here, which decoders accept because tag order on
        // the wire is not significant.
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.startFrame)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.endFrame)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.includeEndFrame)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.startDelayMs)
        // The animation source is its own oneof; of the iterations mode oneof only the first
        // non-null member is written, in this order.
        AnimationDTO.ADAPTER.encodeWithTag(writer, 1, value.remoteAnimationSource)
        // If custom, one-shot and repeat-forever are all set, the chain picks custom and writes
        // only tag 4; if all three are null, no branch matches and nothing is written.
        when (val oneof = value.iterationModeCustom ?: value.iterationModeOneShot ?: value.iterationModeRepeatForever) {
            is IterationModeCustomDTO -> IterationModeCustomDTO.ADAPTER.encodeWithTag(writer, 4, oneof)
            is IterationModeOneShotDTO -> IterationModeOneShotDTO.ADAPTER.encodeWithTag(writer, 3, oneof)
            is IterationModeRepeatForeverDTO -> IterationModeRepeatForeverDTO.ADAPTER.encodeWithTag(writer, 2, oneof)
        }
        // Unknown fields go last, after every known field.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must pick the same iterations mode member as encode, using the same priority order, or the
     * size will not match the bytes written.
     */
    override fun encodedSize(value: LottieFullScreenAnimationActionDTO) = 0 +
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(5, value.startFrame) +
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(6, value.endFrame) +
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.includeEndFrame) +
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(8, value.startDelayMs) +
            AnimationDTO.ADAPTER.encodedSizeWithTag(1, value.remoteAnimationSource) +
            ((value.iterationModeCustom ?: value.iterationModeOneShot ?: value.iterationModeRepeatForever)?.let {
                // The else branch only satisfies the compiler, since the elvis chain can yield
                // only these three types.
                when (it) {
                    is IterationModeCustomDTO -> IterationModeCustomDTO.ADAPTER.encodedSizeWithTag(4, it)
                    is IterationModeOneShotDTO -> IterationModeOneShotDTO.ADAPTER.encodedSizeWithTag(3, it)
                    is IterationModeRepeatForeverDTO -> IterationModeRepeatForeverDTO.ADAPTER.encodedSizeWithTag(2, it)
                    else -> 0
                }
            } ?: 0) +
            value.unknownFields.size

    /**
     * Nested messages pass through unchanged; only this message's own unknown bytes are cleared.
     */
    override fun redact(value: LottieFullScreenAnimationActionDTO) = LottieFullScreenAnimationActionDTO(
        remoteAnimationSource = value.remoteAnimationSource,
        iterationModeRepeatForever = value.iterationModeRepeatForever,
        iterationModeOneShot = value.iterationModeOneShot,
        iterationModeCustom = value.iterationModeCustom,
        startFrame = value.startFrame,
        endFrame = value.endFrame,
        includeEndFrame = value.includeEndFrame,
        startDelayMs = value.startDelayMs,
        unknownFields = ByteString.EMPTY,
    )
}
